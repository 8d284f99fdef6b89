package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_SSOSessionJsonAdapter(moshi: Moshi) : JsonAdapter<Online.SSOSession>() {
  /**
   * The JSON key is snake_case, while "serverUrl" below is the Kotlin property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("server_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serverUrl")

  @Volatile
  private var constructorRef: Constructor<Online.SSOSession>? = null

  /**
   * Capacity 39 is 21 for the prefix, 17 for "Online.SSOSession" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Online.SSOSession").append(')') }
}
