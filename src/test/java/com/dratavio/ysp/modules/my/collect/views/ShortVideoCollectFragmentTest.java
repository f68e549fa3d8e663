/*
 * Checks the short-video collection tab against two backends. The first test collects video "2"
 * through RequestUtils.shortVideoCollect and waits for its success callback. It then opens
 * MyCollectListActivity on the "collection" page, selects tab 3 and expects
 * ShortVideoCollectFragment to list one entry whose title matches the store's "videos" record at
 * position 1. The second test uses a Loopback that refuses every request and expects the
 * fragment's helper to switch to its error view.
 */
package com.dratavio.ysp.modules.my.collect.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.my.MyCollectListActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.request.RequestUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Call;

/** A short video the user collected shows under "视频" in "me" → collections. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCollectFragmentTest {

    @Test
    public void theVideoTabListsTheCollectedVideos() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // A one-element array lets the anonymous callback set a flag that the lambda given to
            // await can read, since captured locals must be effectively final.
            boolean[] collected = {false};
            RequestUtils.shortVideoCollect("2", new IOkHttpResultCallBack() {   // as the video player's collect button does
                @Override
                public void onResponse(Call call, BaseRespBean bean, String json) {
                    collected[0] = true;
                }

                @Override
                public void onFail(Call call, String code, String message) {
                }
            });
            TestBackend.await(() -> collected[0]);

            MyCollectListActivity act = Robolectric.buildActivity(MyCollectListActivity.class,   // as the "collection" icon of "me" does
                    new Intent().putExtra("titleName", "我的收藏").putExtra("showPage", "collection")).setup().get();
            act.mTabLayout.getTabAt(3).select();   // 视频
            // The fragment is searched in the activity's manager only after the tab is selected;
            // get() throws if it was never added.
            ShortVideoCollectFragment videos = (ShortVideoCollectFragment) act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ShortVideoCollectFragment).findFirst().get();
            TestBackend.await(() -> videos.getDataList() != null && videos.getDataList().size() == 1);
            // Position 1 of the store's "videos" collection is the record collected above, so its
            // title must match the only row.
            assertEquals(server.store.coll("videos").get(1).getAsJsonObject().get("title").getAsString(),
                    videos.getDataList().get(0).getTitle());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedFirstLoadOffersRetry() throws Exception {
        Loopback server = new Loopback();   // answers every request with a refusal
        try {
            MyCollectListActivity act = Robolectric.buildActivity(MyCollectListActivity.class,
                    new Intent().putExtra("titleName", "我的收藏").putExtra("showPage", "collection")).setup().get();
            act.mTabLayout.getTabAt(3).select();   // 视频
            ShortVideoCollectFragment videos = (ShortVideoCollectFragment) act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ShortVideoCollectFragment).findFirst().get();
            // errorView is checked for null first, because before the failure arrives both fields
            // could be null and compare equal.
            TestBackend.await(() -> videos.helper.errorView != null && videos.helper.currentView == videos.helper.errorView);
            assertSame(videos.helper.errorView, videos.helper.currentView);
        } finally {
            server.stop();
        }
    }
}
