/*
 * Appends big-endian doubles and ints to a file, one field per call, so callers must write fields
 * in a fixed order and then call close.
 */
package com.brilabex.driving.loggers

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

internal class BinaryFileWriter(file: File) {

    private val dataOutputStream = DataOutputStream(FileOutputStream(file, true))

    fun writeDouble(value: Double) {
        dataOutputStream.writeDouble(value)
    }

    fun writeInt(value: Int) {
        dataOutputStream.writeInt(value)
    }

    fun close() {
        dataOutputStream.close()
    }
}
