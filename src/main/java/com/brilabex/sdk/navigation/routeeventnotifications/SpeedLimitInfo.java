/*
 * Holds one speed-limit snapshot: the current limit, the vehicle speed, the next limit and its
 * distance, a municipality flag, country signage and units, and a list of conditional limits. It
 * moves between components as an Android Parcelable. The speed getters treat every stored speed as
 * km/h. For Kilometers they truncate it to int, and for any other unit they convert it through
 * kmhToMph. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * equals and hashCode cover every field, so an unparceled copy compares equal to its source.
 */
package com.brilabex.sdk.navigation.routeeventnotifications;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.brilabex.sdk.BaseNativeParcelable;
import com.brilabex.sdk.map.MapView;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains information about speed limits.
 */
public class SpeedLimitInfo extends BaseNativeParcelable {


	/**
	 * Android looks up this static CREATOR to rebuild instances. createFromParcel hands off to the
	 * protected Parcel constructor, and newArray supplies typed arrays.
	 */
	public static final Parcelable.Creator<SpeedLimitInfo> CREATOR = new Parcelable.Creator<SpeedLimitInfo>() {
		@Override
		public SpeedLimitInfo createFromParcel(Parcel in) {
			return new SpeedLimitInfo(in);
		}

		@Override
		public SpeedLimitInfo[] newArray(int size) {
			return new SpeedLimitInfo[size];
		}
	};

	/**
	 * Whole meters per mile, used when converting km/h to mph. For example, 100 km/h becomes
	 * 100000 / 1609 = 62.
	 */
	public static final int METERS_PER_MILE = 1609;

	/**
	 * Stored as a float in km/h, and returned only as a truncated int by getSpeedLimit.
	 */
	private final float mSpeedLimit;
	private final float mCurrentSpeed;
	private final boolean mInMunicipality;
	@MapView.CountrySignage
	private final int mCountrySignage;
	/**
	 * Reported as stored. The speed getters ignore it and convert by the unit the caller passes.
	 */
	@SpeedUnits
	private final int mCountrySpeedUnits;
	private final float mNextSpeedLimit;
	private final int mNextSpeedLimitDistance;
	/**
	 * Holds whatever reference the private constructor received. After unparceling it is always a
	 * fresh, non-null ArrayList.
	 */
	private final List<ConditionSpeed> mConditionSpeeds;

