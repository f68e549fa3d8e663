/*
 * Drives RedeemCodeActivity against a fresh TestBackend for each test. A code from the seed is
 * typed and submitted, and the details form launched for it is answered as if the details were
 * sent. The test then checks the course page it opens, the backend's redeem log and the purchase
 * record. The same code is submitted a second time to check that it is refused before any form
 * opens. The backend is created before and stopped after every test, so store changes never carry
 * into another test.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A course code of the seed is redeemed (after its details form), opens that course, and is logged and owned; used, it is refused before the form. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeActivityTest {
    /**
     * Recreated in setUp for each test; the test reads its store directly to check what the screen
     * wrote.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        // Stops the backend even when an assertion failed, so the next test can start its own.
        backend.stop();
    }

    @Test
    public void aCourseCodeIsRedeemedAndOpensThatCourse() throws Exception {
        RedeemCodeActivity redeem = Robolectric.buildActivity(RedeemCodeActivity.class).setup().get();
        EditText code = redeem.findViewById(R.id.et_redeem_code);
        code.setText("YSP2024KC");
        redeem.findViewById(R.id.tv_reddem_code_yes).performClick();
        // The click only sends a request; the form intent appears once the backend has answered.
        TestBackend.await(() -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent form = shadowOf(redeem).getNextStartedActivity();   // the code's details form first
        assertEquals(RedeemCodeFillInfoActivity.class.getName(), form.getComponent().getClassName());
        // 121 is passed as the result code; Robolectric finds the matching request from the form
        // intent itself.
        shadowOf(redeem).receiveResult(form, 121, new Intent());   // as the form answers once the details are sent

        TestBackend.await(() -> code.length() == 0); // the answer empties the field, the course opens 700 ms later
        // Idling 800 ms moves past the 700 ms delay, so the queued course launch runs; with a
        // shorter idle, next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertEquals(CoordinatorCourseDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("courseID"));
        assertEquals("YSP2024KC", backend.store.coll("redeem_log").get(0).getAsJsonObject().get("code").getAsString());
        // 1001 is the signed-in user the backend serves, and the purchase for course 2 must be
        // recorded under that user.
        assertEquals("1001", backend.store.first("purchases", "target_id", "2").get("user_id").getAsString());

        // The field was emptied by the first redemption, so the same code is typed again.
        code.setText("YSP2024KC");
        redeem.findViewById(R.id.tv_reddem_code_yes).performClick();
        TestBackend.await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        // The form and course intents were already taken off the queue, so null here means the
        // refused code started nothing new.
        assertNull(shadowOf(redeem).getNextStartedActivity());   // no details form
    }
}
