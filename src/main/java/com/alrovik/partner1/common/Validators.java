/*
 * True only for null or a zero-length string, so whitespace counts as content.
 */
package com.alrovik.partner1.common;

public class Validators {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
