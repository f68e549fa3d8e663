package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.util.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The series list as a search results tab. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeListFragmentTest {

    /** Search results come in one page: pulling up at their end leaves no loading dialog over the list. */
    @Test
    public void pullingUpOnTheSearchResultsLeavesNoLoadingDialog() throws Exception {
        TestBackend backend = new TestBackend();
        DialogUtils.instance = null;   // the shared loading dialog, as a fresh app has it
        try {
            EpisodeListFragment page = new EpisodeListFragment();
            Bundle args = new Bundle();
            args.putString("collectionType", "series");
            args.putString("showPage", "search");
            args.putString("keyword", "儿科");
            page.setArguments(args);
            UiHostActivity.show(page);
            TestBackend.await(() -> !page.dataList.isEmpty());

            page.mPullLoadMoreRecyclerView.mPullLoadMoreListener.onLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(DialogUtils.instance);
            page.getParentFragmentManager().beginTransaction().remove(page).commitNow();   // off the event bus
        } finally {
            backend.stop();
        }
    }
}
