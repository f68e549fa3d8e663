/*
 * Drives the like and collect actions of ShortVideoItemFragment against a Loopback whose answers
 * are swapped mid-test. The video is passed in as an "info" bean with 3 likes, and each action is
 * awaited on the bean's flags. The refused unlike at the end shows that the flag and the count
 * change only when the server accepts.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/** A video opened from a list is liked and collected through the server. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoItemFragmentTest {

    @Test
    public void likeAndCollectChangeTheVideoOnlyWhenTheServerAgrees() throws Exception {
        ShortVideoListBean bean = new ShortVideoListBean();
        bean.id = "11";
        bean.member_id = "2";
        // Starting at 3 likes, a successful like must show 4.
        bean.like = 3;
        Loopback server = new Loopback();
        server.answers.put("/shake/shake-like", "{\"errcode\":0,\"msg\":\"成功\"}");
        server.answers.put("/shake/shake-collection", "{\"errcode\":0,\"msg\":\"成功\"}");
        try {
            // as DySearchVideoListFragment and the topic page open a video
            ActivityController<ShortVideoDetailsActivity> c = Robolectric.buildActivity(ShortVideoDetailsActivity.class,
                    new Intent().putExtra("info", bean).putExtra("videoId", "11")).setup();
            ShortVideoItemFragment page = c.get().fragment;
            // ivPlayLike is bound only once the fragment's view exists.
            TestBackend.await(() -> page.ivPlayLike != null);

            page.ivPlayLike.performClick();
            // is_like is awaited rather than read at once, since it flips only when the answer
            // arrives.
            TestBackend.await(() -> page.dataBean.isIs_like());
            // The like request carries the video's id.
            assertTrue(server.last("/shake/shake-like").contains("id=11"));
            assertEquals("4", page.tvPlayLikeNum.getText().toString());

            page.onItemClick(null, 12, null);
            // This item click must lead to a collection request, after which is_colle turns true.
            TestBackend.await(() -> page.dataBean.isIs_colle());
            assertTrue(server.last("/shake/shake-collection").contains("id=11"));

            // a refused unlike leaves the video liked and its count as it was
            server.answers.put("/shake/shake-like", "{\"errcode\":1,\"msg\":\"失败\"}");
            page.ivPlayLike.performClick();
            // The failure shows up as a toast, which is awaited before the state is checked.
            TestBackend.await(() -> "取消点赞失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("取消点赞失败", ShadowToast.getTextOfLatestToast());
            // Still liked and still 4 after the refusal, so nothing is undone before the server
            // agrees.
            assertTrue(page.dataBean.isIs_like());
            assertEquals("4", page.tvPlayLikeNum.getText().toString());
        } finally {
            server.stop();
        }
    }
}
