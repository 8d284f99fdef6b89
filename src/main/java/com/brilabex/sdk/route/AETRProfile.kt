package com.brilabex.sdk.route

/**
 * Route planning parameters for AETR driving and rest time rules.
 *
 * @param filters place categories searched for legal stops
 * @param searchRadius radius used when searching for legal stops
 * @param legalStopsStandard standard of legal stops to apply
 * @param currentTime current time
 * @param fortnightDrivingTime driving time during last two weeks before the start of new ride
 * @param weeklyDrivingTime driving time within past week before the start of new ride
 * @param dailyDrivingTime driving time within past day before the start of new ride
 * @param currentDrivingTime driving time without break before the start of new ride
 * @param lastWeeklyRestTimestamp timestamp of last weekly rest
 * @param lastDailyRestTimestamp timestamp of last daily rest
 * @param usedExtendedDrivingPeriod used extended driving periods
 * @param usedShortenedDailyRestPeriod used shortened daily rest periods
 * @param lastWeeklyRestTaken specify whether long or short weekly rest taken before current ride
 */

data class AETRProfile(
    private val filters: List<String> = listOf("SYPetrolStation"),
    private val searchRadius: Int = 50,
    private val legalStopsStandard: LegalStopsStandard = LegalStopsStandard.Default,
    private val currentTime: Int = 0,
    private val fortnightDrivingTime: Int = 0,
    private val weeklyDrivingTime: Int = 0,
    private val dailyDrivingTime: Int = 0,
    private val currentDrivingTime: Int = 0,
    private val lastWeeklyRestTimestamp: Int = 0,
    private val lastDailyRestTimestamp: Int = 0,
    private val usedExtendedDrivingPeriod: Int = 0,
    private val usedShortenedDailyRestPeriod: Int = 0,
    private val lastWeeklyRestTaken: LastWeeklyRestTaken = LastWeeklyRestTaken.None
) {

    /**
     * Each constant carries an explicit code returned by getValue, so the code does not depend on
     * declaration order; adding or reordering constants must keep existing codes.
     */
    enum class LastWeeklyRestTaken(private val value: Int){
        None(0),
        Long(1),
        Short(2);
        fun getValue() = value
    }

    /**
     * Same explicit-code scheme as LastWeeklyRestTaken: Default is 0, AETR is 1, ES is 2.
     */
    enum class LegalStopsStandard(private val value: Int){
        Default(0),
        AETR(1),
        ES(2);
        fun getValue() = value
    }

    /**
     * Properties are private, so these getters expose them; each returns the constructor value
     * unchanged, or the default when omitted, such as searchRadius 50 and every time field 0.
     */
    fun getFilters() = filters
    fun getSearchRadius() = searchRadius
    fun getLegalStopsStandard() = legalStopsStandard
    fun getCurrentTime() = currentTime
    fun getFortnightDrivingTime() = fortnightDrivingTime
    fun getWeeklyDrivingTime() = weeklyDrivingTime
    fun getDailyDrivingTime() = dailyDrivingTime
    fun getCurrentDrivingTime() = currentDrivingTime
    fun getLastWeeklyRestTimestamp() = lastWeeklyRestTimestamp
    fun getLastDailyRestTimestamp() = lastDailyRestTimestamp
    fun getUsedExtendedDrivingPeriod() = usedExtendedDrivingPeriod
    fun getUsedShortenedDailyRestPeriod() = usedShortenedDailyRestPeriod
    fun getLastWeeklyRestTaken() = lastWeeklyRestTaken
}
