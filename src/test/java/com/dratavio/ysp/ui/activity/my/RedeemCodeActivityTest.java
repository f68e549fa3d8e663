package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dratavio.ysp.R;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RedeemCodeActivityTest {
    private Loopback server;

    @Before
    public void setUp() throws Exception {
        DeviceDataShare.init();
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("42", "t42"));
        server = new Loopback();
        server.answers.put("/cdkey/parameter", "{\"errcode\":0,\"msg\":\"ok\",\"is_sub\":0}");
        server.answers.put("/cdkey/get", "{\"errcode\":0,\"msg\":\"兑换成功\",\"type\":\"course\",\"id\":\"77\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCourseCodeIsRedeemedAndOpensThatCourse() throws Exception {
        RedeemCodeActivity redeem = Robolectric.buildActivity(RedeemCodeActivity.class).setup().get();
        EditText code = redeem.findViewById(R.id.et_redeem_code);
        code.setText("ABC123");
        redeem.findViewById(R.id.tv_reddem_code_yes).performClick();
        TestBackend.await(() -> code.length() == 0); // the answer empties the field, the course opens 700 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertTrue(server.last("/cdkey/get").contains("code=ABC123"));
        assertEquals(CoordinatorCourseDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("courseID"));
    }
}
