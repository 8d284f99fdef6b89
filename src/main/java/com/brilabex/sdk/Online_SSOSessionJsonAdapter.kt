/*
 * Maps Online.SSOSession to and from a JSON object whose only key is "server_url", which fills the
 * Kotlin property serverUrl. fromJson reads keys in any order and skips all others, and toJson
 * writes the one key back. The JSON spelling and the property name are tied together only through
 * this adapter.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_SSOSessionJsonAdapter(moshi: Moshi) : JsonAdapter<Online.SSOSession>() {
  private val options: JsonReader.Options = JsonReader.Options.of("server_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serverUrl")

  @Volatile
  private var constructorRef: Constructor<Online.SSOSession>? = null

  override fun fromJson(reader: JsonReader): Online.SSOSession {
      var serverUrl: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // If "server_url" appears twice, the later value wins because each match reassigns
              // serverUrl.
              0 -> serverUrl = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.SSOSession(
          serverUrl = serverUrl
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.SSOSession?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("server_url")
      nullableStringAdapter.toJson(writer, value.serverUrl)
      writer.endObject()
  }

  /**
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "Online.SSOSession" + 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Online.SSOSession").append(')') }
}
