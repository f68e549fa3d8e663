/*
 * Checks the live tab of the viewing history. LiveContentListNewFragment, set to
 * TYPE_LIVE_LOOK_HISTORY, loads a one-item page from /my/history through Loopback. The answer is
 * then removed so the next load-more fails, and restored before a second load-more. The list must
 * reach two items, and the last request must ask for page=2, so a failed page must not advance the
 * counter.
 */
package com.dratavio.ysp.v4_4.my.lookhistory;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.UiHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "me" → 浏览记录, the live tab: a next page that fails to load is asked for again by the next load-more. */
@RunWith(RobolectricTestRunner.class)
public class LiveContentListNewFragmentTest {

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        String page = "{\"errcode\":0,\"data\":[{\"id\":\"5\",\"name\":\"小儿发热直播\"}]}";
        server.answers.put("/my/history", page);
        try {
            LiveContentListNewFragment lives = new LiveContentListNewFragment();   // as MyLookHistoryListActivity sets it up
            Bundle args = new Bundle();
            // showType selects the look-history mode. The test expects it to read /my/history, the
            // only path Loopback answers.
            args.putString("showType", LiveContentListNewFragment.TYPE_LIVE_LOOK_HISTORY);
            lives.setArguments(args);
            UiHostActivity.show(lives);
            // listData is read directly and must hold the single item of the first page.
            TestBackend.await(() -> lives.listData.size() == 1);

            server.answers.remove("/my/history");   // the next page fails
            lives.onLoadMore();
            // The wait covers the refused second request and TestBackend.quiet, so the failure is
            // handled before the answer returns.
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            server.answers.put("/my/history", page);
            lives.onLoadMore();
            TestBackend.await(() -> lives.listData.size() == 2);
            // server.last is the retried request, and it must ask for page=2.
            assertTrue(server.last("/my/history"), server.last("/my/history").contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
