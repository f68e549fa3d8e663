package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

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
    public void theDayIsCheckedInAndTheCountersReload() throws Exception {
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        TextView button = checkIn.findViewById(R.id.tv_checkIn_ok);
        TextView days = checkIn.findViewById(R.id.tv_checkIned_days);
        TestBackend.await(() -> "打卡".contentEquals(button.getText()));
        assertEquals("已打卡0天", days.getText().toString());

        button.performClick();
        TestBackend.await(() -> "已打卡".contentEquals(button.getText()));
        assertEquals(1, backend.store.coll("signs").size());
        assertEquals("已打卡1天", days.getText().toString());
    }
}
