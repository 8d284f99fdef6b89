package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_TrafficJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Traffic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Volatile, so a value set on one thread is seen by others. It starts as null.
   */
  @Volatile
  private var constructorRef: Constructor<Online.Traffic>? = null

  /**
   * Capacity 36 is 21 for the prefix, 14 for "Online.Traffic" and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.Traffic").append(')') }
}
