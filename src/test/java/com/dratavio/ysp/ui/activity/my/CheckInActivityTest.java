/*
 * Covers the daily check-in screen against a TestBackend created and stopped around the test. It
 * waits for the 打卡 button, taps it, and checks one stored sign, the count texts and today's
 * calendar cell. It then opens the gift sheet from the first gift row while only one day is
 * signed, and expects nothing to claim. Six earlier signs are written straight into the store and
 * a fresh CheckInActivity is built to reload them. Claiming the gift then must mark it taken after
 * the page reloads and add a coupon to the store.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.checkin.CalendarBean;
import com.dratavio.ysp.bean.checkin.CheckInIndexDataRespBean.DataBean.GiftBean;
import com.dratavio.ysp.ui.activity.alertdialog.CheckInGetGiftSheetDialogActivity;
import com.dratavio.ysp.ui.widget.CalenderDataView;
import com.google.gson.JsonParser;
import com.telvanex.util.bean.BaseBean;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theDayIsCheckedInAndAGiftDayOpensItsSheet() throws Exception {
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        TextView button = checkIn.findViewById(R.id.tv_checkIn_ok);
        TextView days = checkIn.findViewById(R.id.tv_checkIned_days);
        // The button reads 打卡 only after the index answer is bound, so the zero-day text is
        // checked after this wait.
        TestBackend.await(() -> "打卡".contentEquals(button.getText()));
        assertEquals("已打卡0天", days.getText().toString());

        button.performClick();
        TestBackend.await(() -> "已打卡".contentEquals(button.getText()));
        // One tap must store exactly one sign record, and both day counters must show 1.
        assertEquals(1, backend.store.coll("signs").size());
        assertEquals("已打卡1天", days.getText().toString());
        assertEquals("连续打卡1天", checkIn.tvContinuDays.getText().toString());
        // the calendar marks today as a run of one day (start and end)
        CalendarBean[] today = new CalendarBean[1];
        // Today's cell is looked for only on the calendar page whose id matches the selected one,
        // so cells on other pages are skipped. The array hands the found cell to the lambda below.
        for (CalenderDataView page : checkIn.vpCalendarLayout.vpAdapter.viewList)
            if (page.getPostionId() == checkIn.vpCalendarLayout.selected)
                for (BaseBean day : page.getDataSet()) if (((CalendarBean) day).isToday()) today[0] = (CalendarBean) day;
        // The wait watches is_end leave -1 as the month's signs are applied. A single checked day
        // is both the start and the end of its run, so both flags must be 1.
        TestBackend.await(() -> today[0].getIs_end() != -1);   // the month's signs come back
        assertEquals(1, today[0].getIs_start());
        assertEquals(1, today[0].getIs_end());

        // tapping the gift day (a coupon) opens its sheet
        TestBackend.await(() -> checkIn.rvGift.findViewHolderForAdapterPosition(0) != null);
        // The first gift row starts CheckInGetGiftSheetDialogActivity with showType coupon. The
        // sheet is then built from that intent to check it as a user would see it.
        checkIn.rvGift.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent sheet = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(CheckInGetGiftSheetDialogActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("coupon", sheet.getStringExtra("showType"));
        CheckInGetGiftSheetDialogActivity early = Robolectric.buildActivity(CheckInGetGiftSheetDialogActivity.class, sheet).setup().get();
        assertEquals(View.GONE, early.tvGetGif.getVisibility());   // 7 days not reached: nothing to claim yet

        // the six days before signed too (as /sign/sign stored them): the gift is claimed, into 我的优惠券, and shows claimed
        for (int back = 1; back <= 6; back++)
            backend.store.coll("signs").add(JsonParser.parseString("{\"user_id\":\"1001\",\"day\":\"" + LocalDate.now().minusDays(back) + "\"}"));
        // A new activity is built because the first one already loaded its index; the new one asks
        // again and sees the seven days.
        CheckInActivity week = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        TestBackend.await(() -> week.rvGift.findViewHolderForAdapterPosition(0) != null);
        week.rvGift.findViewHolderForAdapterPosition(0).itemView.performClick();
        CheckInGetGiftSheetDialogActivity gift = Robolectric.buildActivity(CheckInGetGiftSheetDialogActivity.class, shadowOf(week).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, gift.tvGetGif.getVisibility());
        gift.tvGetGif.performClick();
        // Claiming changes the gift on the backend. The page shows it only after reloading its
        // gifts, so the wait watches the first gift's is_get turn to 1.
        TestBackend.await(() -> ((GiftBean) week.giftsBeanList.get(0)).getIs_get() == 1);   // the page reloads its gifts
        assertEquals(1, ((GiftBean) week.giftsBeanList.get(0)).getIs_get());
        // The coupon stored with target_id 1 is the claimed gift, named 课程券.
        assertEquals("课程券", backend.store.first("coupons", "target_id", "1").get("name").getAsString());
    }
}
