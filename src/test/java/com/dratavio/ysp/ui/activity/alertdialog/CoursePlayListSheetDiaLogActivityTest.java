/*
 * Opens the play-list sheet with two sections and checks that picking one finishes it with that
 * section's position.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.dratavio.ysp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoursePlayListSheetDiaLogActivityTest {

    @Test
    public void theChosenSectionGoesBackToThePlayerScreen() {
        // The first section is marked as playing, so picking the second shows that the result is
        // the clicked position rather than the current one.
        String sections = "[{\"playName\":\"第一节\",\"id\":\"1\",\"currentPlay\":true},{\"playName\":\"第二节\",\"id\":\"2\"}]";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursePlayListSheetDiaLogActivity.class)
                .putExtra("videoPlayList", sections);
        CoursePlayListSheetDiaLogActivity sheet = Robolectric.buildActivity(CoursePlayListSheetDiaLogActivity.class, open).setup().get();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_course_comment);
        assertEquals(2, list.getAdapter().getCount());

        // Position and id 1 select the second section; no row view is needed to deliver the click.
        list.performItemClick(null, 1, 1);
        assertTrue(sheet.isFinishing());
        // Result code 500 carries the position back to the screen that opened the sheet.
        assertEquals(500, shadowOf(sheet).getResultCode());
        assertEquals(1, shadowOf(sheet).getResultIntent().getIntExtra("onClickPlayPosition", -1));
    }
}
