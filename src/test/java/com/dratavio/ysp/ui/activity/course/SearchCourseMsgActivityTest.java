/*
 * Opens the course and message search screen with no stored user and an empty search history,
 * waits for the hot words to fill the tag flow, and taps the first one. That tap must start
 * SearchCourseMsgListActivity with the word as its keyword extra and also put the word first in
 * the shared search history.
 */
package com.dratavio.ysp.ui.activity.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.search.SearchCourseMsgListActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchCourseMsgActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(false);
        // getInstance returns one shared object, so the history is cleared first; index 0 can then
        // only hold the word tapped here.
        DeviceDataShare.getInstance().setSearchCourseMsgHistory(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void hotWordsAreShownAndATappedOneIsSearchedAndKeptInTheHistory() throws Exception {
        SearchCourseMsgActivity search = Robolectric.buildActivity(SearchCourseMsgActivity.class).setup().get();
        ViewGroup tags = search.findViewById(R.id.tag_flow);
        // Three tags are expected from the backend's hot words; the ll_tag container is checked as
        // visible only after they arrive.
        TestBackend.await(() -> tags.getChildCount() == 3);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_tag).getVisibility());
        assertEquals("发热", ((TextView) tags.getChildAt(0)).getText().toString());

        tags.getChildAt(0).performClick();
        // getNextStartedActivity returns the intent the tap queued, so the target class and extra
        // are checked without building the list screen.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchCourseMsgListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("发热", next.getStringExtra("keyword"));
        assertEquals("发热", DeviceDataShare.getInstance().getSearchHistoryList().get(0).getHistoryName());
    }
}
