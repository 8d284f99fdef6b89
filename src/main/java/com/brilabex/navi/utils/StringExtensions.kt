/*
 * Hashing and case-insensitive matching helpers for strings.
 */
package com.brilabex.navi.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
internal fun String.getSha1(): String {
    // Hashes the UTF-8 bytes; each digest byte becomes two lowercase hex digits, negative bytes
    // included, so the result is always 40 characters.
    val digest: ByteArray = MessageDigest.getInstance("SHA-1").digest(toByteArray(Charset.forName("UTF-8")))
    val sb: StringBuilder = StringBuilder()
    for (b: Byte in digest) {
        sb.append(String.format("%02x", b))
    }
    return sb.toString()
}

fun String.containsIgnoreCase(substring: String): Boolean {
    return contains(substring, ignoreCase = true)
}
