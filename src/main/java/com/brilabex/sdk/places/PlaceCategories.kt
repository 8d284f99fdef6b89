/*
 * Holds the place category identifiers as compile-time string constants on a companion object,
 * with no state or methods. Every value is "SY" followed by a form of the constant name. The
 * spelling does not always match the name, so a value must be copied as written rather than built
 * from the name. The constants are listed alphabetically by name in character-code order, so
 * uppercase letters sort before lowercase ones.
 */
package com.brilabex.sdk.places

/**
 * Static values of place categories, representing the types of interest points that can be searched for.
 */
@Suppress("unused")
class PlaceCategories  {
    /**
     * Because these are const val members of a companion object, Java callers see them as static
     * final String fields on PlaceCategories. The compiler also inlines each value into calling
     * code, so changing a string here has no effect on callers until they are recompiled.
     */
    companion object {
        /**
         * ATM sorts ahead of Abbey because T has a lower character code than b. The same rule
         * places EVStation before EcotourismSites, and new entries should follow this ordering so
         * the list stays easy to scan.
         */
        const val ATM = "SYATM"
        const val Abbey = "SYAbbey"
        const val AccessoriesFurniture = "SYAccessoriesFurniture"
        const val AgriculturalIndustry = "SYAgriculturalIndustry"
        const val AirlineAccess = "SYAirlineAccess"
        const val Airport = "SYAirport"
        const val AmusementPark = "SYAmusementPark"
        const val Archeology = "SYArcheology"
        const val ArtsCentre = "SYArtsCentre"
        const val Bank = "SYBank"
        const val Beach = "SYBeach"
        const val BooksCards = "SYBooksCards"
        const val BorderPoint = "SYBorderPoint"
        const val BovagGarage = "SYBovagGarage"
        const val BreakdownService = "SYBreakdownService"
        const val BuildingFootprint = "SYBuildingFootprint"
        const val BusStation = "SYBusStation"
        const val BusinessFacility = "SYBusinessFacility"
        const val CafePub = "SYCafePub"
        const val CampingGround = "SYCampingGround"
        const val CarDealer = "SYCarDealer"
        const val CarRacetrack = "SYCarRacetrack"
        const val CarRepairFacility = "SYCarRepairFacility"
        const val CarServices = "SYCarServices"
        const val CarShippingTerminal = "SYCarShippingTerminal"
        const val CaravanSite = "SYCaravanSite"
        const val CargoCentre = "SYCargoCentre"
        /**
         * CashDispenser and ATM are separate constants with different strings, so a comparison
         * against one value never matches the other.
         */
        const val CashDispenser = "SYCashDispenser"
        const val Casino = "SYCasino"
        const val Castle = "SYCastle"
        const val Cemetery = "SYCemetery"
        const val ChevroletCarDealer = "SYChevroletCarDealer"
        const val ChevroletCarRepair = "SYChevroletCarRepair"
        const val ChildrenToys = "SYChildrenToys"
        const val ChildrensFashion = "SYChildrensFashion"
        const val Church = "SYChurch"
        const val Cinema = "SYCinema"
        const val CityHall = "SYCityHall"
        /**
         * The value writes "and" in lowercase while the constant name capitalizes it. Putting "SY"
         * in front of the name would therefore give a string that differs from this one in a
         * case-sensitive comparison.
         */
        const val CoachAndLorryParking = "SYCoachandLorryParking"
        const val CollegeUniversity = "SYCollegeUniversity"
        const val CommercialBuilding = "SYCommercialBuilding"
        const val CommunityCentre = "SYCommunityCentre"
        const val Company = "SYCompany"
        const val ConcertHall = "SYConcertHall"
        const val Condominium = "SYCondominium"
        const val Construction = "SYConstruction"
        const val ConventionCentre = "SYConventionCentre"
        const val CosmeticsPerfumes = "SYCosmeticsPerfumes"
        const val Courthouse = "SYCourthouse"
        const val CulturalCentre = "SYCulturalCentre"
        const val Customs = "SYCustoms"
        const val Dentist = "SYDentist"
        const val DepartmentStore = "SYDepartmentStore"
        const val Doctor = "SYDoctor"
        const val EVStation = "SYEVStation"
        const val EcotourismSites = "SYEcotourismSites"
        const val ElectronicsMobiles = "SYElectronicsMobiles"
        const val Embassy = "SYEmbassy"
        const val EmergencyCallStation = "SYEmergencyCallStation"
        const val EmergencyMedicalService = "SYEmergencyMedicalService"
        const val Entertainment = "SYEntertainment"
        const val Exchange = "SYExchange"
        const val ExhibitionCentre = "SYExhibitionCentre"
        const val Factories = "SYFactories"
        const val FactoryGroundPhilips = "SYFactoryGroundPhilips"
        const val FashionAccessories = "SYFashionAccessories"
        const val FashionMixed = "SYFashionMixed"
        const val FerryTerminal = "SYFerryTerminal"
        const val FireBrigade = "SYFireBrigade"
        const val FirstAidPost = "SYFirstAidPost"
        const val Food = "SYFood"
        const val ForestArea = "SYForestArea"
        const val Fortress = "SYFortress"
        const val Freeport = "SYFreeport"
        const val FrontierCrossing = "SYFrontierCrossing"
        const val General = "SYGeneral"
        const val GiftsAntiques = "SYGiftsAntiques"
        const val GolfCourse = "SYGolfCourse"
        const val GovernmentOffice = "SYGovernmentOffice"
        const val Groceries = "SYGroceries"
        const val HairAndBeauty = "SYHairAndBeauty"
        const val Hippodrome = "SYHippodrome"
        const val HolidayArea = "SYHolidayArea"
        const val HospitalPolyclinic = "SYHospitalPolyclinic"
        /**
         * The value lowercases "or", as in "SYHotelorMotel", another case where name and string
         * differ in case.
         */
        const val HotelOrMotel = "SYHotelorMotel"
        const val HuntingShop = "SYHuntingShop"
        /**
         * IceSkatingRink and the later SkatingRink are two constants with different values, not
         * aliases of one category.
         */
        const val IceSkatingRink = "SYIceSkatingRink"
        const val ImportantTouristAttraction = "SYImportantTouristAttraction"
        const val IndustrialBuilding = "SYIndustrialBuilding"
        const val JewelleryWatches = "SYJewelleryWatches"
        const val KidsPlace = "SYKidsPlace"
        const val Kindergarten = "SYKindergarten"
        const val LadiesFashion = "SYLadiesFashion"
        const val LeisureCentre = "SYLeisureCentre"
        const val Library = "SYLibrary"
        const val LifestyleFitness = "SYLifestyleFitness"
        const val Lighthouse = "SYLighthouse"
        const val LocalNames = "SYLocalNames"
        const val Media = "SYMedia"
        const val MedicalMaterial = "SYMedicalMaterial"
        const val MensFashion = "SYMensFashion"
        const val Metro = "SYMetro"
        const val MilitaryCemetery = "SYMilitaryCemetery"
        const val MilitaryInstallation = "SYMilitaryInstallation"
        const val MobileShop = "SYMobileShop"
        const val Monastery = "SYMonastery"
        const val MoneyTransfer = "SYMoneyTransfer"
        const val Monument = "SYMonument"
        const val Mosque = "SYMosque"
        const val MotoringOrganizationOffice = "SYMotoringOrganizationOffice"
        const val MountainPass = "SYMountainPass"
        const val MountainPeak = "SYMountainPeak"
        const val Museum = "SYMuseum"
        const val MusicCentre = "SYMusicCentre"
        const val NativesReservation = "SYNativesReservation"
        const val NaturalReserve = "SYNaturalReserve"
        const val Nightlife = "SYNightlife"
        const val OpenParkingArea = "SYOpenParkingArea"
        const val Opera = "SYOpera"
        const val OpticiansSunglasses = "SYOpticiansSunglasses"
        /**
         * ParkAndRecreationArea lowercases "and" in its value, while the next constant,
         * ParkAndRide, keeps "And" capitalized. The casing is set entry by entry and cannot be
         * inferred from neighbouring constants.
         */
        const val ParkAndRecreationArea = "SYParkandRecreationArea"
        const val ParkAndRide = "SYParkAndRide"
        const val ParkingGarage = "SYParkingGarage"
        /**
         * Lowercase "and" again: the value is "SYPastryandSweets".
         */
        const val PastryAndSweets = "SYPastryandSweets"
        const val PersonalServices = "SYPersonalServices"
        const val PetrolStation = "SYPetrolStation"
        const val Pharmacy = "SYPharmacy"
        /**
         * The value is "SYPlaceofWorship", with "of" in lowercase.
         */
        const val PlaceOfWorship = "SYPlaceofWorship"
        const val PoliceStation = "SYPoliceStation"
        const val Port = "SYPort"
        const val PostOffice = "SYPostOffice"
        const val Prison = "SYPrison"
        const val Professionals = "SYProfessionals"
        const val PublicPhone = "SYPublicPhone"
        const val PublicTransportStop = "SYPublicTransportStop"
        const val RailwayStation = "SYRailwayStation"
        const val RealEstate = "SYRealEstate"
        const val RecreationFacility = "SYRecreationFacility"
        /**
         * Both RentACar constants spell their values with "Renta" rather than "RentA", giving
         * "SYRentaCarFacility" and "SYRentaCarParking".
         */
        const val RentACarFacility = "SYRentaCarFacility"
        const val RentACarParking = "SYRentaCarParking"
        const val RestArea = "SYRestArea"
        const val Restaurant = "SYRestaurant"
        const val RestaurantArea = "SYRestaurantArea"
        const val RoadSideDiner = "SYRoadSideDiner"
        const val Rocks = "SYRocks"
        const val ScenicPanoramicView = "SYScenicPanoramicView"
        const val School = "SYSchool"
        const val Services = "SYServices"
        const val ShoesBags = "SYShoesBags"
        const val Shop = "SYShop"
        const val ShoppingCentre = "SYShoppingCentre"
        const val SkatingRink = "SYSkatingRink"
        const val SkiLiftStation = "SYSkiLiftStation"
        const val SpeedCameras = "SYSpeedCameras"
        const val Sports = "SYSports"
        const val SportsCentre = "SYSportsCentre"
        const val SportsHall = "SYSportsHall"
        const val Squares = "SYSquares"
        const val Stadium = "SYStadium"
        const val StatePoliceOffice = "SYStatePoliceOffice"
        const val Supermarket = "SYSupermarket"
        const val SwimmingPool = "SYSwimmingPool"
        const val TennisCourt = "SYTennisCourt"
        const val Theatre = "SYTheatre"
        const val Toll = "SYToll"
        const val TouristInformationOffice = "SYTouristInformationOffice"
        const val TraditionalFashion = "SYTraditionalFashion"
        const val TrafficLights = "SYTrafficLights"
        const val TransportCompany = "SYTransportCompany"
        const val TravelAgency = "SYTravelAgency"
        /**
         * Unknown is an ordinary entry with its own string. Nothing in this class maps an
         * unmatched or null category to it, so a caller that wants such a fallback must choose it
         * explicitly.
         */
        const val Unknown = "SYUnknown"
        const val VehicleEquipmentProvider = "SYVehicleEquipmentProvider"
        const val Veterinarian = "SYVeterinarian"
        const val WalkingArea = "SYWalkingArea"
        const val Warehouse = "SYWarehouse"
        const val WaterMill = "SYWaterMill"
        const val WaterSport = "SYWaterSport"
        const val Wikipedia = "SYWikipedia"
        const val Windmill = "SYWindmill"
        const val Winery = "SYWinery"
        const val YachtBasin = "SYYachtBasin"
        /**
         * New categories go in as further const val String entries. The const modifier requires a
         * compile-time literal, so a computed or runtime string cannot be added this way.
         */
        const val Zoo = "SYZoo"
    }
}
