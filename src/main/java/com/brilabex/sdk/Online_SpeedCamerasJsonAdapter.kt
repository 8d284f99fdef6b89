/*
 * Maps Online.SpeedCameras to and from a JSON object holding a "url" string and a "check_interval"
 * integer stored as checkInterval. fromJson fills each field from its own nullable adapter as keys
 * arrive in any order, leaves missing ones null, and builds the model after the object closes.
 * toJson writes both keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_SpeedCamerasJsonAdapter(moshi: Moshi) : JsonAdapter<Online.SpeedCameras>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "check_interval")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null can come
   * back as null; a fractional number or a value outside the Int range makes reading fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "checkInterval")

  @Volatile
  private var constructorRef: Constructor<Online.SpeedCameras>? = null

  override fun fromJson(reader: JsonReader): Online.SpeedCameras {
      var url: String? = null
      var checkInterval: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> url = nullableStringAdapter.fromJson(reader)
              // A repeated "check_interval" key overwrites the earlier value, just as a repeated
              // "url" does.
              1 -> checkInterval = nullableIntAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.SpeedCameras(
          url = url,
          checkInterval = checkInterval
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.SpeedCameras?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.name("check_interval")
      nullableIntAdapter.toJson(writer, value.checkInterval)
      writer.endObject()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "Online.SpeedCameras" + 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Online.SpeedCameras").append(')') }
}
