/*
 * Maps Online.Routing to and from a JSON object with the single key "url", reading keys in any
 * order and writing that one key back. The url field is nullable, so a missing key, a JSON null or
 * an object of only unknown keys all yield a Routing whose url is null.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_RoutingJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Routing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Routing>? = null

  override fun fromJson(reader: JsonReader): Online.Routing {
      var url: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> url = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.Routing(
          url = url
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.Routing?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // With serializeNulls off, a null url drops this pending name, so the output is {}.
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.endObject()
  }

  /**
   * 36 = 21 + 14 + 1, the exact length of the built text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.Routing").append(')') }
}
