/*
 * Converts Routing to and from a JSON object. fromJson accepts keys in any order: it matches each
 * key against a fixed name table, and the table index picks the delegate adapter that fills a
 * matching local variable. Unknown keys are skipped, and the locals are then passed to the Routing
 * constructor. toJson writes all 27 keys in a fixed order through the same delegates. The
 * delegates come from the Moshi instance once, at construction, and every call reuses them; one
 * Int adapter and one Boolean adapter serve many fields.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Building this adapter asks Moshi for the adapters of every property type, including the two
 * nested settings classes, so a lookup failure shows up here rather than on first use.
 */
@Suppress("unused", "DEPRECATION")
class RoutingJsonAdapter(moshi: Moshi) : JsonAdapter<Routing>() {
  @Volatile
  private var constructorRef: Constructor<Routing>? = null

  /**
   * A key's position in this list is the number that selectName returns for it. The branches of
   * the when in fromJson depend on that numbering, for example "vehicle_restrictions" is 25.
   * Adding or moving a name shifts every later index, so this list and those branches must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("route_compute_type", "vehicle", "service",
      "fuel_type", "emissionCategory", "vehicle_max_speed", "recompute_iteration", "max_recompute_count",
      "recompute_distance", "load_restrictions", "trailers", "trailer_axles", "vehicle_axles",
      "manufactureYear", "avoid_parkways", "arrive_in_direction", "generate_extended_info",
      "compute_alternatives", "avoid_toll_roads", "avoid_motorways", "avoid_special_areas",
      "avoid_unpaved_roads", "avoid_ferries", "speed_profiles", "use_traffic", "vehicle_restrictions",
      "turn_preference_setting")

  /**
   * The third argument is a field name that Moshi uses only when it reports a failed adapter
   * lookup. It does not affect how values are read or written.
   */
  private val nullableRouteComputeTypeAdapter: JsonAdapter<Routing.RouteComputeType?> =
      moshi.adapter(Routing.RouteComputeType::class.java, emptySet(), "routeComputeType")

  private val nullableVehicleAdapter: JsonAdapter<Routing.Vehicle?> =
      moshi.adapter(Routing.Vehicle::class.java, emptySet(), "vehicle")

  private val nullableServiceAdapter: JsonAdapter<Routing.Service?> =
      moshi.adapter(Routing.Service::class.java, emptySet(), "service")

  private val nullableFuelTypeAdapter: JsonAdapter<Routing.FuelType?> =
      moshi.adapter(Routing.FuelType::class.java, emptySet(), "fuelType")

  private val nullableEmissionCategoryAdapter: JsonAdapter<Routing.EmissionCategory?> =
      moshi.adapter(Routing.EmissionCategory::class.java, emptySet(), "emissionCategory")

  /**
   * javaObjectType requests the boxed Integer adapter, which reads and writes JSON null. This one
   * instance handles all nine Int fields, even though its label names only vehicleMaxSpeed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleMaxSpeed")

  /**
   * This single boxed Boolean adapter handles all eleven Boolean fields, so a JSON null for any of
   * them becomes a null property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "avoidParkways")

  /**
   * These two delegates handle nested objects. Their own adapters enforce the non-null fields
   * inside, and any error they throw passes out of fromJson unchanged.
   */
  private val nullableVehicleRestrictionsSettingsAdapter: JsonAdapter<Routing.VehicleRestrictionsSettings?> =
      moshi.adapter(Routing.VehicleRestrictionsSettings::class.java, emptySet(), "vehicleRestrictions")

  private val nullableTurnPreferenceSettingAdapter: JsonAdapter<Routing.TurnPreferenceSetting?> =
      moshi.adapter(Routing.TurnPreferenceSetting::class.java, emptySet(), "turnPreferenceSetting")

