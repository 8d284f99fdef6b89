/*
 * Sorts lists of named items in place by their lowercased, trimmed localized name, using a
 * Collator supplied by the caller.
 */
package com.brilabex.navi.utils

import java.text.Collator

/**
 * Something listed by a name in the user's language.
 */
interface LocaleAwareComparable {
    val localizedName: String
}

/**
 * Groups items by key, sorts only the distinct keys with the collator, then refills the list group
 * by group. Items whose keys are equal therefore keep their original order. For example, [b, A, a]
 * gives keys "b" and "a", which sort to "a" and "b", so the output is [A, a, b].
 */
fun <T: LocaleAwareComparable> MutableList<T>.localeAwareSort(collator: Collator) {
    val groupedElements = LinkedHashMap<String, MutableList<T>>()
    val distinctListOfFirstCharacters = mutableListOf<String>()
    forEach {
        // The grouping key is the whole name, not only its first character. The no-argument
        // toLowerCase() uses the device's default locale.
        val letter = it.localizedName.toLowerCase().trim()
        if (!distinctListOfFirstCharacters.contains(letter)) {
            distinctListOfFirstCharacters.add(letter)
        }
        groupedElements.getOrPut(letter) { mutableListOf() }.add(it)
    }
    distinctListOfFirstCharacters.sortWith(collator)
    clear()
    distinctListOfFirstCharacters.forEach {
        // The !! cannot fail, because every key in the list was put into the map during the same
        // pass.
        addAll(groupedElements[it]!!)
    }
}
