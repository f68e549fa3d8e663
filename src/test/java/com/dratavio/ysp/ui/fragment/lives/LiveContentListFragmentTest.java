/*
 * Two tests of the live list fragment, both selected with showType "myLive". The first books lives
 * 1 and 2 in the backend store and opens the first booked row. It then checks that the details
 * screen shows the live as booked and that the pageType "1" tab lists only the opened live. The
 * second runs against a Loopback server that answers only the paths in its map, making one
 * load-more fail and checking that the retry asks for the same page.
 */
package com.dratavio.ysp.ui.fragment.lives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "me" → my lives, booked tab: lists /live/my and opens the tapped live, which shows as booked; 我看过的 lists the opened live. */
@RunWith(RobolectricTestRunner.class)
public class LiveContentListFragmentTest {

    @Test
    public void myBookedLivesListAndOpen() throws Exception {
        TestBackend backend = new TestBackend();
        // A booking is stored as a subs row copied from the live row and tagged with kind "live",
        // user 1001 and the live's id as target_id. Two are added, so the booked tab should show
        // exactly 2 rows.
        for (String id : new String[]{"1", "2"}) { // what /live/sub stores when the user books a live
            JsonObject sub = backend.store.first("lives", "id", id).deepCopy();
            sub.addProperty("kind", "live");
            sub.addProperty("user_id", "1001");
            sub.addProperty("target_id", id);
            backend.store.coll("subs").add(sub);
        }
        try {
            // as MyLiveActivity makes its "已预约" tab
            LiveContentListFragment page = new LiveContentListFragment();
            Bundle args = new Bundle();
            // pageType "0" is the booked tab here; the second half of the test uses "1" for the
            // watched list.
            args.putString("pageType", "0");
            args.putString("showType", "myLive");
            page.setArguments(args);
            UiHostActivity host = UiHostActivity.show(page);
            // Rows arrive after the asynchronous request, so the test waits for the adapter count
            // rather than asserting right away.
            TestBackend.await(() -> page.adapter.getItemCount() == 2);

            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            // A view holder exists only after the RecyclerView has laid out its children, which
            // can lag behind the adapter count.
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("新生儿急救直播", ((TextView) row.findViewById(R.id.tv_live_content_title)).getText().toString());
            row.findViewById(R.id.cl_live_content_root).performClick();
            // getNextStartedActivity removes the intent that the click recorded. For this paid
            // live it must target LiveBuyDetailsActivity and carry liveId "1".
            Intent next = shadowOf(host).getNextStartedActivity();   // a paid live opens its pay entry
            assertEquals(LiveBuyDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("liveId"));

            // the booked live opened: its details show it booked, and 我看过的 lists it (not the other booking)
            LiveMediaDetailsActivity live = Robolectric.buildActivity(LiveMediaDetailsActivity.class, new Intent().putExtra("liveId", "1")).setup().get();
            // The status text is filled in after a request, so the test waits until it reads 已预约.
            TestBackend.await(() -> "已预约".equals(live.introduceFragment.tvLiveStatus.getText().toString()));
            assertEquals("已预约", live.introduceFragment.tvLiveStatus.getText().toString());
            LiveContentListFragment watched = new LiveContentListFragment();
            Bundle tab = new Bundle();
            tab.putString("pageType", "1");
            tab.putString("showType", "myLive");
            watched.setArguments(tab);
            UiHostActivity.show(watched);
            // Only live 1 was opened, so the watched tab must hold one row, even though live 2 is
            // booked too.
            TestBackend.await(() -> watched.adapter.getItemCount() == 1);
            assertEquals("新生儿急救直播", watched.adapter.lisData.get(0).name);
        } finally {
            backend.stop();
        }
    }

    /** Rule: a 加载更多 that fails gives its page back, so the next pull asks for that page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            // A first page with a single live; whenever the path has an answer, every request to
            // it gets this same body.
            String onePage = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"name\":\"新生儿急救直播\"}]}";
            server.answers.put("/live/my", onePage);
            LiveContentListFragment page = new LiveContentListFragment();
            Bundle args = new Bundle();
            args.putString("pageType", "0");
            args.putString("showType", "myLive");
            page.setArguments(args);
            UiHostActivity.show(page);
            TestBackend.await(() -> page.adapter.getItemCount() == 1);

            // With its answer removed, the Loopback server fails the next /live/my request, so the
            // page-2 load-more fails.
            server.answers.remove("/live/my");   // page 2 fails
            page.onLoadMore();
            // A count of 2 means the first page plus the failed page-2 request. quiet() also waits
            // until no request is still in flight.
            TestBackend.await(() -> TestBackend.quiet() && asked(server) == 2);
            server.answers.put("/live/my", onePage);
            page.onLoadMore();
            TestBackend.await(() -> TestBackend.quiet() && asked(server) == 3);
            String body = server.last("/live/my");
            // The third request must still ask for page 2. If the failed call had kept its page
            // increment, this body would say page=3.
            assertTrue(body, body.contains("page=2"));
        } finally {
            server.stop();
        }
    }

    /**
     * Counts only requests whose path is /live/my followed by a query. The "?" keeps a longer path
     * that merely starts with /live/my from being counted.
     */
    private static long asked(Loopback server) {
        return server.requests.stream().filter(r -> r.startsWith("/live/my?")).count();
    }
}
