/*
 * Exercises LoginActivity against TestBackend: password login, sign-in from a broadcast, the
 * refusals for an unticked agreement or a wrong password, and phone validation before a code is
 * sent. Each test gets a fresh backend and activity. Success is read from the next started
 * activity and from the user stored in DeviceDataShare.
 */
package com.dratavio.ysp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private TestBackend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(false);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Idles the main looper after the click so work posted by the click handler runs before the
     * caller looks at the screen.
     */
    private void click(int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void logIn(String password) {
        click(R.id.ll_pwd_login);
        ((EditText) login.findViewById(R.id.et_pwd_telnum)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        click(R.id.btn_login);
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainScreen() throws Exception {
        click(R.id.iv_login_userAgreement_check);
        logIn("test1234");
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local variable.
        TestBackend.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1001", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
    }

    @Test
    public void theSisterAppsAuthorisationSignsInItsUser() throws Exception {
        // The broadcast carries only a user id and nickname; the test then expects the backend to
        // have issued an access token for that same user.
        login.sendBroadcast(new Intent("zqcm.com.zqcm.ysp").putExtra("userid", "1001").putExtra("nickname", "李医生"));
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("李医生", DeviceDataShare.getInstance().getUserInfo().getData().getNickName());
        assertEquals("1001", backend.store.userOfToken(DeviceDataShare.getInstance().getAccessToken()).get("id").getAsString());
    }

    @Test
    public void noUserIsStoredWithoutTheAgreementTickedOrWithAWrongPassword() throws Exception {
        DeviceDataShare.getInstance().settShowUserArgment(true);
        logIn("test1234");
        // Nothing can be awaited here, as a stored user would be the only visible change; the
        // pause and idle give a request time to complete before the null check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DeviceDataShare.getInstance().getUserInfo());

        // With the agreement ticked, the refusal now comes from the wrong password and is shown as
        // a toast.
        click(R.id.iv_login_userAgreement_check);
        logIn("wrong99");
        TestBackend.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(DeviceDataShare.getInstance().getUserInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aBarePrefixIsRefusedWhenACodeIsAsked() throws Exception {
        DeviceDataShare.getInstance().settShowUserArgment(true);
        click(R.id.ll_vcode_login);
        ((EditText) login.findViewById(R.id.et_vcode_telnum)).setText("+86");
        click(R.id.tv_send_verification_code);
        // No wait precedes this check, so the phone check must run synchronously within the click.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }
}
