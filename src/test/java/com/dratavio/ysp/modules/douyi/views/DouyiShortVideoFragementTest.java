/*
 * Shows the douyi tab in a minimal BaseActivity through IndexPagerAdapter, with the seeded backend
 * reached over the proxy properties. The test waits until the hot feed and the hot-topic icon have
 * both loaded. It then posts a successful publish event on the default EventBus and checks where
 * the new video lands. Last, it clicks the hot topic and checks the started intent. Destroying the
 * activity takes the tab off the bus, and tearDown stops the server and clears the JVM-wide proxy.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.Collections;

import backend.Main;
import backend.Store;

/** The "douyi" tab loads the recommended videos and the hot topic, and takes in a published video. */
@RunWith(RobolectricTestRunner.class)
public class DouyiShortVideoFragementTest {
    private Main server;

    /** Stands in for MainActivity: shows the page that IndexPagerAdapter makes for the "douyi" nav item. */
    public static class Host extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A generated id gives the container a unique id that the add transaction can target.
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            IndexPagerAdapter pages = new IndexPagerAdapter(getSupportFragmentManager(),
                    Collections.singletonList(new IndexNavListInfoBean(0, "抖医", 0, "douyi", null, null)), this);
            // commitNow attaches the fragment synchronously, so findFragmentByTag("douyi") finds
            // it right after setup().
            getSupportFragmentManager().beginTransaction().add(root.getId(), pages.getItem(0), "douyi").commitNow();
        }
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void loadsTheFeedAndTheHotTopic() throws Exception {
        server = new Main(Store.load(Paths.get("stubs/backend/seed.json")));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        ActivityController<Host> screen = Robolectric.buildActivity(Host.class).setup();
        Host host = screen.get();
        DouyiShortVideoFragement tab = (DouyiShortVideoFragement) host.getSupportFragmentManager().findFragmentByTag("douyi");
        // The feed and the hot topic load separately, so the test waits for the item count and the
        // icon's visibility together.
        TestBackend.await(() -> tab.hotFragemnt.adapter != null && tab.hotFragemnt.adapter.getItemCount() == 2
                && tab.mIvHotTopic.getVisibility() == View.VISIBLE);

        // the seed's two videos, newest first
        assertEquals(2, tab.hotFragemnt.adapter.getItemCount());
        assertEquals("婴儿拍嗝的正确姿势", tab.hotFragemnt.adapter.getData().get(0).getTitle());

        // a video just published shows up right after the one being watched
        ShortVideoListBean mine = new ShortVideoListBean();
        mine.id = "20";
        ShortvideoPublishEvent published = new ShortvideoPublishEvent(ShortvideoPublishEvent.TYPE_PUBLISH, "shortVideo");
        published.setStatus(ShortvideoPublishEvent.STATUS_SUCESS);
        published.setBean(mine);
        // The count is checked right after post with no await, so the assertions rely on the tab
        // handling the event during the post call.
        EventBus.getDefault().post(published);
        assertEquals(3, tab.hotFragemnt.adapter.getItemCount());
        // With item 0 being watched, the new video goes in at index 1, taking the count from 2 to
        // 3.
        assertEquals("20", tab.hotFragemnt.adapter.getData().get(1).getId());

        tab.mIvHotTopic.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again in later tests
        Intent topic = shadowOf(host).getNextStartedActivity();
        assertEquals(DyTopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        // The topic page receives the hot topic's id, "1" in the seed.
        assertEquals("1", topic.getStringExtra("id"));
        screen.pause().stop().destroy(); // the tab leaves the event bus
    }
}
