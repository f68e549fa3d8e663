/*
 * Tests the circle tab, and screens reached from it, against the test backend, or against a
 * Loopback server with canned answers for the follow list. Fragments are shown through
 * UiHostActivity.show. Each test waits with TestBackend.await for a loaded state before acting:
 * three tabs, a poster page of a given size, or TestBackend.quiet. RecyclerViews are measured and
 * laid out by hand so findViewHolderForAdapterPosition returns bound rows. The finally blocks stop
 * the server, so a failing test does not leave it running.
 */
package com.dratavio.ysp.v4_4.index.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_4.index.circle.poster.CircleIndexPosterFragment;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.google.gson.JsonObject;
import com.dratavio.ysp.v4_4.circle.index.mycircle.MyCirclesAdapter;
import com.google.gson.JsonArray;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.FollowListFragment;
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.FollowListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.publics.PublicPosterActivity;
import com.gk.mediaselector.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.greenrobot.eventbus.EventBus;
import java.io.File;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The circle tab loads its circles and topics, then the posts of the first circle. */
@RunWith(RobolectricTestRunner.class)
public class CircleIndexFragmentTest {

    @Test
    public void loadsTabsAndPosts() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            CircleIndexFragment circle = new CircleIndexFragment();   // as IndexPagerAdapter makes the "circle" tab
            UiHostActivity.show(circle);
            // Three tabs mark the end of the first load; the circle id, the hot-topic flow and the
            // my-circles adapter are read only after that.
            TestBackend.await(() -> circle.mTabLayout.getTabCount() == 3);

