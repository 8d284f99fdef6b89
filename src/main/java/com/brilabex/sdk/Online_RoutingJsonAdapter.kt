package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_RoutingJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Routing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Volatile, so a constructor stored by one thread is visible to other threads. It starts as
   * null.
   */
  @Volatile
  private var constructorRef: Constructor<Online.Routing>? = null

  /**
   * Capacity 36 is 21 for the prefix, 14 for "Online.Routing" and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Online.Routing").append(')') }
}
