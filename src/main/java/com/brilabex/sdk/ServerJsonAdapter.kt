/*
 * Converts Server to and from a one-key JSON object. A missing key or a JSON null both leave
 * isOnServer null, and unknown keys are skipped. When writing, a null argument throws, and a null
 * flag is written as a null value.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class ServerJsonAdapter(moshi: Moshi) : JsonAdapter<Server>() {
  @Volatile
  private var constructorRef: Constructor<Server>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("is_on_server")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnServer")

  public override fun fromJson(reader: JsonReader): Server {
    var isOnServer: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This is the only recognised key; any other name returns -1 and is skipped in the branch
        // below.
        0 -> isOnServer = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No validation happens here, so an empty object {} produces Server(null).
    return Server(isOnServer = isOnServer)
  }

  public override fun toJson(writer: JsonWriter, value: Server?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_on_server")
    nullableBooleanAdapter.toJson(writer, value.isOnServer)
    writer.endObject()
  }

  /**
   * The capacity 28 is the exact length of the produced text.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Server") .append(')')
  }
}