            // After the load, the first of the two seeded circles is the current one.
            assertEquals("1", circle.circleId);
            assertEquals(1, circle.tfCircleHotTopic.getChildCount());
            assertEquals(2, circle.presenter.myCirclesAdapter.getItemCount());
            // instantiateItem returns the fragment for page 0 of the pager, so the test can reach
            // its presenter without swiping.
            CircleIndexPosterFragment newest = (CircleIndexPosterFragment) circle.presenter.pagerAdapter
                    .instantiateItem(circle.mViewPager, 0);
            // The page's presenter may still be null right after instantiateItem, so the wait
            // checks it before reading the adapter's list.
            TestBackend.await(() -> newest.presenter != null && newest.presenter.getPosterAdapter().getDataList().size() == 1);
            assertEquals("今天分享一个高热惊厥病例。", newest.presenter.getPosterAdapter().getDataList().get(0).getContent());
        } finally {
            backend.stop();
        }
    }

    /** Shows the circle tab and its first poster page once that page holds count posts. */
    static CircleIndexPosterFragment newestPosts(int count) throws Exception {
        // Same steps as loadsTabsAndPosts. Callers pass the number of posts they stored, so a
        // return means the first page has loaded all of them.
        CircleIndexFragment circle = new CircleIndexFragment();
        UiHostActivity.show(circle);
        TestBackend.await(() -> circle.mTabLayout.getTabCount() == 3);
        CircleIndexPosterFragment newest = (CircleIndexPosterFragment) circle.presenter.pagerAdapter
                .instantiateItem(circle.mViewPager, 0);
        TestBackend.await(() -> newest.presenter != null && newest.presenter.getPosterAdapter().getDataList().size() == count);
        return newest;
    }

    @Test
    public void aPostWithoutCircleTypeIsListed() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // a plain text post that the server sends without circle_type
            JsonObject post = backend.store.first("posts", "id", "1").deepCopy();
            post.addProperty("id", "2");
            post.remove("circle_type");
            post.addProperty("content", "今天没有配图。");
            // The row read at position 0 below is expected to be this post, the later of the two.
            post.addProperty("create_at", "2024-03-04 09:00:00");
            backend.store.coll("posts").add(post);
            CircleIndexPosterFragment newest = newestPosts(2);

            RecyclerView rv = newest.pullLoadMoreRecyclerView.getRecyclerView();
            // measure(0, 0) and a layout into a fixed 1080 by 1920 box make the RecyclerView
            // create and bind its rows; without a layout pass, findViewHolderForAdapterPosition
            // returns null.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            assertEquals("今天没有配图。", ((PosterListViewHolder) rv.findViewHolderForAdapterPosition(0)).mContent.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReloadLeavesOneCircleChecked() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            CircleIndexFragment circle = new CircleIndexFragment();
            UiHostActivity.show(circle);
            TestBackend.await(() -> circle.mTabLayout.getTabCount() == 3);
            RecyclerView circles = circle.rvCircleMyCircles;
            circles.measure(0, 0);
            // A strip 200 pixels high is laid out so that the row at position 1 is bound and can
            // be clicked.
            circles.layout(0, 0, 1080, 200);
            ((MyCirclesAdapter.MyCircleViewHolder) circles.findViewHolderForAdapterPosition(1)).mName.performClick();
            // Clicking the name on the second row makes circle 2 the current one.
            assertEquals("2", circle.circleId);

            circle.onRefresh(circle.mSmartLayout);   // as the pull of the circle page does: the first circle is current again
            // The wait also requires TestBackend.quiet, so the click below comes after the reload
            // has settled instead of racing it.
            TestBackend.await(() -> "1".equals(circle.circleId) && TestBackend.quiet());
            // The reload rebinds the adapter, so the list is laid out again before a holder is
            // looked up.
            circles.measure(0, 0);
            circles.layout(0, 0, 1080, 200);
            ((MyCirclesAdapter.MyCircleViewHolder) circles.findViewHolderForAdapterPosition(1)).mName.performClick();
            assertEquals("2", circle.circleId);
            // After the second click exactly one circle is checked. The reload's return to the
            // first circle must not leave its flag set next to the clicked one.
            assertFalse(circle.presenter.myCirclesAdapter.getDataList().get(0).isCheckEd());
            assertTrue(circle.presenter.myCirclesAdapter.getDataList().get(1).isCheckEd());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void topicsShowOnceAReloadBringsThem() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            JsonArray topics = backend.store.coll("topics");
            // The seeded topics are saved, then the stored array is emptied in place, so the first
            // load sees no topics. The later addAll refills the same array the store holds.
            JsonArray saved = topics.deepCopy();
            while (topics.size() > 0) topics.remove(0);
            CircleIndexFragment circle = new CircleIndexFragment();
            UiHostActivity.show(circle);
            TestBackend.await(() -> circle.mTabLayout.getTabCount() == 3 && TestBackend.quiet());
            // With no topics, the hot-topic flow is hidden.
            assertEquals(View.GONE, circle.tfCircleHotTopic.getVisibility());

            topics.addAll(saved);
            // The refresh has to fill the flow and also make it visible again, which is why
            // visibility is checked once the child appears.
            circle.onRefresh(circle.mSmartLayout);
            TestBackend.await(() -> circle.tfCircleHotTopic.getChildCount() == 1);
            assertEquals(View.VISIBLE, circle.tfCircleHotTopic.getVisibility());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aPublishAfterLoadMoreShowsTheFirstPage() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            JsonObject first = backend.store.first("posts", "id", "1");
            // Twenty copies with ids 10 to 29, plus the seeded post, give 21 posts. The first page
            // holds 20, so loadMore fetches the one remaining post.
            for (int i = 10; i < 30; i++) {
                JsonObject post = first.deepCopy();
                post.addProperty("id", String.valueOf(i));
                // The minute field takes i, from 10 to 29, so every copy has its own create_at.
                post.addProperty("create_at", "2024-03-02 09:" + i + ":00");
                backend.store.coll("posts").add(post);
            }
            CircleIndexPosterFragment newest = newestPosts(20);
            newest.pullLoadMoreRecyclerView.loadMore();
            TestBackend.await(() -> newest.presenter.getPosterAdapter().getDataList().size() == 21);

            // a new post, and the event PublicPosterActivity sends once it is published
            JsonObject post = first.deepCopy();
            post.addProperty("id", "40");
            post.addProperty("content", "新发布的帖子");
            post.addProperty("create_at", "2024-03-05 09:00:00");
            backend.store.coll("posts").add(post);
            // Posting the event stands in for a publish. Afterwards the list must hold a single
            // page of 20 again, not 21 or 22, with the new post first.
            EventBus.getDefault().post(new CircleIndexRefreshEvent((byte) 7, 0, (byte) 105));
            TestBackend.await(TestBackend::quiet);
            assertEquals(20, newest.presenter.getPosterAdapter().getDataList().size());
            assertEquals("新发布的帖子", newest.presenter.getPosterAdapter().getDataList().get(0).getContent());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aRefusedUnfollowLeavesTheRowFollowed() throws Exception {
        Loopback server = new Loopback();
        try {
            // Loopback answers each path with its canned body: the follow list holds one followed
            // user, and every follow toggle gets errcode 1.
            server.answers.put("/circle/my-follow", "{\"errcode\":0,\"data\":[{\"id\":\"1002\",\"type\":2,\"is_follow\":true,\"nickname\":\"王主任\"}]}");
            server.answers.put("/circle/follow", "{\"errcode\":1,\"msg\":\"操作失败\"}");
            FollowListFragment follows = new FollowListFragment();   // as CircleMyFollowActivity makes its "myfollow" page
            Bundle args = new Bundle();
            args.putString("type", FollowListFragment.TYPE_MY);
            follows.setArguments(args);
            UiHostActivity.show(follows);
            // getDataList can be null before the first response, so the wait checks for null
            // before the size.
            TestBackend.await(() -> follows.listAdapter.getDataList() != null && follows.listAdapter.getDataList().size() == 1);
            RecyclerView rv = follows.mPullLoadMoreRecyclerView.getRecyclerView();
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            FollowListViewHolder row = (FollowListViewHolder) rv.findViewHolderForAdapterPosition(0);
            assertEquals("已关注", row.mFollow.getText().toString());

            row.mFollow.performClick();   // unfollow, which the server refuses
            // The wait needs a recorded request on the follow path and a settled backend, so the
            // checks below see the state after the refusal was handled.
            TestBackend.await(() -> server.last("/circle/follow").length() > 0 && TestBackend.quiet());
            // The list is laid out again so the row is rebound from the data. Both the bean's flag
            // and the row's text must still show the user as followed.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            assertTrue(follows.listAdapter.getDataList().get(0).isIs_follow());
            assertEquals("已关注", ((FollowListViewHolder) rv.findViewHolderForAdapterPosition(0)).mFollow.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aDeletedVideoIsNotPublished() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as startPublicNorMal opens it from the circle page
            Intent open = new Intent(RuntimeEnvironment.getApplication(), PublicPosterActivity.class)
                    .putExtra("circleId", "1").putExtra("type", PublicPosterActivity.TYPE_NORMAL);
            PublicPosterActivity publish = Robolectric.buildActivity(PublicPosterActivity.class, open).setup().get();
            // a video picked, then deleted again
            File video = File.createTempFile("clip", ".mp4");
            video.deleteOnExit();
            LocalMedia media = new LocalMedia();
            media.setPath(video.getAbsolutePath());
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // The pick is delivered through onActivityResult with the screen's video request code
            // and the media list under extra_result_media, as a picker result would arrive.
            publish.onActivityResult(publish.SELECVIDOCODE, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));
            publish.mVideoDelete.performClick();
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click only after this frame

            publish.tvPublicContent.setText("只有文字的帖子");
            publish.tvRight.performClick();
            // One seeded post plus the new one makes two posts in the store.
            TestBackend.await(() -> backend.store.coll("posts").size() == 2);
            JsonObject post = backend.store.find("posts", p -> "只有文字的帖子".equals(p.get("content").getAsString())).get(0);
            // other is an empty string, which shows the deleted video was not sent with the post.
            assertEquals("", post.get("other").getAsString());
        } finally {
            backend.stop();
        }
    }
}
