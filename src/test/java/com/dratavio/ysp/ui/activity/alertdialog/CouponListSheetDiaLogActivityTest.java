/*
 * Drives CouponListSheetDiaLogActivity in its two modes, claiming offered coupons and choosing one
 * at checkout, and also opens it from CourseBuySheetDiaLogActivity to check its rows there. The
 * sheet shows itself in a dialog, so the dialog is captured after setup and its list rows are
 * inflated straight from the adapter.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CouponListSheetDiaLogActivityTest {
    /**
     * Two offered coupons: the first needs an order of 20 and takes off 5, the second needs 200
     * and takes off 30. Against the course price of 98, only the first can apply.
     */
    private static final String COUPONS = "[{\"id\":\"1\",\"name\":\"课程券\",\"start\":\"20\",\"reduce\":\"5\",\"expire_type\":\"1\",\"expire_time\":\"7\"},"
            + "{\"id\":\"2\",\"name\":\"满减券\",\"start\":\"200\",\"reduce\":\"30\",\"expire_type\":\"1\",\"expire_time\":\"7\"}]";
    private TestBackend backend;
    private Dialog sheetDialog;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * received false opens the claiming mode and true the choosing mode used at checkout; the
     * latest dialog is kept for row().
     */
    private CouponListSheetDiaLogActivity open(boolean received) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListSheetDiaLogActivity.class)
                .putExtra("couponList", COUPONS).putExtra("coursePrice", "98").putExtra("alreadyReceivedStatus", received);
        CouponListSheetDiaLogActivity sheet = Robolectric.buildActivity(CouponListSheetDiaLogActivity.class, intent).setup().get();
        sheetDialog = ShadowDialog.getLatestDialog();
        return sheet;
    }

    /**
     * getView with no convert view builds a fresh row on each call, so a view from an earlier call
     * keeps its own listeners and text.
     */
    private View row(int position) {
        ListView list = sheetDialog.findViewById(R.id.lv_coupon_list);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void anOfferedCouponIsClaimedAndTheCallerIsToldToReloadOnClose() throws Exception {
        CouponListSheetDiaLogActivity sheet = open(false);
        TextView claim = row(0).findViewById(R.id.tv_coupon_obtain_finish);
        claim.performClick();
        // Claiming goes through the backend, so the label is polled until it reads the claimed
        // state.
        TestBackend.await(() -> "已领取".contentEquals(claim.getText()));
        assertEquals("已领取", claim.getText().toString());
        assertFalse(backend.store.find("coupons", c -> "1".equals(Store.str(c, "target_id"))).isEmpty());
        sheetDialog.findViewById(R.id.iv_exit).performClick();
        // Closing after a claim returns result code 700 with an intent, the caller's cue to
        // reload.
        assertEquals(700, shadowOf(sheet).getResultCode());
        assertNotNull(shadowOf(sheet).getResultIntent());
    }

    @Test
    public void atCheckoutOnlyACouponTheOrderReachesCanBeChosen() {
        CouponListSheetDiaLogActivity sheet = open(true);
        // 98 is below the 200 this coupon needs, so the click leaves the sheet open.
        row(1).performClick();
        assertFalse(sheet.isFinishing());
        // 98 reaches the 20 the first coupon needs, so the sheet closes and returns position 0.
        row(0).performClick();
        assertTrue(sheet.isFinishing());
        assertEquals(700, shadowOf(sheet).getResultCode());
        assertEquals(0, shadowOf(sheet).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void theCheckoutCouponRowListsTheCallersCouponsWithTheirEndDate() throws Exception {
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), CourseBuySheetDiaLogActivity.class)
                .putExtra("courseID", "2").putExtra("coursePrice", "98");
        CourseBuySheetDiaLogActivity checkout = Robolectric.buildActivity(CourseBuySheetDiaLogActivity.class, buy).setup().get();
        TestBackend.await(() -> checkout.couponListData != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_coupon_select).performClick();
        // The picker is built from the intent the checkout started, so its rows come from the
        // coupon list the checkout passed.
        Robolectric.buildActivity(CouponListSheetDiaLogActivity.class, shadowOf(checkout).getNextStartedActivity()).setup();
        sheetDialog = ShadowDialog.getLatestDialog();
        assertEquals("有效期至2030.12.31", ((TextView) row(0).findViewById(R.id.tv_coupon_expire_time)).getText().toString());
    }
}
