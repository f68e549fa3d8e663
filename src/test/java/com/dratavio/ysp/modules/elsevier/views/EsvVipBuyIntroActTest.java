/*
 * Drives the esv membership purchase and the free trial through real activities against a
 * TestBackend, checking the screens and the rows the backend stores. The purchase goes from the
 * intro screen's pay intent into LrtEsvVipBuyWaitAct with balance chosen, then checks the toast,
 * the single order row and that the book order list stays empty. The trial test claims twice so
 * the second claim is refused, then reads the code list. Each test stops its backend in finally,
 * so a failed assertion still stops it.
 */
package com.dratavio.ysp.modules.elsevier.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.elsevier.EsvCodeListBean;
import com.dratavio.ysp.modules.literature.views.LrtEsvVipBuyWaitAct;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** VIP codes, from "me": the Elsevier membership is ordered (no book order), then its code is fetched for the order; a first trial gives a code. */
@RunWith(RobolectricTestRunner.class)
public class EsvVipBuyIntroActTest {

    @Test
    public void buysTheMembershipThenFetchesItsCode() throws Exception {
        TestBackend backend = new TestBackend();
        // The toast asserted later is built from this seeded value, so changing one means changing
        // the other.
        backend.store.seed.addProperty("esv_code", "E7D");   // the code the server gives for a paid order
        try {
            EsvVipBuyIntroAct act = Robolectric.buildActivity(EsvVipBuyIntroAct.class).setup().get();
            // The price is read only once the view can be found.
            TestBackend.await(() -> act.findViewById(R.id.tv_esv_vip_intro_price) != null);
            TextView price = act.findViewById(R.id.tv_esv_vip_intro_price);
            assertEquals("¥98.00", price.getText().toString());
            act.findViewById(R.id.btn_esv_vip_intro_buy).performClick();
            // The buy click only starts the pay screen; this intent is captured and used as that
            // screen's launch intent, so its extras, such as type "esv", reach it.
            Intent pay = shadowOf(act).getNextStartedActivity();
            assertEquals("esv", pay.getStringExtra("type"));

            LrtEsvVipBuyWaitAct wait = Robolectric.buildActivity(LrtEsvVipBuyWaitAct.class, pay).setup().get();
            // Balance is picked before paying because the order row checked below must have
            // pay_type "balance".
            wait.findViewById(R.id.fl_lrt_buy_wait_balance).performClick();
            wait.findViewById(R.id.btn_lrt_buy_wait_pay).performClick();
            // Payment completes asynchronously, and the wait screen finishing is the signal that
            // it is done.
            TestBackend.await(wait::isFinishing);
            assertTrue(wait.isFinishing());
            assertEquals("试用码：E7D", ShadowToast.getTextOfLatestToast());
            // Exactly one order must match name, price and pay type, so a double submission would
            // count 2 and fail.
            assertEquals(1, backend.store.find("orders", o -> "电子资源会员".equals(o.get("name").getAsString())
                    && "98.00".equals(o.get("price").getAsString()) && "balance".equals(o.get("pay_type").getAsString())).size());

            // the membership is no book order: 我的 → 图书订单 lists none
            EsvBookOrderListAct orders = Robolectric.buildActivity(EsvBookOrderListAct.class).setup().get();
            // The first fragment is taken as the all-orders list, so this cast breaks if the
            // fragment order changes.
            BookOrderListFmt all = (BookOrderListFmt) orders.getSupportFragmentManager().getFragments().get(0);
            // emptyView becoming the current view means the list loaded with no rows, so the
            // membership did not appear as a book order.
            TestBackend.await(() -> all.getHelper().currentView == all.getHelper().emptyView);
            assertEquals(all.getHelper().emptyView, all.getHelper().currentView);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theFirstSevenDayTrialGivesACode() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            EsvVipBuyIntroAct act = Robolectric.buildActivity(EsvVipBuyIntroAct.class).setup().get();
            act.findViewById(R.id.btn_esv_vip_intro_free).performClick();
            TestBackend.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
            // Runs pending main-thread work so the first claim has fully settled before the second
            // click.
            shadowOf(Looper.getMainLooper()).idle();
            act.findViewById(R.id.btn_esv_vip_intro_free).performClick();
            TestBackend.await(() -> "已领取过试用".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("已领取过试用", ShadowToast.getTextOfLatestToast());

            // 我的 → 我的试用 lists the trial's code
            EsvCodeListAct codes = Robolectric.buildActivity(EsvCodeListAct.class).setup().get();
            // One item despite two clicks shows that the refused second claim created no code.
            TestBackend.await(() -> codes.adapter.getItemCount() == 1);
            EsvCodeListBean code = codes.adapter.getDataList().get(0);
            assertEquals("1", code.is_trial());
            // The expected code is read from the stored collection because the backend makes it
            // and the test does not seed it.
            assertEquals(backend.store.coll("esv_codes").get(0).getAsJsonObject().get("code").getAsString(), code.getCode());
        } finally {
            backend.stop();
        }
    }
}
