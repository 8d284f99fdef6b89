package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_IncidentsJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Incidents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "update_interval")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "updateInterval")

  @Volatile
  private var constructorRef: Constructor<Online.Incidents>? = null

  override fun fromJson(reader: JsonReader): Online.Incidents {
      var url: String? = null
      var updateInterval: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> url = nullableStringAdapter.fromJson(reader)
              1 -> updateInterval = nullableIntAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.Incidents(
          url = url,
          updateInterval = updateInterval
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.Incidents?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.name("update_interval")
      nullableIntAdapter.toJson(writer, value.updateInterval)
      writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Online.Incidents").append(')') }
}
