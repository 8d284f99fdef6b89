/*
 * Appends lines to a text file, each prefixed with the local time to the millisecond and ending
 * with a space and a newline; close flushes the buffer.
 */
package com.brilabex.driving.loggers

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

internal class TextFileWriter @Throws(IOException::class) constructor(file: File) {

    private val writer = BufferedWriter(FileWriter(file, true))

    @Throws(IOException::class)
    fun writeLine(msg: String) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val timestamp = dateFormat.format(Date())
        writer.write("$timestamp $msg \n")
    }

    @Throws(IOException::class)
    fun close() = writer.close()
}
