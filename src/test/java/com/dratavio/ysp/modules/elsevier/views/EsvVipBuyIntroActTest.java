package com.dratavio.ysp.modules.elsevier.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.literature.views.LrtEsvVipBuyWaitAct;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 13 (VIP codes, from "me"): the Elsevier membership is ordered, then its code is fetched for the order. */
@RunWith(RobolectricTestRunner.class)
public class EsvVipBuyIntroActTest {

    @Test
    public void buysTheMembershipThenFetchesItsCode() throws Exception {
        TestBackend backend = new TestBackend();
        backend.store.seed.addProperty("esv_code", "E7D");   // the code the server gives for a paid order
        try {
            EsvVipBuyIntroAct act = Robolectric.buildActivity(EsvVipBuyIntroAct.class).setup().get();
            TextView price = act.findViewById(R.id.tv_esv_vip_intro_price);
            TestBackend.await(() -> price.getText().length() > 0);
            assertEquals("¥98.00", price.getText().toString());
            act.findViewById(R.id.btn_esv_vip_intro_buy).performClick();
            Intent pay = shadowOf(act).getNextStartedActivity();
            assertEquals("esv", pay.getStringExtra("type"));

            LrtEsvVipBuyWaitAct wait = Robolectric.buildActivity(LrtEsvVipBuyWaitAct.class, pay).setup().get();
            wait.findViewById(R.id.fl_lrt_buy_wait_balance).performClick();
            wait.findViewById(R.id.btn_lrt_buy_wait_pay).performClick();
            TestBackend.await(wait::isFinishing);
            assertTrue(wait.isFinishing());
            assertEquals("试用码：E7D", ShadowToast.getTextOfLatestToast());
            assertEquals(1, backend.store.find("orders", o -> "balance".equals(o.get("pay_type").getAsString())).size());
        } finally {
            backend.stop();
        }
    }
}
