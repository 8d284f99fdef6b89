/*
 * Reads and writes Routing.TurnPreferenceSetting as a two-key JSON object in which both keys are
 * required. A key present with a null value fails as soon as it is read, and the error names the
 * current reader path. A key that never appears fails only after the object is closed, when the
 * constructor arguments are checked. Unknown keys are skipped, and toJson always writes both keys
 * in the same order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class Routing_TurnPreferenceSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<Routing.TurnPreferenceSetting>() {
  /**
   * Index 0 is "turn_preference" and index 1 is "turn_penalty"; the when branches in fromJson use
   * these numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("turn_preference", "turn_penalty")

  private val turnPreferenceAdapter: JsonAdapter<Routing.TurnPreferenceSetting.TurnPreference> =
      moshi.adapter(Routing.TurnPreferenceSetting.TurnPreference::class.java, emptySet(), "turnPreference")

  /**
   * Int::class.java requests the primitive int adapter, so it does not produce null for a present
   * value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "turnPenalty")

  public override fun fromJson(reader: JsonReader): Routing.TurnPreferenceSetting {
    var turnPreference: Routing.TurnPreferenceSetting.TurnPreference? = null
    var turnPenalty: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The elvis throw rejects a present null at once. That way, null and a missing key give
        // different error messages.
        0 -> turnPreference = turnPreferenceAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'turnPreference' (JSON name 'turn_preference') was null at ${reader.path}")
        1 -> turnPenalty = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'turnPenalty' (JSON name 'turn_penalty') was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks on missing keys run after endObject, so reader.path in these messages points at
    // the position after the object.
    return Routing.TurnPreferenceSetting(
        turnPreference = turnPreference
            ?: throw JsonDataException("Required value 'turnPreference' (JSON name 'turn_preference') missing at ${reader.path}"),
        turnPenalty = turnPenalty
            ?: throw JsonDataException("Required value 'turnPenalty' (JSON name 'turn_penalty') missing at ${reader.path}")
    )
  }

  /**
   * A null argument throws; nullSafe() is the way to write a JSON null for this type.
   */
  public override fun toJson(writer: JsonWriter, value: Routing.TurnPreferenceSetting?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("turn_preference")
    turnPreferenceAdapter.toJson(writer, value.turnPreference)
    writer.name("turn_penalty")
    intAdapter.toJson(writer, value.turnPenalty)
    writer.endObject()
  }

  /**
   * The capacity 51 equals the length of the produced string: 21 for the prefix, 29 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Routing.TurnPreferenceSetting").append(')') }
}
