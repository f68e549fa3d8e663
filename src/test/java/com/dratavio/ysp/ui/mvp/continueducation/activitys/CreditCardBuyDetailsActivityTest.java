/*
 * Opens the credit-card purchase screen for card 1 and waits for its price. It turns on paying
 * with beans, raises the quantity, and checks the price still owed and the beans left after each
 * step. It then checks the extras handed to the pay screen. Each click is followed by draining the
 * main looper, so the UI updates are in place before the assertions.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's beans (120) pay for credit cards first; only the rest goes to the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardBuyDetailsActivityTest {

    @Test
    public void beansPayFirstAndTheRestGoesToThePayScreen() throws Exception {
        TestBackend server = new TestBackend();
        try {
            CreditCardBuyDetailsActivity act = Robolectric.buildActivity(CreditCardBuyDetailsActivity.class,
                    new Intent().putExtra("cardId", "1")).setup().get();
            // The card's price is loaded asynchronously, so the test waits for ¥100.0 before
            // clicking anything.
            TestBackend.await(() -> act.tvCreditCardPrice.getText().toString().equals("¥100.0"));

            // Turning beans on for one card: the 120 beans cover the 100 price, so ¥0 is owed and
            // 20 beans are left.
            click(act, R.id.iv_switchview_score);
            assertEquals("¥0", act.tvCreditCardPrice.getText().toString());
            assertEquals("20金豆", act.tvCreditCardSource.getText().toString());
            // Two cards cost 200. The 120 beans cover 120 of that, so ¥80 is owed and no beans are
            // left.
            click(act, R.id.tv_creditCard_add);
            assertEquals("¥80", act.tvCreditCardPrice.getText().toString());
            assertEquals("0金豆", act.tvCreditCardSource.getText().toString());

            // The buy passes on the current state: price ¥80, quantity "2" and a score extra of
            // "1".
            click(act, R.id.tv_creditCard_buy);
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(UnpaidBuyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("buyCreditCard", next.getStringExtra("showType"));
            assertEquals("¥80", next.getStringExtra("coursePrice"));
            assertEquals("2", next.getStringExtra("courseNum"));
            assertEquals("1", next.getStringExtra("score"));
        } finally {
            server.stop();
        }
    }

    /**
     * performClick runs the click handler, then idle() runs whatever the handler posted to the
     * main looper, so the assertions see the updated views.
     */
    private static void click(android.app.Activity act, int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
