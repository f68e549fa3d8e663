/*
 * Checks the literature VIP purchase from "my": once the offer loads, the buy button opens
 * LrtEsvVipBuyWaitAct, and paying there with balance stores one literature membership order at the
 * offer's price.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VIP: the offer's package goes to the pay screen, which orders it with the chosen channel. */
@RunWith(RobolectricTestRunner.class)
public class LrtVipBuyActTest {

    @Test
    public void buysTheLiteratureVipWithBalance() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            LrtVipBuyAct act = Robolectric.buildActivity(LrtVipBuyAct.class, new Intent().putExtra("fromType", "my")).setup().get();
            // dataBean is set once the offer loads, and the price and user line are read only
            // after that.
            TestBackend.await(() -> act.dataBean != null);
            assertEquals("¥198.00", act.mTvPrice.getText().toString());
            // The user line combines the profile name with the login phone.
            assertEquals("李医生(13800138000登录)", act.mTvName.getText().toString());
            act.mBtnBuy.performClick();
            // Buying goes to the shared pay screen that the esv membership also uses.
            Intent pay = shadowOf(act).getNextStartedActivity();
            assertEquals(LrtEsvVipBuyWaitAct.class.getName(), pay.getComponent().getClassName());

            LrtEsvVipBuyWaitAct wait = Robolectric.buildActivity(LrtEsvVipBuyWaitAct.class, pay).setup().get();
            // Balance is chosen before paying, which the order's pay_type must match.
            wait.findViewById(R.id.fl_lrt_buy_wait_balance).performClick();
            wait.findViewById(R.id.btn_lrt_buy_wait_pay).performClick();
            // The pay screen finishing marks the order as complete.
            TestBackend.await(wait::isFinishing);
            assertTrue(wait.isFinishing());
            // the order is for the literature membership, not a site package
            assertEquals(1, backend.store.find("orders", o -> "文献会员".equals(o.get("name").getAsString())
                    && "198.00".equals(o.get("price").getAsString()) && "balance".equals(o.get("pay_type").getAsString())).size());
        } finally {
            backend.stop();
        }
    }
}
