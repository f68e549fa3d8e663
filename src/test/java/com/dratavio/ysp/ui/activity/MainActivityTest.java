/*
 * Starts MainActivity against TestBackend and checks the bottom tabs, the redirect to the tag
 * screen for a user without identity tags, and the exam list's empty state. When a test needs a
 * different profile, seed user 1001 is changed in the backend store before the activity is built.
 */
package com.dratavio.ysp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_4.index.tagandinfo.TagInfoManagerActivity;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.yj_anser.ui.activity.MyExamErrorQuestionsCoursesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void withoutStoredServerTabsTheMainScreenShowsTheDefaultBottomTabs() throws Exception {
        // setup() runs create, start and resume, so the tab layout exists and the first tab's
        // requests begin at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> false); // 5 s for the tag query and the first tab's requests to answer
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // With no stored server tabs the default set has four entries, the first titled with
        // title_index_course.
        assertEquals(4, tabs.getTabCount());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_nav_title);
        assertEquals(main.getString(R.string.title_index_course), first.getText().toString());
        // the seed user has set identity tags: the main screen stays
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aUserWithoutIdentityTagsIsSentToTheTagScreen() throws Exception {
        // Changed before the activity is built, since the tag check runs during the main screen's
        // first load.
        backend.store.first("users", "id", "1001").addProperty("tag_set", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(TagInfoManagerActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void anExamListWithoutDataShowsTheEmptyList() throws Exception {
        // Only created, not started or resumed; it is destroyed in finally so its handler does not
        // outlive the test.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();   // its event handler serves 我的 → 考试
        // Lets MainActivity's startup requests finish before the exam screen is opened.
        TestBackend.await(TestBackend::quiet);
        Loopback server = new Loopback();
        try {
            server.answers.put("/question/my-exam", "{\"errcode\":0,\"data\":null}");   // a user who has taken no exam
            MyExamErrorQuestionsCoursesActivity mine = Robolectric.buildActivity(MyExamErrorQuestionsCoursesActivity.class,
                    new Intent().putExtra("showPage", "test")).setup().get();
            // The white background is the sign that the empty response has been applied, so it is
            // awaited rather than asserted at once.
            TestBackend.await(() -> mine.mPullLoadMoreRecyclerView.getBackground() instanceof ColorDrawable);
            assertEquals(Color.WHITE, ((ColorDrawable) mine.mPullLoadMoreRecyclerView.getBackground()).getColor());
            assertNull(mine.dataList.get(0));   // the empty list's one placeholder row
        } finally {
            server.stop();
            main.destroy();
        }
    }
}
