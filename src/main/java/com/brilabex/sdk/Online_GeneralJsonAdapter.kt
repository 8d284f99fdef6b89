package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_GeneralJsonAdapter(moshi: Moshi) : JsonAdapter<Online.General>() {
  private val options: JsonReader.Options = JsonReader.Options.of("network_access_enabled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "networkAccessEnabled")

  @Volatile
  private var constructorRef: Constructor<Online.General>? = null

  override fun fromJson(reader: JsonReader): Online.General {
      var networkAccessEnabled: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> networkAccessEnabled = nullableBooleanAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Online.General(
          networkAccessEnabled = networkAccessEnabled
      )
  }

  override fun toJson(writer: JsonWriter, value: Online.General?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("network_access_enabled")
      nullableBooleanAdapter.toJson(writer, value.networkAccessEnabled)
      writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.General").append(')') }
}
