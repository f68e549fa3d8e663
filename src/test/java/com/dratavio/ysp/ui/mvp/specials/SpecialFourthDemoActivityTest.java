/*
 * Starts the special screen with the subjectID and showType extras and reads the first fragment
 * the activity adds. It then waits for the test backend's data before checking the title, the
 * hidden banner and the course names, because the list is filled asynchronously after setup
 * returns.
 */
package com.dratavio.ysp.ui.mvp.specials;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A special opened from the home feed (subjectID, showType) shows its title and its courses. */
@RunWith(RobolectricTestRunner.class)
public class SpecialFourthDemoActivityTest {

    @Test
    public void showsTheSpecialAndItsCourses() throws Exception {
        TestBackend server = new TestBackend();
        try {
            Intent start = new Intent().putExtra("subjectID", "1").putExtra("showType", "specialList");
            SpecialFourthDemoActivity act = Robolectric.buildActivity(SpecialFourthDemoActivity.class, start).setup().get();
            SpecialFourthFragment fmt = (SpecialFourthFragment) act.getSupportFragmentManager().getFragments().get(0);
            // The adapter may still be null when setup returns, so the wait checks it before
            // counting the two seeded courses. Asserting earlier would race the load.
            TestBackend.await(() -> fmt.listAdapter != null && fmt.listAdapter.getItemCount() == 2);

            assertEquals("儿科学习卡", fmt.tvVideoTitle.getText().toString());
            // For this special the auto banner row is expected to be hidden.
            assertEquals(View.GONE, fmt.llSpecialAutoBanner.getVisibility());
            assertEquals("新生儿黄疸诊疗", fmt.listAdapter.getDataList().get(1).getName());
        } finally {
            server.stop();
        }
    }
}
