/*
 * Maps Online.Traffic to and from a JSON object with the single key "url". fromJson reads keys in
 * any order and skips all others, and toJson writes that key back through one nullable string
 * adapter.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_TrafficJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Traffic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Traffic>? = null

  override fun fromJson(reader: JsonReader): Online.Traffic {
      var url: String? = null
      // beginObject rejects anything but a JSON object, so a top-level JSON null or array fails
      // here rather than returning a Traffic.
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
      return Online.Traffic(
          url = url
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.Traffic?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.endObject()
  }

  /**
   * 36 = 21 + 14 + 1, the exact length of the appended text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.Traffic").append(')') }
}
