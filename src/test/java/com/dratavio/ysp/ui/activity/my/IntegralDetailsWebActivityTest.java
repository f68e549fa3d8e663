/*
 * Builds the points detail screen with no extras and checks the address its web view was given to
 * load.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The points detail screen opens its H5 page. */
@RunWith(RobolectricTestRunner.class)
public class IntegralDetailsWebActivityTest {

    @Test
    public void theScreenLoadsThePointsDetailPage() {
        IntegralDetailsWebActivity act = Robolectric.buildActivity(IntegralDetailsWebActivity.class).setup().get();
        // Under Robolectric the web view fetches nothing, so this checks the address handed to it
        // and needs no server.
        assertEquals("http://nestingh5-v3.main-host.example/integralDetail.html", act.mWebView.getUrl());
    }
}
