/*
 * Starts MsgOpenActivity with the intent a tapped notification carries and checks which screens it
 * starts, and that it finishes itself. With the app not running it starts SplashActivity. For a
 * message push to a signed-in user it also starts MyMessageDetailsActivity, which then loads its
 * title. A signed-out user, extras without relation_id, or a tap with no JSON start only the
 * splash.
 */
package com.dratavio.ysp.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.index.SplashActivity;
import com.dratavio.ysp.ui.activity.my.MyMessageDetailsActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.telvanex.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notification starts the app and opens what its extras name. */
@RunWith(RobolectricTestRunner.class)
public class MsgOpenActivityTest {

    /** The notification as the push SDK hands it to the click activity: its JSON as the intent's data. */
    private static Intent tapped(String extras) {
        // With AppManager's static activity stack empty, the splash screen is started as well.
        AppManager.activityStack.clear();   // the app is not running
        // The extras JSON is spliced in as n_extras; the rest is a fixed notification envelope.
        String payload = "{\"msg_id\":\"77\",\"rom_type\":2,\"n_title\":\"t\",\"n_content\":\"c\",\"n_extras\":" + extras + "}";
        // The payload travels as the intent's data URI, not as extras.
        return new Intent(RuntimeEnvironment.getApplication(), MsgOpenActivity.class).setData(Uri.parse(payload));
    }

    private static void assertStarted(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start
        // and callers check them in order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMessagePushOpensTheMessageDetail() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MsgOpenActivity open = Robolectric.buildActivity(MsgOpenActivity.class,
                    tapped("{\"type\":\"message\",\"relation_id\":\"\",\"message_id\":\"1\"}")).setup().get();
            // MsgOpenActivity closes itself once it has dispatched.
            assertEquals(true, open.isFinishing());
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the latest first
            assertEquals(MyMessageDetailsActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("1", detail.getStringExtra("MsgId"));
            // Once the detail intent is consumed, the next one is the splash.
            assertStarted(SplashActivity.class);

            MyMessageDetailsActivity details = Robolectric.buildActivity(MyMessageDetailsActivity.class, detail).setup().get();
            TextView title = details.findViewById(R.id.tv_messageTitle);
            // The title comes from the backend asynchronously, so the test waits for it.
            TestBackend.await(() -> "欢迎加入".contentEquals(title.getText()));
            assertEquals("欢迎加入", title.getText().toString());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }

    @Test
    public void signedOutOrWithBrokenExtrasOnlyTheAppStarts() throws Exception {
        // nobody signed in: no detail screen
        Robolectric.buildActivity(MsgOpenActivity.class, tapped("{\"type\":\"live\",\"relation_id\":\"9\"}")).setup();
        // Without a user only the splash is started; the null that follows shows no second screen
        // was queued.
        assertStarted(SplashActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TestBackend backend = new TestBackend();
        try {
            // extras without relation_id
            Robolectric.buildActivity(MsgOpenActivity.class, tapped("{\"type\":\"live\"}")).setup();
            assertStarted(SplashActivity.class);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }

    @Test
    public void aJPushTapWithoutExtrasStartsTheAppAndCloses() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            AppManager.activityStack.clear();   // the app is not running
            Intent tap = new Intent(RuntimeEnvironment.getApplication(), MsgOpenActivity.class)
                    .putExtra(MsgOpenActivity.KEY_SHOWTYPE, "jPush");
            MsgOpenActivity open = Robolectric.buildActivity(MsgOpenActivity.class, tap).setup().get();
            assertEquals(true, open.isFinishing());
            assertStarted(SplashActivity.class);
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
