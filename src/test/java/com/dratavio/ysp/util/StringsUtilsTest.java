/*
 * Asserts that StringsUtils.isPhone accepts eleven-digit numbers beginning with 191, 195 and 197.
 */
package com.dratavio.ysp.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringsUtilsTest {

    @Test
    public void mobileNumbersOn191195And197AreValid() {
        assertTrue(StringsUtils.isPhone("19112345678"));
        assertTrue(StringsUtils.isPhone("19512345678"));
        assertTrue(StringsUtils.isPhone("19712345678"));
    }
}
