package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_SearchJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Search>() {
  /**
   * "places_url" is index 1, and reordering the keys changes which index each match returns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "places_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Online.Search>? = null

  /**
   * Capacity 35 is 21 for the prefix, 13 for "Online.Search" and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Online.Search").append(')') }
}
