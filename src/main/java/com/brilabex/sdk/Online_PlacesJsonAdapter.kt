/*
 * Maps Online.Places to and from a JSON object with the single key "url". fromJson reads keys in
 * any order, keeps the last value seen for "url", and leaves it null when the key is absent or
 * JSON null. toJson writes the key back through the same nullable string adapter.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_PlacesJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Places>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Places>? = null

  override fun fromJson(reader: JsonReader): Online.Places {
      var url: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // A repeated "url" key overwrites the earlier value, and any other key yields -1.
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
      return Online.Places(
          url = url
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.Places?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.endObject()
  }

  /**
   * Capacity 35 is exactly the text length: 21 for "GeneratedJsonAdapter(", 13 for "Online.Places"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Online.Places").append(')') }
}
