/*
 * Maps Online.Search to and from a JSON object with the keys "url" and "url_places", the latter
 * filling placesUrl. fromJson keeps each value in a local until the object closes, then builds the
 * model, leaving absent keys null. toJson always emits "url" before "url_places".
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_SearchJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Search>() {
  /**
   * "url_places" is index 1, and reordering the keys changes which index each match returns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "url_places")

  /**
   * Labelled "url" for Moshi's lookup, this adapter reads and writes both url and placesUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Search>? = null

  override fun fromJson(reader: JsonReader): Online.Search {
      var url: String? = null
      var placesUrl: String? = null
      // Example: {"url_places":"a","x":1,"url":null} gives placesUrl "a" and url null, with "x"
      // skipped.
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> url = nullableStringAdapter.fromJson(reader)
              1 -> placesUrl = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.Search(
          url = url,
          placesUrl = placesUrl
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.Search?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.name("url_places")
      nullableStringAdapter.toJson(writer, value.placesUrl)
      writer.endObject()
  }

  /**
   * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "Online.Search" + 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Online.Search").append(')') }
}
