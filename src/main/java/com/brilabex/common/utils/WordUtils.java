package com.brilabex.common.utils;

public final class WordUtils {

    private WordUtils() {
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves the rest as it is,
     * e.g. "google pixel" gives "Google Pixel".
     */
    public static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        char[] chars = str.toCharArray();
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i])) {
                wordStart = true;
            } else if (wordStart) {
                chars[i] = Character.toTitleCase(chars[i]);
                wordStart = false;
            }
        }
        return new String(chars);
    }

    /**
     * Wraps the text in double quotes, e.g. 1 gives "1".
     */
    public static CharSequence quoteString(String str) {
        return "\"" + str + "\"";
    }
}
