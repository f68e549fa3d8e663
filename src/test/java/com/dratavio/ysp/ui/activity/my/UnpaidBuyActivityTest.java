/*
 * Opens UnpaidBuyActivity with the extras the credit-card page passes, picks Alipay and submits.
 * It checks the order the backend stores and the order info handed to the next activity. Stored
 * money is "200", while the Alipay order info carries "200.00".
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.google.gson.JsonObject;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnpaidBuyActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCreditCardOrderIsPlacedWithThePriceShownOnTheCardPage() throws Exception {
        backend = new TestBackend();
        // showType selects the credit-card purchase; the price is the displayed text with its
        // currency sign, and courseNum is 2.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UnpaidBuyActivity.class)
                .putExtra("showType", "buyCreditCard").putExtra("courseID", "1").putExtra("coursePrice", "¥200")
                .putExtra("courseNum", "2").putExtra("creditCardNumbers", "3").putExtra("score", "0");
        UnpaidBuyActivity unpaid = Robolectric.buildActivity(UnpaidBuyActivity.class, open).setup().get();
        // Alipay is chosen before submitting, so the stored order type is "alipay".
        unpaid.findViewById(R.id.rl_pay_type_alipay).performClick();
        // Runs the UI work posted by the selection before the submit click.
        shadowOf(Looper.getMainLooper()).idle();
        unpaid.findViewById(R.id.btn_submit_pay).performClick();
        // Waits until the backend has written at least one order.
        TestBackend.await(() -> backend.store.coll("orders").size() > 0);
        JsonObject order = backend.store.coll("orders").get(0).getAsJsonObject();
        assertEquals("学分卡", order.get("name").getAsString());
        assertEquals("200", order.get("money").getAsString());
        assertEquals("alipay", order.get("type").getAsString());
        TestBackend.await(() -> shadowOf(unpaid).peekNextStartedActivity() != null);   // two cards of 100: the Alipay order carries 200.00
        // orderInfo is URL-encoded, so it is decoded as UTF-8 before the total_amount fragment is
        // searched for.
        assertTrue(URLDecoder.decode(shadowOf(unpaid).getNextStartedActivity().getStringExtra("orderInfo"), "UTF-8").contains("\"total_amount\":\"200.00\""));
    }
}
