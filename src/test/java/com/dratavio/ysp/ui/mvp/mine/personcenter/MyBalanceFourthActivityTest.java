/*
 * Builds the balance screen on the seeded backend, where the user has 120 and there are eight
 * top-up tiers. The first test taps pay before and after choosing a tier and inspects any activity
 * started. The second changes the stored balance behind the screen, posts a PayResultChangeEvent
 * and expects the screen to fetch and show the new value.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.TestBackend;
import com.telvanex.event.PayResultChangeEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The balance screen shows the user's balance and tops up only a chosen tier. */
@RunWith(RobolectricTestRunner.class)
public class MyBalanceFourthActivityTest {

    @Test
    public void topsUpTheChosenTierAndNothingBeforeATierIsChosen() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MyBalanceFourthActivity act = Robolectric.buildActivity(MyBalanceFourthActivity.class).setup().get();
            assertEquals("120", act.tvScore.getText().toString());
            assertEquals(8, act.gvBalanceRule.getAdapter().getCount());

            act.findViewById(R.id.tv_pay_score).performClick();
            // Runs the main looper's queued work, so a start scheduled by the click would already
            // be recorded before asserting that none happened.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(act).getNextStartedActivity());

            // Picks the tier at position 3, which the pay screen then receives priced as "¥88.0".
            act.gvBalanceRule.performItemClick(act.gvBalanceRule.getChildAt(3), 3, 3);
            act.findViewById(R.id.tv_pay_score).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(UnpaidBuyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("¥88.0", next.getStringExtra("coursePrice"));
            assertEquals("balance", next.getStringExtra("payPage"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPaymentMadeElsewhereRefreshesTheBalanceBeforeATierIsChosen() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // Keeps the controller so the screen can be taken through pause, stop and destroy at
            // the end.
            ActivityController<MyBalanceFourthActivity> screen = Robolectric.buildActivity(MyBalanceFourthActivity.class).setup();
            MyBalanceFourthActivity act = screen.get();
            assertEquals("120", act.tvScore.getText().toString());

            // a WeChat payment made from another screen: the server's balance changes and WXPayEntryActivity posts its result
            server.store.first("users", "id", "1001").addProperty("score", "150");
            EventBus.getDefault().post(new PayResultChangeEvent(2, "0"));
            // Advances the main looper by 1.5 s so work the event schedules with a delay can run.
            // The await then covers the network answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            TestBackend.await(() -> "150".contentEquals(act.tvScore.getText()));
            assertEquals("150", act.tvScore.getText().toString());
            // Ends the activity's lifecycle so it is not left alive for later tests.
            screen.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
