package com.brilabex.sdk.voice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * A voice for guidance: recorded or text-to-speech, its language and whether it is installed.
 */
@Keep
public class VoiceEntry implements Parcelable {

    /**
     * Whether a voice can be used as it is: an installed recording, a text-to-speech voice of the
     * device, or a recording still to be installed.
     */
    @IntDef({Status.NotInstalled, Status.Installed, Status.Tts})
    @Retention(RetentionPolicy.CLASS)
    public @interface Status {
        int NotInstalled = 0;
        int Installed = 1;
        int Tts = 2;
    }

    @NonNull
    private final String mPermanentId;
    @NonNull
    private final String mName;
    @NonNull
    private final String mLanguage;
    private final boolean mTts;
    private final boolean mInstalled;
    private final long mSize;

    private VoiceEntry(@NonNull String permanentId, @NonNull String name, @NonNull String language,
                       boolean tts, boolean installed, long size) {
        mPermanentId = permanentId;
        mName = name;
        mLanguage = language;
        mTts = tts;
        mInstalled = installed;
        mSize = size;
    }

    protected VoiceEntry(Parcel in) {
        mPermanentId = Objects.requireNonNull(in.readString());
        mName = Objects.requireNonNull(in.readString());
        mLanguage = Objects.requireNonNull(in.readString());
        mTts = in.readByte() != 0;
        mInstalled = in.readByte() != 0;
        mSize = in.readLong();
    }

    /**
     * @return an id that stays the same across versions of the voice
     */
    @NonNull
    public String getPermanentId() {
        return mPermanentId;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    /**
     * @return the language tag, for example "en-US"
     */
    @NonNull
    public String getLanguage() {
        return mLanguage;
    }

    public boolean isTts() {
        return mTts;
    }

    public boolean isInstalled() {
        return mInstalled;
    }

    @Status
    public int getStatus() {
        if (mTts) {
            return Status.Tts;
        }
        return mInstalled ? Status.Installed : Status.NotInstalled;
    }

    /**
     * @return bytes to download, or on disk once installed
     */
    public long getSize() {
        return mSize;
    }

    /**
     * Plays a sample sentence in this voice.
     */
    public void playSample() {
        PlaySample(mPermanentId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VoiceEntry that = (VoiceEntry) o;
        return mTts == that.mTts && mPermanentId.equals(that.mPermanentId) && mName.equals(that.mName)
                && mLanguage.equals(that.mLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mPermanentId, mName, mLanguage, mTts);
    }

    @NonNull
    @Override
    public String toString() {
        return "VoiceEntry{" + mPermanentId + ", " + mName + ", " + mLanguage + (mTts ? ", tts" : "") + (mInstalled ? ", installed" : "") + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPermanentId);
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeByte((byte) (mTts ? 1 : 0));
        dest.writeByte((byte) (mInstalled ? 1 : 0));
        dest.writeLong(mSize);
    }

    public static final Creator<VoiceEntry> CREATOR = new Creator<VoiceEntry>() {
        @Override
        public VoiceEntry createFromParcel(Parcel in) {
            return new VoiceEntry(in);
        }

        @Override
        public VoiceEntry[] newArray(int size) {
            return new VoiceEntry[size];
        }
    };

    private static native void PlaySample(String permanentId);
}
