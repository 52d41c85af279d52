/*
 * Checks the country table's lookups, building Countries under a plain Application so the app's
 * own application class is not started.
 */
package com.velmenia.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountriesTest {
    @Test
    public void looksUpTheDialCodeByIsoCodeAndLabelsEachRow() {
        Countries countries = new Countries();
        // Neighbouring codes CD and CG give different dial codes, lookup by a lower-case code such
        // as 'us' returns -1, and row 0 is labelled with its dial code followed by a three-letter
        // code.
        assertEquals("+44", countries.getDialCodeAt(countries.indexOfIso2Code("GB")));
        assertEquals("+243", countries.getDialCodeAt(countries.indexOfIso2Code("CD")));
        assertEquals("+242", countries.getDialCodeAt(countries.indexOfIso2Code("CG")));
        assertEquals(-1, countries.indexOfIso2Code("us"));
        assertEquals("+93 (AFG)", countries.getDisplayLabels()[0]);
    }
}
