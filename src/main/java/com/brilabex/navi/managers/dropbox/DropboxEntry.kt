package com.brilabex.navi.managers.dropbox

/**
 * A file or folder in Dropbox.
 */
data class DropboxEntry(val name: String, val path: String, val isFolder: Boolean)
