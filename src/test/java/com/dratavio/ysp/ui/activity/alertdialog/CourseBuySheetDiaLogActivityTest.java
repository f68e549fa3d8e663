/*
 * Follows a course purchase from the buy sheet through UnpaidBuyActivity to the Alipay entry
 * screen, all against TestBackend. A coupon for the seed user is first added to the store and then
 * chosen by handing the sheet the picker's result. The test then checks the stored order and the
 * Alipay order string, including the coupon's discount.
 */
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

import java.net.URLDecoder;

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
        // deepCopy leaves the pool entry itself unchanged when the copy is edited and stored as
        // the user's coupon.
        JsonObject coupon = backend.store.first("coupon_pool", "id", "1").deepCopy();   // the 5-yuan 课程券, as /course/get-coupon gives it
        coupon.remove("id");
        coupon.addProperty("user_id", "1001");
        backend.store.insert("coupons", coupon);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseBuySheetDiaLogActivity.class)
                .putExtra("courseID", "2").putExtra("coursePrice", "29.90");
        CourseBuySheetDiaLogActivity sheet = Robolectric.buildActivity(CourseBuySheetDiaLogActivity.class, open).setup().get();
        // Waits for the sheet's coupon list before the picker's answer is delivered.
        TestBackend.await(() -> sheet.couponListData != null);
        // Calls onActivityResult directly with the 700 codes CouponListSheetDiaLogActivity
        // returns, instead of opening the picker.
        sheet.onActivityResult(700, 700, new Intent().putExtra("position", 1));   // the coupon picker's answer: the 课程券
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_give_Friends_pay).performClick();
        Intent toPay = shadowOf(sheet).getNextStartedActivity();
        assertEquals(UnpaidBuyActivity.class.getName(), toPay.getComponent().getClassName());

        UnpaidBuyActivity unpaid = Robolectric.buildActivity(UnpaidBuyActivity.class, toPay).setup().get();
        unpaid.findViewById(R.id.rl_pay_type_alipay).performClick();
        // Idles so the Alipay choice is applied before the pay button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        unpaid.findViewById(R.id.btn_submit_pay).performClick();
        // The order is placed asynchronously; the first stored order is the one this purchase
        // created.
        TestBackend.await(() -> backend.store.coll("orders").size() > 0);
        JsonObject order = backend.store.coll("orders").get(0).getAsJsonObject();
        assertEquals("2", order.get("target_id").getAsString());
        assertEquals("1001", order.get("user_id").getAsString());
        assertEquals("alipay", order.get("type").getAsString());
        assertEquals(coupon.get("id"), order.get("coupon_id"));

        // an Alipay order carries its order string on to the Alipay SDK, which leaves it unpaid: the sheet says so
        TestBackend.await(unpaid::isFinishing);
        // Read only after the unpaid screen finishes, once it has handed the order on.
        Intent alipay = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(AliPayEntryActivity.class.getName(), alipay.getComponent().getClassName());
        assertTrue(alipay.getStringExtra("orderInfo").contains(order.get("order_no").getAsString()));
        assertTrue(URLDecoder.decode(alipay.getStringExtra("orderInfo"), "UTF-8").contains("\"total_amount\":\"24.90\""));   // 29.90 less the coupon
        // Opening the entry screen is what hands the order string to the SDK.
        Robolectric.buildActivity(AliPayEntryActivity.class, alipay).setup();
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", order.get("status").getAsString());
    }
}
