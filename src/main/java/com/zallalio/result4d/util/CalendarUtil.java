/*
 * Converts date strings between SimpleDateFormat patterns with one static helper.
 */
package com.zallalio.result4d.util;

import java.text.SimpleDateFormat;

public class CalendarUtil {

    /**
     * Rewrites a date string from one pattern to another, e.g. ("yyyy-MM", "MMM, yyyy", "2024-03")
     * gives "Mar, 2024". A value that does not parse gives "".
     */
    public static String changeDateTimeFormatByString(String fromFormat, String toFormat, String value) {
        try {
            // Both formats use the default locale, and parsing is lenient, so "2024-13" read as
            // yyyy-MM gives "Jan, 2025".
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(value));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
