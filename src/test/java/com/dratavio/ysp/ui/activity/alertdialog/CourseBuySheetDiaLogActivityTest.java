package com.dratavio.ysp.ui.activity.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.wxapi.AliPayEntryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseBuySheetDiaLogActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void payingFromTheBuySheetPlacesAnUnpaidOrderThatAlipayLeavesUnpaid() throws Exception {
        backend = new TestBackend();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseBuySheetDiaLogActivity.class)
                .putExtra("courseID", "2").putExtra("coursePrice", "98");
        CourseBuySheetDiaLogActivity sheet = Robolectric.buildActivity(CourseBuySheetDiaLogActivity.class, open).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_give_Friends_pay).performClick();
        Intent toPay = shadowOf(sheet).getNextStartedActivity();
        assertEquals(UnpaidBuyActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("¥ 98", toPay.getStringExtra("coursePrice"));

        UnpaidBuyActivity unpaid = Robolectric.buildActivity(UnpaidBuyActivity.class, toPay).setup().get();
        unpaid.findViewById(R.id.rl_pay_type_alipay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        unpaid.findViewById(R.id.btn_submit_pay).performClick();
        TestBackend.await(() -> backend.store.coll("orders").size() > 0);
        JsonObject order = backend.store.coll("orders").get(0).getAsJsonObject();
        assertEquals("2", order.get("target_id").getAsString());
        assertEquals("1001", order.get("user_id").getAsString());
        assertEquals("alipay", order.get("type").getAsString());
        assertEquals("0", order.get("coupon_id").getAsString());

        // an Alipay order carries its order string on to the Alipay SDK, which leaves it unpaid: the sheet says so
        TestBackend.await(unpaid::isFinishing);
        Intent alipay = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(AliPayEntryActivity.class.getName(), alipay.getComponent().getClassName());
        assertTrue(alipay.getStringExtra("orderInfo").contains(order.get("order_no").getAsString()));
        Robolectric.buildActivity(AliPayEntryActivity.class, alipay).setup();
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order.get("status").getAsString());
    }
}
