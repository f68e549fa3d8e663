/*
 * Checks the hot news list. With a TestBackend and no stored user, the first page fills the
 * adapter with one item. With a Loopback server that answers nothing, a failed load-more must ask
 * for the same page again. The second test counts server requests to sequence each step, because
 * the loads finish asynchronously and their failure callbacks are only delivered once the main
 * looper is idled.
 */
package com.dratavio.ysp.ui.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dratavio.ysp.Loopback;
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

@RunWith(RobolectricTestRunner.class)
public class HotNewsListActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theHotNewsOfTheFirstPageFillTheList() throws Exception {
        HotNewsListActivity hot = Robolectric.buildActivity(HotNewsListActivity.class).setup().get();
        PullLoadMoreRecyclerView list = hot.findViewById(R.id.pullLoadMoreRecyclerView);
        // The adapter is null until the first answer, so both the adapter and its item count are
        // part of the wait.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();   // no answer: every page fails ("no route")
        try {
            HotNewsListActivity hot = Robolectric.buildActivity(HotNewsListActivity.class).setup().get();
            TestBackend.await(() -> server.requests.size() == 1);
            hot.onLoadMore();
            // Request 2 is the first load-more; quiet() is awaited as well, so its failure has
            // fully come back before the looper is run.
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            // Running the main looper delivers the failure callback. Without it, the next
            // onLoadMore could run before the activity has handled the failure.
            shadowOf(Looper.getMainLooper()).idle();   // the failure's callback
            hot.onLoadMore();
            TestBackend.await(() -> server.requests.size() == 3);
            // Request 1 asked for page 1 and request 2 for page 2, which failed, so the third must
            // ask for page 2 again. The full request text serves as the failure message.
            assertTrue(server.last("/home-page/advertisement"), server.last("/home-page/advertisement").contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
