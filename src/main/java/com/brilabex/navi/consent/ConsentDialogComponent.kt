/*
 * Describes a multi-screen consent dialog that can be passed as a Parcelable. The dialog holds a
 * consent provider, a request code, a cancelable flag, a display mode and an ordered list of
 * screens. Each screen carries an image, a title, a description provider, button texts, optional
 * confirmation prompts and an action request code. ConsentDialogBuilder collects screens, and
 * DialogScreen.Builder takes that dialog builder so every screen it builds copies the dialog's
 * request code. Each writeToParcel writes its fields in a fixed order that its CREATOR reads back
 * in the same order, so both sides must change together.
 */
package com.brilabex.navi.consent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.ParcelizeProvider
import io.reactivex.Observable

class ConsentDialogComponent(
    val consentProvider: ConsentProvider,
    val requestCode: Int,
    val cancelable: Boolean,
    val displayMode: Int,
    val screens: List<DialogScreen>
) : Parcelable {

    data class DialogScreen(
        @DrawableRes val image: Int,
        @StringRes val title: Int,
        val description: ParcelizeProvider<Observable<FormattedString>>,
        @StringRes val positiveButtonText: Int,
        @StringRes val negativeButtonText: Int,
        @StringRes val neutralButtonText: Int,
        val positiveConfirmationComponent: ConfirmationComponent?,
        val negativeConfirmationComponent: ConfirmationComponent?,
        val actionRequestCode: Int
    ) : Parcelable {

        /**
         * The write order here must mirror createFromParcel below. Each nullable confirmation
         * component is written as a 1 or 0 marker, followed by its three ints only when it is
         * present.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(image)
            parcel.writeInt(title)
            parcel.writeParcelable(description, flags)
            parcel.writeInt(positiveButtonText)
            parcel.writeInt(negativeButtonText)
            parcel.writeInt(neutralButtonText)
            if(positiveConfirmationComponent != null) {
                parcel.writeInt(1)
                // Written inline rather than through writeParcelable, so no class name goes into
                // the parcel, and the reader calls ConfirmationComponent.CREATOR directly.
                positiveConfirmationComponent.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if(negativeConfirmationComponent != null) {
                parcel.writeInt(1)
                negativeConfirmationComponent.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(actionRequestCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DialogScreen> {
            override fun createFromParcel(parcel: Parcel): DialogScreen {
                // The non-null assertion throws if the description read back is null. Each
                // confirmation component is read only when its marker is non-zero, which keeps the
                // following fields aligned.
                return DialogScreen(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readParcelable(DialogScreen::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if(parcel.readInt() != 0) {
                        ConfirmationComponent.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if(parcel.readInt() != 0) {
                        ConfirmationComponent.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DialogScreen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A confirmation prompt made of three string resources. It is parcelled as three ints in
         * declaration order, with the negative text before the positive text.
         */
        data class ConfirmationComponent(
            @StringRes val message: Int,
            @StringRes val negativeButtonText: Int,
            @StringRes val positiveButtonText: Int
        ) : Parcelable {
            /**
             * This order must match the CREATOR below, which passes the ints positionally to the
             * constructor.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(message)
                parcel.writeInt(negativeButtonText)
                parcel.writeInt(positiveButtonText)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Any field that is not set stays 0 in the built component.
             */
            class ConfirmationComponentBuilder {
                @StringRes
                private var message = 0
                @StringRes
                private var negativeButtonText = 0
                @StringRes
                private var positiveButtonText = 0

                fun setMessage(message: Int) {
                    this.message = message
                }

                fun setNegativeButtonText(negativeButtonText: Int) {
                    this.negativeButtonText = negativeButtonText
                }

                fun setPositiveButtonText(positiveButtonText: Int) {
                    this.positiveButtonText = positiveButtonText
                }

                fun build(): ConfirmationComponent {
                    return ConfirmationComponent(
                        message,
                        negativeButtonText,
                        positiveButtonText
                    )
                }
            }

            companion object CREATOR :
                Parcelable.Creator<ConfirmationComponent> {
                override fun createFromParcel(parcel: Parcel): ConfirmationComponent {
                    return ConfirmationComponent(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ConfirmationComponent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Fields that are not set fall back to defaults: 0 for the image, title and button texts,
         * no confirmation components, and a description that emits a single empty FormattedString.
         */
        class Builder(private val dataBuilder: ConsentDialogBuilder) {
            @DrawableRes
            private var image = 0
            @StringRes
            private var title = 0
            private var description: ParcelizeProvider<Observable<FormattedString>> =
                object : ParcelizeProvider<Observable<FormattedString>> {
                    override fun getItem(): Observable<FormattedString> = Observable.just(FormattedString.empty())
                }
            @StringRes
            private var positiveButtonText = 0
            @StringRes
            private var negativeButtonText = 0
            @StringRes
            private var neutralButtonText = 0
            private var positiveConfirmationComponent: ConfirmationComponent? = null
            private var negativeConfirmationComponent: ConfirmationComponent? = null

            fun setImage(image: Int) {
                this.image = image
            }

            fun setTitle(title: Int) {
                this.title = title
            }

            fun setDescription(description: ParcelizeProvider<Observable<FormattedString>>) {
                this.description = description
            }

            fun setPositiveButtonText(positiveButtonText: Int) {
                this.positiveButtonText = positiveButtonText
            }

            fun setNegativeButtonText(negativeButtonText: Int) {
                this.negativeButtonText = negativeButtonText
            }

            fun setNeutralButtonText(neutralButtonText: Int) {
                this.neutralButtonText = neutralButtonText
            }

            fun setNegativeConfirmationComponent(negativeConfirmationComponent: ConfirmationComponent?) {
                this.negativeConfirmationComponent = negativeConfirmationComponent
            }

            /**
             * actionRequestCode is read from the dialog builder when build is called, so every
             * screen carries the same request code as the dialog it belongs to.
             */
            fun build(): ConsentDialogComponent.DialogScreen {
                return ConsentDialogComponent.DialogScreen(
                    image,
                    title,
                    description,
                    positiveButtonText,
                    negativeButtonText,
                    neutralButtonText,
                    positiveConfirmationComponent,
                    negativeConfirmationComponent,
                    dataBuilder.requestCode
                )
            }
        }
    }

    /**
     * Writes the provider, the request code, cancelable as 1 or 0, the display mode, and the
     * screen count. Each screen then follows inline without a class name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(consentProvider, flags)
        parcel.writeInt(requestCode)
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeInt(displayMode)
        // The count comes before the screens so that createFromParcel knows how many to read back.
        parcel.writeInt(screens.size)
        screens.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    class ConsentDialogBuilder(
        private val consentProvider: ConsentProvider,
        val requestCode: Int,
        private val cancelable: Boolean,
        private val displayMode: Int
    ) {

        /**
         * This same list instance is passed to every component that build creates, so a screen
         * added after build also appears in components built earlier.
         */
        private val screens = ArrayList<DialogScreen>()

        /**
         * Returns the builder so that calls can be chained.
         */
        fun addScreen(dialogScreen: DialogScreen): ConsentDialogBuilder {
            screens.add(dialogScreen)
            return this
        }

        fun build(): ConsentDialogComponent {
            return ConsentDialogComponent(
                consentProvider,
                requestCode,
                cancelable,
                displayMode,
                screens
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<ConsentDialogComponent> {
        /**
         * The provider is read with this class's class loader. The non-null assertion throws if
         * the provider was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ConsentDialogComponent {
            return ConsentDialogComponent(
                parcel.readParcelable(ConsentDialogComponent::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                ArrayList<DialogScreen>().apply {
                    // The range end is read once, before the loop starts, so the count is taken
                    // first and then that many screens are read. A count of 0 yields an empty
                    // list.
                    for (i in 0 until parcel.readInt()) {
                        add(DialogScreen.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConsentDialogComponent?> {
            return arrayOfNulls(size)
        }
    }
}
