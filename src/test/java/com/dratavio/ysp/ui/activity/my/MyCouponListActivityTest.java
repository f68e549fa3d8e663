/*
 * Opens the user's coupon list against a seeded TestBackend. It checks that the single seeded
 * coupon, 新人券, ends up as the only entry of the activity's list once the answer arrives.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCouponListActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theUsersCouponsReplaceTheEmptyPlaceholder() throws Exception {
        backend = new TestBackend();
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        // The wait is for a non-null first entry. The size check afterwards shows that entry is
        // the only one, with no placeholder left beside it.
        TestBackend.await(() -> coupons.baseBeanList.get(0) != null);
        assertEquals(1, coupons.baseBeanList.size());
        assertEquals("新人券", ((MyCouponListRespBean.DataBean) coupons.baseBeanList.get(0)).getName());
    }
}
