package com.brilabex.navi.productserver.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the "license" string: "none" is [NoneLicense], any other name an [OwnedLicense].
 */
class LicenseTypeAdapter : TypeAdapter<License>() {

    override fun write(out: JsonWriter, value: License?) {
        when (value) {
            null -> out.nullValue()
            is NoneLicense -> out.value(NONE)
            is OwnedLicense -> out.value(value.name)
        }
    }

    override fun read(reader: JsonReader): License? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val name = reader.nextString()
        return if (name == NONE) NoneLicense() else OwnedLicense(name)
    }

    companion object {
        const val NONE = "none"
    }
}
