package com.dratavio.ysp.ui.activity.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CourseBuySheetDiaLogActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void payingFromTheBuySheetPlacesAnUnpaidOrderForTheCourse() throws Exception {
        backend = new TestBackend();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseBuySheetDiaLogActivity.class)
                .putExtra("courseID", "1").putExtra("coursePrice", "98");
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
        assertEquals("1", order.get("target_id").getAsString());
        assertEquals("1001", order.get("user_id").getAsString());
        assertEquals("alipay", order.get("type").getAsString());
        assertEquals("0", order.get("coupon_id").getAsString());
    }
}