  /**
   * Each local starts as null, so a key absent from the JSON leaves its property null. If a key
   * appears twice, the later value overwrites the earlier one, for example
   * {"trailers":1,"trailers":2} gives trailers = 2.
   */
  public override fun fromJson(reader: JsonReader): Routing {
    var routeComputeType: Routing.RouteComputeType? = null
    var vehicle: Routing.Vehicle? = null
    var service: Routing.Service? = null
    var fuelType: Routing.FuelType? = null
    var emissionCategory: Routing.EmissionCategory? = null
    var vehicleMaxSpeed: Int? = null
    var recomputeIteration: Int? = null
    var maxRecomputeCount: Int? = null
    var recomputeDistance: Int? = null
    var loadRestrictions: Int? = null
    var trailers: Int? = null
    var trailerAxles: Int? = null
    var vehicleAxles: Int? = null
    var manufactureYear: Int? = null
    var avoidParkways: Boolean? = null
    var arriveInDirection: Boolean? = null
    var generateExtendedInfo: Boolean? = null
    var computeAlternatives: Boolean? = null
    var avoidTollRoads: Boolean? = null
    var avoidMotorways: Boolean? = null
    var avoidSpecialAreas: Boolean? = null
    var avoidUnpavedRoads: Boolean? = null
    var avoidFerries: Boolean? = null
    var speedProfiles: Boolean? = null
    var useTraffic: Boolean? = null
    var vehicleRestrictions: Routing.VehicleRestrictionsSettings? = null
    var turnPreferenceSetting: Routing.TurnPreferenceSetting? = null
    // beginObject requires the next token to be a JSON object and fails otherwise, for example on
    // an array or a bare string.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name when it is in options and returns its index. For any other
      // name it returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        // Each branch reads exactly one value, so the reader stays in position for the next
        // hasNext check.
        0 -> routeComputeType = nullableRouteComputeTypeAdapter.fromJson(reader)
        1 -> vehicle = nullableVehicleAdapter.fromJson(reader)
        2 -> service = nullableServiceAdapter.fromJson(reader)
        3 -> fuelType = nullableFuelTypeAdapter.fromJson(reader)
        4 -> emissionCategory = nullableEmissionCategoryAdapter.fromJson(reader)
        5 -> vehicleMaxSpeed = nullableIntAdapter.fromJson(reader)
        6 -> recomputeIteration = nullableIntAdapter.fromJson(reader)
        7 -> maxRecomputeCount = nullableIntAdapter.fromJson(reader)
        8 -> recomputeDistance = nullableIntAdapter.fromJson(reader)
        9 -> loadRestrictions = nullableIntAdapter.fromJson(reader)
        10 -> trailers = nullableIntAdapter.fromJson(reader)
        11 -> trailerAxles = nullableIntAdapter.fromJson(reader)
        12 -> vehicleAxles = nullableIntAdapter.fromJson(reader)
        13 -> manufactureYear = nullableIntAdapter.fromJson(reader)
        14 -> avoidParkways = nullableBooleanAdapter.fromJson(reader)
        15 -> arriveInDirection = nullableBooleanAdapter.fromJson(reader)
        16 -> generateExtendedInfo = nullableBooleanAdapter.fromJson(reader)
        17 -> computeAlternatives = nullableBooleanAdapter.fromJson(reader)
        18 -> avoidTollRoads = nullableBooleanAdapter.fromJson(reader)
        19 -> avoidMotorways = nullableBooleanAdapter.fromJson(reader)
        20 -> avoidSpecialAreas = nullableBooleanAdapter.fromJson(reader)
        21 -> avoidUnpavedRoads = nullableBooleanAdapter.fromJson(reader)
        22 -> avoidFerries = nullableBooleanAdapter.fromJson(reader)
        23 -> speedProfiles = nullableBooleanAdapter.fromJson(reader)
        24 -> useTraffic = nullableBooleanAdapter.fromJson(reader)
        25 -> vehicleRestrictions = nullableVehicleRestrictionsSettingsAdapter.fromJson(reader)
        // This branch fills turnPreferenceSetting through its own delegate. If that object leaves
        // out turn_preference or turn_penalty, the delegate's JsonDataException stops this whole
        // read.
        26 -> turnPreferenceSetting = nullableTurnPreferenceSettingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending, so skipName must run before skipValue. Together
          // they drop the entry, including any nested object or array it contains.
          reader.skipValue()
        }
      }
    }
    // endObject confirms the object is closed. The reader is then positioned after it, ready for
    // whatever encloses it.
    reader.endObject()
    // Named arguments tie each local to its property regardless of declaration order. No range
    // checks happen here, so a negative speed or axle count passes through unchanged.
    return Routing(
        routeComputeType = routeComputeType,
        vehicle = vehicle,
        service = service,
        fuelType = fuelType,
        emissionCategory = emissionCategory,
        vehicleMaxSpeed = vehicleMaxSpeed,
        recomputeIteration = recomputeIteration,
        maxRecomputeCount = maxRecomputeCount,
        recomputeDistance = recomputeDistance,
        loadRestrictions = loadRestrictions,
        trailers = trailers,
        trailerAxles = trailerAxles,
        vehicleAxles = vehicleAxles,
        manufactureYear = manufactureYear,
        avoidParkways = avoidParkways,
        arriveInDirection = arriveInDirection,
        generateExtendedInfo = generateExtendedInfo,
        computeAlternatives = computeAlternatives,
        avoidTollRoads = avoidTollRoads,
        avoidMotorways = avoidMotorways,
        avoidSpecialAreas = avoidSpecialAreas,
        avoidUnpavedRoads = avoidUnpavedRoads,
        avoidFerries = avoidFerries,
        speedProfiles = speedProfiles,
        useTraffic = useTraffic,
        vehicleRestrictions = vehicleRestrictions,
        turnPreferenceSetting = turnPreferenceSetting
    )
  }

  /**
   * Passing a null Routing throws instead of writing JSON null; callers who need null output wrap
   * the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: Routing?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null. With the writer's default settings, Moshi
    // drops a name whose value is null, so unset options do not appear in the output.
    writer.beginObject()
    writer.name("route_compute_type")
    nullableRouteComputeTypeAdapter.toJson(writer, value.routeComputeType)
    writer.name("vehicle")
    nullableVehicleAdapter.toJson(writer, value.vehicle)
    writer.name("service")
    nullableServiceAdapter.toJson(writer, value.service)
    writer.name("fuel_type")
    nullableFuelTypeAdapter.toJson(writer, value.fuelType)
    writer.name("emissionCategory")
    nullableEmissionCategoryAdapter.toJson(writer, value.emissionCategory)
    writer.name("vehicle_max_speed")
    nullableIntAdapter.toJson(writer, value.vehicleMaxSpeed)
    writer.name("recompute_iteration")
    nullableIntAdapter.toJson(writer, value.recomputeIteration)
    writer.name("max_recompute_count")
    nullableIntAdapter.toJson(writer, value.maxRecomputeCount)
    writer.name("recompute_distance")
    nullableIntAdapter.toJson(writer, value.recomputeDistance)
    writer.name("load_restrictions")
    nullableIntAdapter.toJson(writer, value.loadRestrictions)
    writer.name("trailers")
    nullableIntAdapter.toJson(writer, value.trailers)
    writer.name("trailer_axles")
    nullableIntAdapter.toJson(writer, value.trailerAxles)
    writer.name("vehicle_axles")
    nullableIntAdapter.toJson(writer, value.vehicleAxles)
    writer.name("manufactureYear")
    nullableIntAdapter.toJson(writer, value.manufactureYear)
    writer.name("avoid_parkways")
    nullableBooleanAdapter.toJson(writer, value.avoidParkways)
    writer.name("arrive_in_direction")
    nullableBooleanAdapter.toJson(writer, value.arriveInDirection)
    writer.name("generate_extended_info")
    nullableBooleanAdapter.toJson(writer, value.generateExtendedInfo)
    writer.name("compute_alternatives")
    nullableBooleanAdapter.toJson(writer, value.computeAlternatives)
    writer.name("avoid_toll_roads")
    nullableBooleanAdapter.toJson(writer, value.avoidTollRoads)
    writer.name("avoid_motorways")
    nullableBooleanAdapter.toJson(writer, value.avoidMotorways)
    writer.name("avoid_special_areas")
    nullableBooleanAdapter.toJson(writer, value.avoidSpecialAreas)
    writer.name("avoid_unpaved_roads")
    nullableBooleanAdapter.toJson(writer, value.avoidUnpavedRoads)
    writer.name("avoid_ferries")
    nullableBooleanAdapter.toJson(writer, value.avoidFerries)
    writer.name("speed_profiles")
    nullableBooleanAdapter.toJson(writer, value.speedProfiles)
    writer.name("use_traffic")
    nullableBooleanAdapter.toJson(writer, value.useTraffic)
    // The nested objects are written by their own delegates. A null nested value follows the same
    // null handling as the scalar fields.
    writer.name("vehicle_restrictions")
    nullableVehicleRestrictionsSettingsAdapter.toJson(writer, value.vehicleRestrictions)
    writer.name("turn_preference_setting")
    nullableTurnPreferenceSettingAdapter.toJson(writer, value.turnPreferenceSetting)
    writer.endObject()
  }

  /**
   * The capacity 29 is the exact length of the resulting text; a different number would only
   * change how the buffer grows.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Routing").append(')')
  }
}
