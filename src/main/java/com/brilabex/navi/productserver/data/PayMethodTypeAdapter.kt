package com.brilabex.navi.productserver.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a pay method object {"type": "googleplay" | "eshop"}.
 */
class PayMethodTypeAdapter : TypeAdapter<PayMethod>() {

    override fun write(out: JsonWriter, value: PayMethod?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject().name(TYPE).value(
            when (value) {
                PayMethod.GooglePlay -> GOOGLE_PLAY
                PayMethod.Eshop -> ESHOP
                is PayMethod.Unsupported -> value.name
            }
        ).endObject()
    }

    override fun read(reader: JsonReader): PayMethod? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == TYPE && reader.peek() == JsonToken.STRING) {
                type = reader.nextString()
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return when (type) {
            GOOGLE_PLAY -> PayMethod.GooglePlay
            ESHOP -> PayMethod.Eshop
            else -> PayMethod.Unsupported(type)
        }
    }

    companion object {
        private const val TYPE = "type"
        const val GOOGLE_PLAY = "googleplay"
        const val ESHOP = "eshop"
    }
}
