/*
 * Covers the follow and fan lists of DouyiFriendsActivity and the follow button of
 * ShortVideoOtherInfoActivity. The first test runs on TestBackend's seeded store, so following a
 * fan back changes server state that the follow list then reloads. The other two tests use a
 * Loopback with canned answers per path. One of them swaps an answer mid-test so that a later
 * request fails. Every wait goes through TestBackend.await, on list contents, on bound rows, or on
 * TestBackend.quiet(). Each server is stopped in finally so a failed assertion does not leave it
 * running.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.circle.FollowListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 我的 → 粉丝 / 关注: a fan's row opens the fan, the fan is followed back, then shows among the followed and opens a profile that is followed. */
@RunWith(RobolectricTestRunner.class)
public class DouyiFriendsActivityTest {

    /**
     * Returns the view holder at position 0, which stays null until the RecyclerView has laid that
     * row out; callers wait for it before clicking.
     */
    static RecyclerView.ViewHolder row(DouyiFriendsFragment list) {
        return list.mPullLoadMoreRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aFanFollowedBackShowsAmongTheFollowed() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as 我的 → 粉丝 opens it (DouyiFriendsActivity.starMyLike(context, 1))
            DouyiFriendsActivity act = Robolectric.buildActivity(DouyiFriendsActivity.class, new Intent().putExtra("currentPagePos", 1)).setup().get();
            // Page 0 is the follow list and page 1 the fans, matching currentPagePos 1 opening on
            // the fans.
            DouyiFriendsFragment follows = (DouyiFriendsFragment) act.pagerAdapter.getItem(0), fans = (DouyiFriendsFragment) act.pagerAdapter.getItem(1);
            // Waits for both the data and a bound row, because the clicks below need a view
            // holder, not just data.
            TestBackend.await(() -> fans.getDataList() != null && fans.getDataList().size() == 1 && row(fans) != null);
            FollowListBean fan = fans.getDataList().get(0);
            assertEquals("王主任", fan.getUsername());
            assertEquals("1002", fan.getMember_id());
            // Before following back, the fan is not mutual and the follow list is empty, so the
            // changes checked later can only come from the click.
            assertFalse(fan.isIs_mutual());
            assertTrue(follows.getDataList() == null || follows.getDataList().isEmpty());
            row(fans).itemView.performClick();   // the fan's card, not the user's own
            // The profile is opened with the fan's member_id, 1002.
            assertEquals("1002", shadowOf(act).getNextStartedActivity().getStringExtra("memberId"));

            row(fans).itemView.findViewById(R.id.tv_poster_isFollow).performClick();   // 回关
            // The follow list is expected to reload with the new entry once the follow-back
            // request succeeds.
            TestBackend.await(() -> follows.getDataList() != null && follows.getDataList().size() == 1 && row(follows) != null);
            FollowListBean followed = follows.getDataList().get(0);
            // Follow-list rows carry the other user in member_id_co, while fan rows use member_id.
            assertEquals("1002", followed.getMember_id_co());
            assertTrue(followed.isIs_mutual());

            row(follows).itemView.performClick();
            Intent profile = shadowOf(act).getNextStartedActivity();
            assertEquals("1002", profile.getStringExtra("memberId"));
            ShortVideoOtherInfoActivity other = Robolectric.buildActivity(ShortVideoOtherInfoActivity.class, profile).setup().get();
            // tvFollow is set only after the profile loads, so its text is awaited rather than
            // read at once.
            TestBackend.await(() -> "已关注".contentEquals(other.tvFollow.getText()));
            assertEquals("已关注", other.tvFollow.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFailedFollowIsNotReportedAsFollowed() throws Exception {
        Loopback server = new Loopback();
        // Only the profile path gets an answer here, and it reports the user as not mutual, so the
        // button starts as not followed.
        server.answers.put("/shake/personal", "{\"errcode\":0,\"data\":{\"member_id\":\"1002\",\"username\":\"王主任\",\"is_mutual\":false}}");
        try {
            // as a video's avatar opens it (ShortVideoOtherInfoActivity.start); /shake/shake-follow answers an error
            ShortVideoOtherInfoActivity other = Robolectric.buildActivity(ShortVideoOtherInfoActivity.class, new Intent().putExtra("memberId", "1002")).setup().get();
            // Clicking before the profile has settled could let its late answer overwrite the
            // button text, so the test waits for the request and for quiet.
            TestBackend.await(() -> !server.last("/shake/personal").isEmpty() && TestBackend.quiet());
            other.tvFollow.performClick();
            TestBackend.await(() -> !server.last("/shake/shake-follow").isEmpty() && TestBackend.quiet());
            // After the failure the button must keep its not-followed text.
            assertEquals("+关注", other.tvFollow.getText().toString());
            assertNotEquals("成功关注", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        // The first page holds a single followed user.
        server.answers.put("/shake/follow-list", "{\"errcode\":0,\"data\":[{\"member_id_co\":\"21\",\"username\":\"甲\"}]}");
        try {
            DouyiFriendsActivity act = Robolectric.buildActivity(DouyiFriendsActivity.class).setup().get();
            DouyiFriendsFragment follows = (DouyiFriendsFragment) act.pagerAdapter.getItem(0);
            TestBackend.await(() -> follows.getDataList() != null && follows.getDataList().size() == 1 && TestBackend.quiet());
            // From here on every follow-list request gets errcode 1, so the next page fails.
            server.answers.put("/shake/follow-list", "{\"errcode\":1,\"msg\":\"网络繁忙\"}");
            follows.onLoadMore();
            // The first load-more asks for page=2.
            TestBackend.await(() -> server.last("/shake/follow-list").contains("page=2") && TestBackend.quiet());
            // Clearing the log makes last() show only the retry.
            server.requests.clear();
            follows.onLoadMore();   // pulling up again after the failure
            TestBackend.await(() -> !server.last("/shake/follow-list").isEmpty() && TestBackend.quiet());
            // The retry must ask for page=2 again, so the page counter may not advance on a failed
            // load; the message shows the actual request if it does.
            assertTrue(server.last("/shake/follow-list"), server.last("/shake/follow-list").contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
