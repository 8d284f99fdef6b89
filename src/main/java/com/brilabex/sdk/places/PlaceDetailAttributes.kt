package com.brilabex.sdk.places

/**
 * Attributes used in [PlaceDetail].
 */
class PlaceDetailAttributes {

    /**
     * Keys matched against PlaceDetail.key. Each value is the property name with an "SY" prefix;
     * for example, Address is "SYAddress".
     */
    companion object {
        /**
         * These are compile-time constants, so calling code inlines the string. Changing a value
         * changes which PlaceDetail entries callers match, and they pick up the change only after
         * recompiling. Matching is plain, case-sensitive string comparison, so "SYName" and
         * "syname" are different keys.
         */
        const val AccommodationType = "SYAccommodationType"
        const val Address = "SYAddress"
        const val AltName = "SYAltName"
        const val AuthMethod = "SYAuthMethod"
        /**
         * Reservation of booking information
         */
        const val BookAdvis = "SYBookAdvis"
        const val Brand = "SYBrand"
        /**
         * Different foreign language names of brand
         */
        const val BrandNames = "SYBrandNames"
        const val Breakfast = "SYBreakfast"
        const val BuildingStorey = "SYBuildingStorey"
        /**
         * Check-in, check out times - hotels and dates
         */
        const val CheckInOut = "SYCheckInOut"
        const val City = "SYCity"
        const val Comments = "SYComments"
        const val Conferences = "SYConferences"
        const val Connector = "SYConnector"
        const val ConnectorType = "SYConnectorType"
        const val Costs = "SYCosts"
        const val CreditCards = "SYCreditCards"
        const val DataSource = "SYDataSource"
        const val Decor = "SYDecor"
        const val DisabledAccess = "SYDisabledAccess"
        /**
         * Details of POI entry, as e.g. road name, number of entry, passwords, shortcuts, phone numbers
         */
        const val Entry = "SYEntry"
        const val ExternalId1 = "SYExternalId1"
        const val Fax = "SYFax"
        const val FreeCharge = "SYFreeCharge"
        /**
         * Detailed information about home delivery services
         */
        const val HomeDelivery = "SYHomeDelivery"
        const val HotelServices = "SYHotelServices"
        const val HouseNum = "SYHouseNum"
        const val Image = "SYImage"
        const val Iso = "SYIso"
        const val LongDesc = "SYLongDesc"
        const val Mail = "SYMail"
        const val MaxPower = "SYMaxPower"
        const val Name = "SYName"
        const val NearTrain = "SYNearTrain"
        const val NonhotelCosts = "SYNonhotelCosts"
        const val OpenHours = "SYOpenHours"
        /**
         * The operator of gas station
         */
        const val Operator = "SYOperator"
        const val PaymentMethod = "SYPaymentMethod"
        const val Phone = "SYPhone"
        const val Postal = "SYPostal"
        const val PowerType = "SYPowerType"
        const val Rating = "SYRating"
        const val RelevantPOIS = "SYRelevantPOIS"
        /**
         * If POI is restricted for public
         */
        const val RestrictedAccess = "SYRestrictedAccess"
        const val RoomCount = "SYRoomCount"
        const val SeasonDate = "SYSeasonDate"
        const val ShortDesc = "SYShortDesc"
        const val SpecialFeatures = "SYSpecialFeatures"
        const val SpotService = "SYSpotService"
        const val Street = "SYStreet"
        /**
         * Defines POI type in detail - subcategory.
         */
        const val SubType = "SYSubType"
        const val Takeaways = "SYTakeaways"
        const val Url = "SYUrl"
        const val WikiDescription = "SYWikiDescription"
    }
}
