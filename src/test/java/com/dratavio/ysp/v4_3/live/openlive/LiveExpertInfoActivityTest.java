/*
 * Fills the LiveExpertInfoActivity form step by step and presses submit after each step. After
 * each press it reads the latest validation toast and the backend's expert_applications
 * collection. A missing sex and then a malformed phone are rejected, and nothing is stored. A
 * complete form is sent and the screen finishes. The stored record holds the phone without its +86
 * prefix and the sex as a numeric code.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dratavio.ysp.TestBackend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The expert application from "me" checks the form, then sends name, sex, title and phone. */
@RunWith(RobolectricTestRunner.class)
public class LiveExpertInfoActivityTest {

    @Test
    public void submitsTheApplication() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            LiveExpertInfoActivity act = Robolectric.buildActivity(LiveExpertInfoActivity.class).setup().get();
            act.etname.setText("Li");
            act.btnSubmit.performClick();
            assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click only after this frame

            act.tvSex.setText("女");
            act.tvJob.setText("主任医师");
            act.etPhone.setText("+86123");
            act.btnSubmit.performClick();
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idle();
            // No application is stored after the two rejected submits, which shows the form is
            // validated before any request is made.
            assertEquals(0, backend.store.coll("expert_applications").size());

            act.etPhone.setText("+8613812345678");
            act.btnSubmit.performClick();
            TestBackend.await(act::isFinishing);

            JsonObject sent = backend.store.coll("expert_applications").get(0).getAsJsonObject();
            assertEquals("13812345678", sent.get("phone").getAsString());   // "+86" is dropped
            // The sex shown as text in tvSex is sent as the code 2 for this choice.
            assertEquals("2", sent.get("gender").getAsString());
            assertEquals("Li", sent.get("name").getAsString());
            assertEquals("主任医师", sent.get("job").getAsString());
        } finally {
            backend.stop();
        }
    }
}
