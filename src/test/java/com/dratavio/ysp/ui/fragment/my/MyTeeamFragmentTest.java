/*
 * Tests the my-teams tab of MyTeeamFragment. The first test stores two teams for user 1001, one
 * open and one drawn, and checks each row's state text. It then checks that a tap on a row opens
 * the team details with that team's id. The second runs against a Loopback server that answers
 * only the paths in its map, making a load-more fail and checking that the next pull asks for page
 * 2 again.
 */
package com.dratavio.ysp.ui.fragment.my;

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
import com.dratavio.ysp.ui.activity.my.MyTeamDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "me" → teams, my-teams tab: lists /team/index with each team's state, a tap opens its details. */
@RunWith(RobolectricTestRunner.class)
public class MyTeeamFragmentTest {

    @Test
    public void myTeamsListAndOpen() throws Exception {
        TestBackend backend = new TestBackend();
        // what /team/create stores when the user starts a team of activity 1, and a team already drawn
        JsonObject team = backend.store.first("activities", "id", "1").deepCopy();
        team.remove("id");
        team.addProperty("target_id", "1");
        team.addProperty("user_id", "1001");
        backend.store.insert("teams", team);
        // Copied after the team's fields are set, so the drawn team differs only in title and
        // status "1".
        JsonObject done = team.deepCopy();
        done.addProperty("title", "Drawn");
        done.addProperty("status", "1");
        backend.store.insert("teams", done);
        try {
            // as MakeTeeamActivity makes its first tab
            MyTeeamFragment page = new MyTeeamFragment();
            Bundle args = new Bundle();
            args.putString("collectionType", "video");
            args.putString("showPage", "myTeam");
            page.setArguments(args);
            UiHostActivity host = UiHostActivity.show(page);
            // Both teams stored for user 1001 must be listed.
            TestBackend.await(() -> page.adapter.getItemCount() == 2);

            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            // Waiting for position 1 makes sure both rows are laid out before either is read.
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
            View open = list.findViewHolderForAdapterPosition(0).itemView;
            View drawn = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("组队学儿科", ((TextView) open.findViewById(R.id.tv_myTeam_title)).getText().toString());
            // The open team shows how many members are still missing, while the drawn team shows
            // 已开奖 and its completed size.
            assertEquals("还差2人", ((TextView) open.findViewById(R.id.tv_myTeam_prize)).getText().toString());
            assertEquals("已开奖", ((TextView) drawn.findViewById(R.id.tv_myTeam_prize)).getText().toString());
            assertEquals("3人组队成功", ((TextView) drawn.findViewById(R.id.tv_myTeam_numbere)).getText().toString());
            open.findViewById(R.id.fl_myTeam_root).performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(MyTeamDetailsActivity.class.getName(), next.getComponent().getClassName());
            // The open team, listed first, is the team with id "1" in the store, and that id is
            // passed as teamId.
            assertEquals("1", next.getStringExtra("teamId"));
        } finally {
            backend.stop();
        }
    }

    /** Rule: a 加载更多 that fails gives its page back, so the next pull asks for that page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            // A first page with a single drawn team; whenever the path has an answer, each request
            // to it gets this body.
            String onePage = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"title\":\"组队学儿科\",\"status\":\"1\"}]}";
            server.answers.put("/team/index", onePage);
            MyTeeamFragment page = new MyTeeamFragment();
            Bundle args = new Bundle();
            args.putString("collectionType", "video");
            args.putString("showPage", "myTeam");
            page.setArguments(args);
            UiHostActivity.show(page);
            TestBackend.await(() -> page.adapter.getItemCount() == 1);

            // With no answer for /team/index, the page-2 request fails.
            server.answers.remove("/team/index");   // page 2 fails
            page.onLoadMore();
            // A count of 2 means the first page plus the failed load-more, with no request still
            // running.
            TestBackend.await(() -> TestBackend.quiet() && asked(server) == 2);
            server.answers.put("/team/index", onePage);
            page.onLoadMore();
            TestBackend.await(() -> TestBackend.quiet() && asked(server) == 3);
            String body = server.last("/team/index");
            // The retry must ask for page 2 again. A page counter left incremented by the failure
            // would send page=3.
            assertTrue(body, body.contains("page=2"));
        } finally {
            server.stop();
        }
    }

    /**
     * Counts /team/index requests that carry a query, so other paths beginning with the same text
     * are not counted.
     */
    private static long asked(Loopback server) {
        return server.requests.stream().filter(r -> r.startsWith("/team/index?")).count();
    }
}
