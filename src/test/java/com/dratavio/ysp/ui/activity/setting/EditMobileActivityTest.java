/*
 * Signs in through a fresh TestBackend and types a new number on EditMobileActivity, then requests
 * a code. It enters the code the store issued and submits. The new phone must appear both in the
 * backend's user row and in the user info cached by DeviceDataShare. The try/finally stops the
 * backend even when an assertion fails.
 */
package com.dratavio.ysp.ui.activity.setting;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 设置 → 修改手机: the code sent to the new number changes the signed-in user's phone. */
@RunWith(RobolectricTestRunner.class)
public class EditMobileActivityTest {

    @Test
    public void theCodeOfTheNewNumberChangesTheUsersPhone() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as SettingActivity opens it
            EditMobileActivity act = Robolectric.buildActivity(EditMobileActivity.class).setup().get();
            // The new number is entered before the code request, because the request is for the
            // number in this field.
            act.etVcodeTelnum.setText("13900139000");
            act.btnVerificationCode.performClick();
            // isGetCode turns true once the code request has gone through; the code is read from
            // the store only after that.
            TestBackend.await(() -> act.isGetCode);
            act.etVerificationCode.setText(backend.store.newCode("13900139000"));   // the SMS the new number receives
            act.findViewById(R.id.btn_finish_bind).performClick();
            // The screen finishes itself once the change succeeds, so finishing marks the end of
            // the round trip.
            TestBackend.await(act::isFinishing);
            assertEquals("13900139000", backend.store.first("users", "id", "1001").get("userPhone").getAsString());
            // The locally cached user must carry the new number too, not only the backend row.
            assertEquals("13900139000", DeviceDataShare.getInstance().getUserInfo().getData().getUserPhone());
        } finally {
            backend.stop();
        }
    }
}
