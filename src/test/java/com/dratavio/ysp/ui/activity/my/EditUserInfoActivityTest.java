/*
 * Opens the profile editor against a seeded TestBackend and checks that the stored gender is shown
 * as 男. It then picks 女 in the SelectDataPopWindow and saves. The save must end the activity and
 * leave gender "2" on user 1001 in the store, so the label shown and the stored code must map the
 * same way in both directions.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.telvanex.SelectDataPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile shows the stored gender ("1" 男, "2" 女) and saves the one picked in the same coding. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest {

    @Test
    public void theGenderPickedIsSavedAsTheProfileReadsIt() throws Exception {
        TestBackend backend = new TestBackend();   // seed user 1001, gender "1"
        try {
            EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
            // The gender is read without waiting, so it must already be set during setup from the
            // stored user.
            assertEquals("男", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());

            edit.findViewById(R.id.rl_sex).performClick();
            SelectDataPopWindow picker = (SelectDataPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The wheel is set to the index of 女 in the picker's own list, so the test does not
            // depend on the option order.
            picker.wvOne.setValue(picker.list.indexOf("女"));
            picker.getContentView().findViewById(com.telvanex.R.id.tv_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click once the looper has run
            edit.findViewById(R.id.btn_finish).performClick();
            // The screen closes only after the save answer comes back, so the store is read after
            // isFinishing turns true.
            TestBackend.await(edit::isFinishing);
            assertEquals("2", backend.store.first("users", "id", "1001").get("gender").getAsString());
        } finally {
            backend.stop();
        }
    }
}
