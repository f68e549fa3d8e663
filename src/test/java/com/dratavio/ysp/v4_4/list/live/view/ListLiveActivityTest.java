/*
 * Checks the paging of ListLiveActivity against Loopback. After a one-item first page, the server
 * answers the next load-more with errcode 0 and no data, then with the page again. The test
 * expects the third request to ask for page=2 once more and the list to grow to two items, so a
 * page without data must not advance the page counter.
 */
package com.dratavio.ysp.v4_4.list.live.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live top list: a next page that comes without data is asked for again by the next load-more. */
@RunWith(RobolectricTestRunner.class)
public class ListLiveActivityTest {

    @Test
    public void aNextPageWithoutDataIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        String page = "{\"errcode\":0,\"data\":{\"list\":[{\"id\":\"5\",\"name\":\"小儿发热直播\"}]}}";
        server.answers.put("/top/top-list", page);
        try {
            // Only an id extra is given, so the activity is started here without any type extra.
            ListLiveActivity act = Robolectric.buildActivity(ListLiveActivity.class, new Intent().putExtra("id", "3")).setup().get();
            TestBackend.await(() -> act.adapter.getDataList() != null && act.adapter.getDataList().size() == 1);

            server.answers.put("/top/top-list", "{\"errcode\":0}");   // the next page comes without data
            act.onLoadMore(act.mRefreshLayout);
            // The wait covers both the second request and TestBackend.quiet, so the empty answer
            // has been handled before the real page is served again.
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            server.answers.put("/top/top-list", page);
            act.onLoadMore(act.mRefreshLayout);
            TestBackend.await(() -> act.adapter.getDataList().size() == 2);
            // Requests are recorded in order: index 0 is page 1, index 1 the empty page 2, and
            // index 2 the retried page 2.
            assertTrue(server.requests.toString(), server.requests.get(2).contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
