package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class OnlineJsonAdapter(moshi: Moshi) : JsonAdapter<Online>() {
  private val options: JsonReader.Options = JsonReader.Options.of("General", "SSOSession", "ProductServer",
      "Routing", "Search", "Places", "SpeedCameras", "Incidents", "Traffic", "OfflineMapsApi")

  private val nullableGeneralAdapter: JsonAdapter<Online.General?> =
      moshi.adapter(Online.General::class.java, emptySet(), "general")

  private val nullableSSOSessionAdapter: JsonAdapter<Online.SSOSession?> =
      moshi.adapter(Online.SSOSession::class.java, emptySet(), "sSOSession")

  private val nullableProductServerAdapter: JsonAdapter<Online.ProductServer?> =
      moshi.adapter(Online.ProductServer::class.java, emptySet(), "productServer")

  private val nullableRoutingAdapter: JsonAdapter<Online.Routing?> =
      moshi.adapter(Online.Routing::class.java, emptySet(), "routing")

  private val nullableSearchAdapter: JsonAdapter<Online.Search?> =
      moshi.adapter(Online.Search::class.java, emptySet(), "search")

  private val nullablePlacesAdapter: JsonAdapter<Online.Places?> =
      moshi.adapter(Online.Places::class.java, emptySet(), "places")

  private val nullableSpeedCamerasAdapter: JsonAdapter<Online.SpeedCameras?> =
      moshi.adapter(Online.SpeedCameras::class.java, emptySet(), "speedCameras")

  private val nullableIncidentsAdapter: JsonAdapter<Online.Incidents?> =
      moshi.adapter(Online.Incidents::class.java, emptySet(), "incidents")

  private val nullableTrafficAdapter: JsonAdapter<Online.Traffic?> =
      moshi.adapter(Online.Traffic::class.java, emptySet(), "traffic")

  private val nullableOfflineMapsApiAdapter: JsonAdapter<Online.OfflineMapsApi?> =
      moshi.adapter(Online.OfflineMapsApi::class.java, emptySet(), "offlineMapsApi")

  @Volatile
  private var constructorRef: Constructor<Online>? = null

  override fun fromJson(reader: JsonReader): Online {
      var general: Online.General? = null
      var sSOSession: Online.SSOSession? = null
      var productServer: Online.ProductServer? = null
      var routing: Online.Routing? = null
      var search: Online.Search? = null
      var places: Online.Places? = null
      var speedCameras: Online.SpeedCameras? = null
      var incidents: Online.Incidents? = null
      var traffic: Online.Traffic? = null
      var offlineMapsApi: Online.OfflineMapsApi? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> general = nullableGeneralAdapter.fromJson(reader)
              1 -> sSOSession = nullableSSOSessionAdapter.fromJson(reader)
              2 -> productServer = nullableProductServerAdapter.fromJson(reader)
              3 -> routing = nullableRoutingAdapter.fromJson(reader)
              4 -> search = nullableSearchAdapter.fromJson(reader)
              5 -> places = nullablePlacesAdapter.fromJson(reader)
              6 -> speedCameras = nullableSpeedCamerasAdapter.fromJson(reader)
              7 -> incidents = nullableIncidentsAdapter.fromJson(reader)
              8 -> traffic = nullableTrafficAdapter.fromJson(reader)
              9 -> offlineMapsApi = nullableOfflineMapsApiAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online(
          general = general,
          sSOSession = sSOSession,
          productServer = productServer,
          routing = routing,
          search = search,
          places = places,
          speedCameras = speedCameras,
          incidents = incidents,
          traffic = traffic,
          offlineMapsApi = offlineMapsApi
      )
  }

  override fun toJson(writer: JsonWriter, value: Online?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("General")
      nullableGeneralAdapter.toJson(writer, value.general)
      writer.name("SSOSession")
      nullableSSOSessionAdapter.toJson(writer, value.sSOSession)
      writer.name("ProductServer")
      nullableProductServerAdapter.toJson(writer, value.productServer)
      writer.name("Routing")
      nullableRoutingAdapter.toJson(writer, value.routing)
      writer.name("Search")
      nullableSearchAdapter.toJson(writer, value.search)
      writer.name("Places")
      nullablePlacesAdapter.toJson(writer, value.places)
      writer.name("SpeedCameras")
      nullableSpeedCamerasAdapter.toJson(writer, value.speedCameras)
      writer.name("Incidents")
      nullableIncidentsAdapter.toJson(writer, value.incidents)
      writer.name("Traffic")
      nullableTrafficAdapter.toJson(writer, value.traffic)
      writer.name("OfflineMapsApi")
      nullableOfflineMapsApiAdapter.toJson(writer, value.offlineMapsApi)
      writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Online").append(')') }
}
