package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_PlacesJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Places>() {
  /**
   * Key order fixes the index a name match returns; "url" is index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Places>? = null

  /**
   * Capacity 35 fits the string exactly: 21 for "GeneratedJsonAdapter(", 13 for "Online.Places"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Online.Places").append(')') }
}
