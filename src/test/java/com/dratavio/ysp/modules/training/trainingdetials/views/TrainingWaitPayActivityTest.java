/*
 * Checks the golden-bean payment screen against a Loopback server, counting
 * TrainingGoldenBeanPayResultEvent posts through a subscriber on the test itself. One activity is
 * paid twice: the first answer refuses and the second accepts, and the server's request log shows
 * what was sent.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dratavio.ysp.event.TrainingGoldenBeanPayResultEvent;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying a camp with golden beans: a refusal keeps the screen, a purchase tells the camp pages. */
@RunWith(RobolectricTestRunner.class)
public class TrainingWaitPayActivityTest {
    /**
     * Count of pay-result events received while registered; it must stay 0 after the refusal and
     * reach exactly 1 after the purchase.
     */
    private int paid;

    @Subscribe
    public void onPaid(TrainingGoldenBeanPayResultEvent event) {
        paid++;
    }

    @Test
    public void paysTheCampWithGoldenBeans() throws Exception {
        Loopback server = new Loopback();
        // Registered before the activity exists and unregistered in finally, so no event is missed
        // and the default bus keeps no reference to this test afterwards.
        EventBus.getDefault().register(this);
        try {
            TrainingWaitPayActivity act = Robolectric.buildActivity(TrainingWaitPayActivity.class,
                    new Intent().putExtra("id", "7").putExtra("price", "30")).setup().get();
            assertEquals("30金豆", act.tvTrainingWaitPayPrice.getText().toString());

            server.answers.put("/camp/camp-pay-ios", "{\"errcode\":1,\"msg\":\"金豆不足\"}");
            act.btnTrainingWaitPayOk.performClick();
            TestBackend.await(() -> "金豆不足".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("金豆不足", ShadowToast.getTextOfLatestToast());
            assertFalse(act.isFinishing());
            assertEquals(0, paid);

            server.answers.put("/camp/camp-pay-ios", "{\"errcode\":0,\"date\":{\"score\":12.5}}");
            act.btnTrainingWaitPayOk.performClick();
            TestBackend.await(act::isFinishing);
            assertTrue(act.isFinishing());
            assertEquals(1, paid);
            // Index 1 is the second payment, the refused one being at 0; its query must carry the
            // camp id passed as the "id" extra.
            String sent = server.requests.get(1);
            assertTrue(sent, sent.startsWith("/camp/camp-pay-ios?") && sent.contains("camp_id=7"));
        } finally {
            EventBus.getDefault().unregister(this);
            server.stop();
        }
    }
}
