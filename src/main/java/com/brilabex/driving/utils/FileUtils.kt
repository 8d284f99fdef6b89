/*
 * Looks up dir/name.extension and returns it only when it exists as a regular file, otherwise
 * null.
 */
package com.brilabex.driving.utils

import java.io.File

class FileUtils private constructor() {
    companion object {
        fun getFile(dir: File, name: String, extension: String): File? {
            val file = File(dir, "$name.$extension")
            if (!file.exists() || !file.isFile) {
                return null
            }
            return file
        }
    }
}
