package com.brilabex.navi.managers.memory.helpers

/**
 * Named notes about what the app is showing (the activity in front, its state), kept for the
 * memory reports.
 */
class TagHelper {

    private val tags = LinkedHashMap<String, String>()

    @Synchronized
    fun setTag(key: String, value: String) {
        tags[key] = value
    }

    @Synchronized
    fun removeTag(key: String) {
        tags.remove(key)
    }

    @Synchronized
    fun getTags(): Map<String, String> = LinkedHashMap(tags)
}
