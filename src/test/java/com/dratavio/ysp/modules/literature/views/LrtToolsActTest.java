/*
 * Drives the BMI screen by setting its input fields directly and reads the result it computes as
 * each value changes.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BMI tool works out weight over height squared as the fields are typed. */
@RunWith(RobolectricTestRunner.class)
public class LrtToolsActTest {

    @Test
    public void aDecimalPointTypedFirstWaitsForTheNumber() {
        LrtToolsAct tools = Robolectric.buildActivity(LrtToolsAct.class).setup().get();
        tools.mEtHeight.setText("175");
        // A lone point cannot be parsed yet; the screen is expected to survive it and compute once
        // "70" replaces it.
        tools.mEtWeight.setText(".");
        tools.mEtWeight.setText("70");

        // 70 / 1.75² = 70 / 3.0625 = 22.857142…, shown to four places as 22.8571.
        assertEquals("22.8571", ((TextView) tools.mTvResult).getText().toString());
    }
}
