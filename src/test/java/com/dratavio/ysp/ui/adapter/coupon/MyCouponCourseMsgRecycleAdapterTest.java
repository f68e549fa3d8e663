/*
 * Binds a valid coupon and an expired one through MyCouponCourseMsgRecycleAdapter with a recording
 * click listener, then lays them out in a RecyclerView. It checks the threshold text, the state
 * label, and that only the valid row reports a tap. The expired row is tapped first, so a null
 * recording proves it reported nothing before the valid tap fills it.
 */
package com.dratavio.ysp.ui.adapter.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** "me" → my coupons (as MyCouponListActivity binds them): threshold and state shown, only a valid coupon reports a tap. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponCourseMsgRecycleAdapterTest {

    @Test
    public void couponsShowThresholdAndStateAndOnlyValidOnesOpen() {
        List<BaseBean> coupons = new ArrayList<>();
        // Threshold 100 and reduction 20 with an expiry far in the future, so the row is valid
        // whenever the test runs.
        coupons.add(coupon("Spring", "100", "20", "2999-12-31"));
        // Threshold "0" and an expiry far in the past give the no-threshold label and the expired
        // state.
        coupons.add(coupon("Old", "0", "5", "2000-01-01"));
        // A one-element array, because the anonymous listener can only write into an effectively
        // final holder.
        BaseBean[] tapped = new BaseBean[1];
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCouponCourseMsgRecycleAdapter adapter = new MyCouponCourseMsgRecycleAdapter(activity, coupons);
        adapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
                tapped[0] = bean;
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Attaching and then idling lays out both rows, so their holders are not null.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        View valid = list.findViewHolderForAdapterPosition(0).itemView;
        View expired = list.findViewHolderForAdapterPosition(1).itemView;
        // start and reduce go into the label: 100 and 20 give "满100减20".
        assertEquals("满100减20", text(valid, R.id.tv_coupon_dec));
        assertEquals("去使用", text(valid, R.id.tv_coupon_status));
        // A start of "0" shows "无门槛" instead of "满0减5".
        assertEquals("无门槛", text(expired, R.id.tv_coupon_dec));
        assertEquals("已过期", text(expired, R.id.tv_coupon_status));
        expired.findViewById(R.id.rl_coupon_content).performClick();
        // The expired row's tap reported nothing.
        assertNull(tapped[0]);
        valid.findViewById(R.id.rl_coupon_content).performClick();
        // assertSame proves that the listener received the list's own bean instance, not a copy.
        assertSame(coupons.get(0), tapped[0]);
    }

    private static MyCouponListRespBean.DataBean coupon(String name, String start, String reduce, String expire) {
        MyCouponListRespBean.DataBean c = new MyCouponListRespBean.DataBean();
        c.name = name;
        c.start = start;
        c.reduce = reduce;
        c.expire_time = expire;
        return c;
    }

    /**
     * Reads a row's TextView by id as a plain string.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
