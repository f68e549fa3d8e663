/*
 * Opens the VIP checkout with "position" 0 and waits until the adapter holds the one seeded
 * package. It checks the price, introduction and button text shown for the preselected package. It
 * then checks the extras the buy button hands to UnpaidBuyActivity.
 */
package com.dratavio.ysp.ui.mvp.mine.vips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.ui.activity.my.UnpaidBuyActivity;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP checkout preselects the first package and hands its order to the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class VipBuyActivityTest {

    @Test
    public void buyingThePreselectedPackageOpensThePayScreenWithItsOrder() throws Exception {
        TestBackend server = new TestBackend();
        try {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), VipBuyActivity.class).putExtra("position", 0);
            VipBuyActivity act = Robolectric.buildActivity(VipBuyActivity.class, start).setup().get();
            // The adapter only exists once the packages have loaded, hence the null check before
            // the count.
            TestBackend.await(() -> act.adapter != null && act.adapter.getItemCount() == 1);

            assertEquals("¥198.00", act.tvVipBuyPayMoney.getText().toString());
            assertEquals("全站课程畅听", act.tvVipBuyIntroduce.getText().toString());
            assertEquals("确认购买", act.btnVipBuyBuy.getText().toString());

            act.btnVipBuyBuy.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(UnpaidBuyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("buyVip", next.getStringExtra("showType"));
            // courseID carries the package's id, and coursePrice is the same text the screen
            // shows.
            assertEquals("1", next.getStringExtra("courseID"));
            assertEquals("¥198.00", next.getStringExtra("coursePrice"));
            assertEquals("0", next.getStringExtra("score"));
        } finally {
            server.stop();
        }
    }
}
