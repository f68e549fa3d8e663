package com.dratavio.ysp.modules.douyi.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.event.ShortVideoDownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A download that the server refuses is reported as failed to the screen that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoDownloadServiceTest {
    private String failedFrom;   // read as the event arrives, as the screens do

    @Subscribe
    public void on(ShortVideoDownloadEvent event) {
        if (event.getType() == ShortVideoDownloadEvent.TYPE_FAIL) failedFrom = String.valueOf(event.getFrom());
    }

    @Test
    public void aFailedDownloadCarriesItsOrigin() throws Exception {
        TestBackend backend = new TestBackend();
        EventBus.getDefault().register(this);
        try {
            // as the share sheet's "download" starts it, for a video the server doesn't have (404)
            ShortVideoDownloadService.start(RuntimeEnvironment.getApplication(), "洗手", "http://media-storage.example/uploads/gone.mp4", "download", null);
            Robolectric.buildService(ShortVideoDownloadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                    .create().startCommand(0, 1);
            TestBackend.await(() -> failedFrom != null);

            assertEquals("download", failedFrom);
        } finally {
            EventBus.getDefault().unregister(this);
            backend.stop();
        }
    }
}