	/**
	 * Assigns every field exactly once, so each instance is immutable apart from the list it was
	 * given.
	 */
	private SpeedLimitInfo(float speedLimit,
						   float currentSpeed,
						   boolean inMunicipality,
						   @MapView.CountrySignage int countrySignage,
						   @SpeedUnits int countrySpeedUnits,
						   float nextSpeedLimit,
						   int nextSpeedLimitDistance,
						   List<ConditionSpeed> conditionSpeeds) {
		this.mSpeedLimit = speedLimit;
		this.mCurrentSpeed = currentSpeed;
		this.mInMunicipality = inMunicipality;
		this.mCountrySignage = countrySignage;
		this.mCountrySpeedUnits = countrySpeedUnits;
		this.mNextSpeedLimit = nextSpeedLimit;
		this.mNextSpeedLimitDistance = nextSpeedLimitDistance;
		this.mConditionSpeeds = conditionSpeeds;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SpeedLimitInfo)) return false;

		SpeedLimitInfo that = (SpeedLimitInfo) o;

		// Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
		// in step with the bit-based hashCode.
		if (Float.compare(that.mSpeedLimit, mSpeedLimit) != 0) return false;
		if (Float.compare(that.mCurrentSpeed, mCurrentSpeed) != 0) return false;
		if (mInMunicipality != that.mInMunicipality) return false;
		if (mCountrySignage != that.mCountrySignage) return false;
		if (mCountrySpeedUnits != that.mCountrySpeedUnits) return false;
		if (Float.compare(that.mNextSpeedLimit, mNextSpeedLimit) != 0) return false;
		if (mNextSpeedLimitDistance != that.mNextSpeedLimitDistance) return false;
		// Null-safe comparison of the lists, element by element and in order, using
		// ConditionSpeed.equals.
		return mConditionSpeeds != null ? mConditionSpeeds.equals(that.mConditionSpeeds) : that.mConditionSpeeds == null;
	}

	/**
	 * Get list of conditional speed limits related to current road.
	 * @return List of {@link ConditionSpeed}.
	 */
	public List<ConditionSpeed> getConditionSpeeds() {
		return mConditionSpeeds;
	}

	@MapView.CountrySignage
	public int getCountrySignage() {
		return mCountrySignage;
	}

	@SpeedUnits
	public int getCountrySpeedUnits() {
		return mCountrySpeedUnits;
	}

	/**
	 * Get current speed of vehicle.
	 * @param speedUnits desired speed units.
	 * @return current speed in integer.
	 */
	public int getCurrentSpeed(@SpeedUnits int speedUnits) {
		// Any unit other than Kilometers, including an unexpected int, takes the mph branch. The
		// cast truncates, so 59.9 km/h returns 59.
		return speedUnits == SpeedUnits.Kilometers ? (int) mCurrentSpeed : kmhToMph(mCurrentSpeed);
	}

	/**
	 * Get next speed limit value.
	 * @param speedUnits desired speed units.
	 * @return number of speed limit.
	 */
	public int getNextSpeedLimit(@SpeedUnits int speedUnits) {
		// Same conversion as the other speed getters. For example, 80 km/h requested in Miles
		// gives 80000 / 1609 = 49.
		return speedUnits == SpeedUnits.Kilometers ? (int) mNextSpeedLimit : kmhToMph(mNextSpeedLimit);
	}

	/**
	 * Get remaining distance to the next speed limit.
	 * @return remaining distance.
	 */
	public int getNextSpeedLimitDistance() {
		return mNextSpeedLimitDistance;
	}

	/**
	 * Get current speed limit of current road.
	 *
	 * @param speedUnits desired speed units.
	 * @return number of speed limit.
	 */
	public int getSpeedLimit(@SpeedUnits int speedUnits) {
		// A limit of 130 km/h read in Miles returns 130000 / 1609 = 80.
		return speedUnits == SpeedUnits.Kilometers ? (int) mSpeedLimit : kmhToMph(mSpeedLimit);
	}

	@Override
	public int hashCode() {
		// -0.0f also compares equal to +0.0f here, so both zeros hash to 0. Every other value uses
		// its raw bits, and each later field is folded in with the usual factor of 31.
		int result = (mSpeedLimit != +0.0f ? Float.floatToIntBits(mSpeedLimit) : 0);
		result = 31 * result + (mCurrentSpeed != +0.0f ? Float.floatToIntBits(mCurrentSpeed) : 0);
		result = 31 * result + (mInMunicipality ? 1 : 0);
		result = 31 * result + mCountrySignage;
		result = 31 * result + mCountrySpeedUnits;
		result = 31 * result + (mNextSpeedLimit != +0.0f ? Float.floatToIntBits(mNextSpeedLimit) : 0);
		result = 31 * result + mNextSpeedLimitDistance;
		result = 31 * result + (mConditionSpeeds != null ? mConditionSpeeds.hashCode() : 0);
		return result;
	}

	/**
	 * In most countries there are speed limits that are valid only inside municipalities.
	 * This method return true if is municipality speed limit valid.
	 * In case that current road is marked as municipality road and does not have any
	 * specific speed limit than is important to know which is valid speed limit.
	 * @return true if is valid municipality speed limit on the current road;
	 */
	public boolean isInMunicipality() {
		return mInMunicipality;
	}

	@Override
	public String toString() {
		return "SpeedLimitInfo{" +
				"mSpeedLimit=" + mSpeedLimit +
				", mCurrentSpeed=" + mCurrentSpeed +
				", mInMunicipality=" + mInMunicipality +
				", mCountrySignage=" + mCountrySignage +
				", mCountrySpeedUnits=" + mCountrySpeedUnits +
				", mNextSpeedLimit=" + mNextSpeedLimit +
				", mNextSpeedLimitDistance=" + mNextSpeedLimitDistance +
				", mConditionSpeeds=" + mConditionSpeeds +
				'}';
	}

	/**
	 * Multiplies before dividing in float arithmetic, then truncates toward zero with the cast.
	 */
	static private int kmhToMph(float speed) {
		return (int) (speed * 1000 / METERS_PER_MILE);
	}

	static private int mphToKmh(float speed) {
		return (int) (speed * METERS_PER_MILE / 1000);
	}

	/**
	 * Implements Serializable so that writeList can store each element in the Parcel. readList
	 * later restores the elements using this class's loader.
	 */
	static class ConditionSpeed implements Serializable {
		@Condition
		private final int mCondition;
		private final float mSpeed;
		@SpeedUnits
		private final int mCountrySpeedUnits;

		/**
		 * Fields are final and set only here. Instances come back from a Parcel through Java
		 * serialization.
		 */
		private ConditionSpeed(@Condition int condition, float speed, @SpeedUnits int countrySpeedUnits) {
			this.mCondition = condition;
			this.mSpeed = speed;
			this.mCountrySpeedUnits = countrySpeedUnits;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ConditionSpeed)) return false;

			ConditionSpeed that = (ConditionSpeed) o;

			if (mCondition != that.mCondition) return false;
			if (mCountrySpeedUnits != that.mCountrySpeedUnits) return false;
			// Float.compare handles NaN and signed zero the same way as the outer equals.
			return Float.compare(that.mSpeed, mSpeed) == 0;
		}

		@Condition
		public int getCondition() {
			return mCondition;
		}

		/**
		 * Treats mSpeed as km/h, exactly as the outer getters do. mCountrySpeedUnits plays no part
		 * in the result.
		 */
		public int getSpeed(@SpeedUnits int speedUnits) {
			return speedUnits == SpeedUnits.Kilometers ? (int) mSpeed : kmhToMph(mSpeed);
		}

		@Override
		public int hashCode() {
			int result = mCondition;
			result = 31 * result + mCountrySpeedUnits;
			// Signed zeros collapse to 0, which matches the zero handling in the outer hashCode.
			result = 31 * result + (mSpeed != +0.0f ? Float.floatToIntBits(mSpeed) : 0);
			return result;
		}

		/**
		 * CLASS retention means only lint checks these values. At runtime any int is accepted in
		 * an annotated slot.
		 */
		@Retention(RetentionPolicy.CLASS)
		@IntDef({
				Condition.Morning,
				Condition.Dawn,
				Condition.EveningRushHour,
				Condition.BusinessHours,
				Condition.MorningRushHour,
				Condition.OffPeakHours,
				Condition.SkiSeason,
				Condition.TouristSeason,
				Condition.Day,
				Condition.Autumn,
				Condition.Night,
				Condition.Spring,
				Condition.NonSchoolHours,
				Condition.Summer,
				Condition.SchoolHours,
				Condition.Winter,
				Condition.WhenChildrenArePresent,
				Condition.ChurchHours,
				Condition.Holiday,
				Condition.DrySeason,
				Condition.HighTide,
				Condition.School,
				Condition.SunriseTillSunset,
				Condition.HighWater,
				Condition.SunsetTillSunrise,
				Condition.LowWater,
				Condition.LowTide,
				Condition.Afternoon,
				Condition.Event,
				Condition.SummerSchool,
				Condition.WetSeason,
				Condition.StrongWind,
				Condition.MarketHours,
				Condition.UndefinedOccasion,
				Condition.Funeral,
				Condition.HuntingSeason,
				Condition.RaceDays,
				Condition.Pollution,
				Condition.MilitaryExercise,
				Condition.Dusk,
				Condition.Evening,
				Condition.Thaw,
				Condition.RainWetConditions,
				Condition.Snow,
				Condition.Fog,
				Condition.Avalanche
		})
		public @interface Condition {

			// Values run from 0 to 45 with each one used once, but they are declared partly out of
			// numeric order. Match conditions by constant name, never by position.
			int Morning = 0;
			int Dawn = 1;
			int EveningRushHour = 2;
			int BusinessHours = 3;
			int MorningRushHour = 4;
			int OffPeakHours = 6;
			int SkiSeason = 5;
			int TouristSeason = 7;

			int Day = 8;
			int Autumn = 9;
			int Night = 10;
			int Spring = 11;

			int NonSchoolHours = 12;
			int Summer = 13;
			int SchoolHours = 14;
			int Winter = 15;

			int WhenChildrenArePresent = 16;
			int ChurchHours = 17;
			int Holiday = 18;
			int DrySeason = 19;
			int HighTide = 21;
			int School = 20;
			int SunriseTillSunset = 22;
			int HighWater = 23;
			int SunsetTillSunrise = 24;
			int LowWater = 27;
			int LowTide = 25;
			int Afternoon = 26;
			int Event = 30;
			int SummerSchool = 29;
			int WetSeason = 31;
			int StrongWind = 28;
			int MarketHours = 32;
			int UndefinedOccasion = 34;
			int Funeral = 35;
			int HuntingSeason = 37;
			int RaceDays = 36;
			int Pollution = 38;
			int MilitaryExercise = 39;
			int Dusk = 40;
			int Evening = 42;
			int Thaw = 41;
			int RainWetConditions = 43;
			int Snow = 44;
			int Fog = 45;
			int Avalanche = 33;
		}
	}

	@Retention(RetentionPolicy.CLASS)
	@IntDef({
			SpeedUnits.Kilometers,
			SpeedUnits.Miles
	})
	public @interface SpeedUnits {
		// Kilometers is the only value that skips conversion in the speed getters.
		int Kilometers = 0;
		int Miles = 1;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the reads in the Parcel constructor exactly. Moving one
		// write would shift every later read onto the wrong field.
		dest.writeFloat(this.mSpeedLimit);
		dest.writeFloat(this.mCurrentSpeed);
		// Parcel has no boolean write here, so the flag is written as a byte and read back as true
		// when nonzero.
		dest.writeByte(this.mInMunicipality ? (byte) 1 : (byte) 0);
		dest.writeInt(this.mCountrySignage);
		dest.writeInt(this.mCountrySpeedUnits);
		dest.writeFloat(this.mNextSpeedLimit);
		dest.writeInt(this.mNextSpeedLimitDistance);
		// Each ConditionSpeed goes through the generic value path that writeList uses.
		dest.writeList(this.mConditionSpeeds);
	}

	protected SpeedLimitInfo(Parcel in) {
		this.mSpeedLimit = in.readFloat();
		this.mCurrentSpeed = in.readFloat();
		this.mInMunicipality = in.readByte() != 0;
		this.mCountrySignage = in.readInt();
		this.mCountrySpeedUnits = in.readInt();
		this.mNextSpeedLimit = in.readFloat();
		this.mNextSpeedLimitDistance = in.readInt();
		// A new list is created before reading, so readList has a target to fill and the field is
		// never null after unparceling.
		this.mConditionSpeeds = new ArrayList<ConditionSpeed>();
		in.readList(this.mConditionSpeeds, ConditionSpeed.class.getClassLoader());
	}
}
