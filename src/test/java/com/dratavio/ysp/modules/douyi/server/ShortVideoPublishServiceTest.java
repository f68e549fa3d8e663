/*
 * Publishes a short video end to end against an in-process backend. The test loads the seed store
 * and logs user 1001 in through DeviceDataShare with a token from that store. It then points HTTP
 * at the local server through the proxy system properties and registers fake metadata for a
 * temporary clip. Next it clicks publish on ShortVideoPublishActivity and runs the service that
 * the click started. The outcome comes back over the default EventBus to on(), and the test waits
 * for it before checking the last stored video. tearDown undoes the bus registration, the server
 * and the proxy properties, because all three outlive the test.
 */
package com.dratavio.ysp.modules.douyi.server;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.douyi.views.ShortVideoPublishActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.Main;
import backend.Store;

/** "发布" hands the video to the service, which uploads it, publishes it and tells the tab. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoPublishServiceTest {
    private Main server;
    /**
     * Null until on() sees a publish-type event; the test polls it through TestBackend.await, so
     * it is the only signal that the service has finished.
     */
    private ShortvideoPublishEvent done;

    @Subscribe
    public void on(ShortvideoPublishEvent event) {
        // Other ShortvideoPublishEvent types are ignored, so the wait ends only on the publish
        // outcome.
        if (event.getType() == ShortvideoPublishEvent.TYPE_PUBLISH) done = event;
    }

    @After
    public void tearDown() {
        // Unregistering first means no event reaches this instance once the test is over.
        EventBus.getDefault().unregister(this);
        server.stop();
        // Proxy properties are JVM-wide; left set, later tests would send their traffic to a
        // stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void aPublishedVideoReachesTheServerAndTheTab() throws Exception {
        Store store = Store.load(Paths.get("stubs/backend/seed.json"));
        DeviceDataShare.init();
        // The token is issued by the same store the server uses, so the server accepts the publish
        // requests as seeded user 1001.
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", store.newToken(store.first("users", "id", "1001"))));
        server = new Main(store);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The server's port becomes the HTTP proxy, so the app keeps its own URLs while every
        // request lands on this server.
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        File clip = File.createTempFile("clip", ".mp4");
        // 2048 zero bytes give the upload a non-empty body; the duration and size come from the
        // shadow metadata below, not from the file.
        Files.write(clip.toPath(), new byte[2048]);
        // The duration is in milliseconds: 15000 here is expected back as video_time "15" at the
        // end, so publishing stores it in seconds.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), METADATA_KEY_VIDEO_HEIGHT, "1280");
        // Registered before the click so the publish event cannot arrive unseen.
        EventBus.getDefault().register(this);

        // as ShortVideoPublishActivity.start4Topic opens it from ShortVideoNextActivity
        Intent open = new Intent().putExtra("videoPath", clip.getPath()).putExtra("topicId", "1").putExtra("topicTitle", "儿科小知识");
        ShortVideoPublishActivity act = Robolectric.buildActivity(ShortVideoPublishActivity.class, open).setup().get();
        act.etPublishTitle.setText("洗手");
        act.findViewById(com.dratavio.ysp.R.id.iv_publish_publish).performClick();
        // Robolectric records started services without running them, so the intent is taken from
        // the shadow and replayed by hand.
        Intent service = shadowOf(act).getNextStartedService();
        // create() then startCommand(flags 0, startId 1) drives the service the way the system
        // would on one start.
        Robolectric.buildService(ShortVideoPublishService.class, service).create().startCommand(0, 1);
        TestBackend.await(() -> done != null);

        assertEquals(ShortvideoPublishEvent.STATUS_SUCESS, done.getStatus());
        // The newly published video is taken to be the last element of the "videos" collection.
        JsonObject video = store.coll("videos").get(store.coll("videos").size() - 1).getAsJsonObject();
        // The id carried by the event must equal the stored row's id, which ties the tab
        // notification to the server record.
        assertEquals(done.getBean().getId(), Store.str(video, "id"));
        assertEquals("洗手", Store.str(video, "title"));
        assertEquals("儿科小知识", Store.str(video, "topic_name"));
        assertEquals("15", Store.str(video, "video_time"));
    }
}
