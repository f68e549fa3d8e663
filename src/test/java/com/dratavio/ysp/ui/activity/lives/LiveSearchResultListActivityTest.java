/*
 * Opens the live search results with keyword "急" against a TestBackend created and stopped around
 * the test. It waits for the list to hold the two matching lives. It then checks that the keyword
 * was put first in the shared search history, so opening the result screen alone records the
 * search.
 */
package com.dratavio.ysp.ui.activity.lives;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveSearchResultListActivityTest {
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
    public void aKeywordSearchListsTheMatchingLivesAndIsKeptInTheHistory() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LiveSearchResultListActivity.class).putExtra("keyword", "急");
        LiveSearchResultListActivity search = Robolectric.buildActivity(LiveSearchResultListActivity.class, open).setup().get();
        PullLoadMoreRecyclerView list = search.findViewById(R.id.pullLoadMoreRecyclerView);
        // The results arrive asynchronously and the adapter is null until the first answer, so
        // both are checked in the wait.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The history is not cleared in this test, so the check relies on the newest keyword
        // sitting at index 0.
        assertEquals("急", DeviceDataShare.getInstance().getSearchHistoryList().get(0).getHistoryName());
    }
}
