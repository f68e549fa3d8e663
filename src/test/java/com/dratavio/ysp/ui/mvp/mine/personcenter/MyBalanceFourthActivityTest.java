package com.dratavio.ysp.ui.mvp.mine.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** Job 19: the balance screen shows the user's balance and tops up only a chosen tier. */
@RunWith(RobolectricTestRunner.class)
public class MyBalanceFourthActivityTest {

    @Test
    public void topsUpTheChosenTierAndNothingBeforeATierIsChosen() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MyBalanceFourthActivity act = Robolectric.buildActivity(MyBalanceFourthActivity.class).setup().get();
            assertEquals("120", act.tvScore.getText().toString());
            assertEquals(8, act.gvBalanceRule.getAdapter().getCount());

            act.findViewById(R.id.tv_pay_score).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(act).getNextStartedActivity());

            act.gvBalanceRule.performItemClick(act.gvBalanceRule.getChildAt(3), 3, 3);
            act.findViewById(R.id.tv_pay_score).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(UnpaidBuyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("¥88.0", next.getStringExtra("coursePrice"));
            assertEquals("balance", next.getStringExtra("payPage"));
        } finally {
            server.stop();
        }
    }
}
