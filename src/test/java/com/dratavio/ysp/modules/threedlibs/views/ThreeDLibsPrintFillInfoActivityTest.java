/*
 * Runs the 3D-print order form against an in-process backend.Main loaded from the seed file, with
 * the JVM's HTTP proxy pointed at it so the app's requests reach it. The first test fills the
 * form, sees a bad phone number refused with no stored order, then submits a valid one and follows
 * the order into the list and its details screen. The second checks the attachment picker dialog.
 * The store is read directly to confirm what the server kept.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.widget.dialog.CameraPhotoDialog;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import backend.Main;
import backend.Store;

/** A 3D print order is checked on the form, sent, and then listed under "my orders", whose details show it. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDLibsPrintFillInfoActivityTest {
    /**
     * Each test calls serve first; tearDown stops the server that call created.
     */
    private Main server;

    @After
    public void tearDown() {
        server.stop();
        // Clearing the proxy properties keeps later tests from sending requests to a stopped port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void serve(Store store) throws Exception {
        server = new Main(store);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // start is given 0 and the number it returns becomes the proxy port, so the app's plain
        // HTTP requests go to this server.
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
    }

    @Test
    public void aCheckedOrderIsSentAndListed() throws Exception {
        Store store = Store.load(Paths.get("stubs/backend/seed.json"));
        // The token is created in the store before the server starts, so the user the app sends is
        // one the server already knows.
        String token = store.newToken(store.first("users", "id", "1001"));
        serve(store);
        DeviceDataShare.init();
        // The app reads the logged-in user from this shared object; init is called before
        // getInstance here.
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", token));

        // as "立即打印" of ThreeDPrintActivity opens it
        ThreeDLibsPrintFillInfoActivity act = Robolectric.buildActivity(ThreeDLibsPrintFillInfoActivity.class,
                new Intent().putExtra("id", "1").putExtra("sendEmail", "print@example.com")).setup().get();
        act.et3dLibsFillInfoName.setText("张三");
        act.et3dLibsFillInfoPhone.setText("1380013800");
        // The department is set as an id instead of being picked on screen; the details screen
        // later shows it by name.
        act.departmentId = "1";
        act.etHistory.setText("骨折");
        act.etReport.setText("CT");
        act.etRequire.setText("1:1");
        act.et3dLibsFillInfoRecyEmail.setText("doc@example.com");

        // a wrong phone number is refused on the form
        act.tv3dLibsFillInfoPay.performClick();
        // 1380013800 has ten digits, one fewer than the eleven of the number used below, so this
        // click stops at the form check and the store stays empty.
        assertEquals("请填写正确的机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store.coll("orders").size());
        // Draining the main looper finishes work the first click queued before the phone is
        // corrected.
        shadowOf(Looper.getMainLooper()).idle();

        act.et3dLibsFillInfoPhone.setText("13800138000");
        act.tv3dLibsFillInfoPay.performClick();
        // A successful upload finishes the activity, so polling isFinishing waits for the server's
        // answer.
        TestBackend.await(act::isFinishing);
        assertEquals("上传成功，请联系您的专属客服", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.coll("orders").size());

        ThreeDLibsOrderListActivity orders = Robolectric.buildActivity(ThreeDLibsOrderListActivity.class).setup().get();
        TestBackend.await(() -> orders.adapter.getItemCount() == 1);
        assertEquals("张三", orders.adapter.getDataList().get(0).getName());
        assertEquals("doc@example.com", orders.adapter.getDataList().get(0).getCollect_emal());
        // The item handler is called directly with the first order; the intent it records is then
        // used to build a details screen of the form activity.
        orders.onItemClick(null, orders.adapter.getDataList().get(0), 0, 0, "item");   // the order's details name its department
        ThreeDLibsPrintFillInfoActivity details = Robolectric.buildActivity(ThreeDLibsPrintFillInfoActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // Department 1 shows by its seeded name, which shows the id was stored with the order and
        // looked up again.
        assertEquals("儿科", details.et3dLibsFillInfoDepartment.getText().toString());
    }

    @Test
    public void thePictureChoiceShowsItsTitleAboveTheCameraButton() throws Exception {
        serve(Store.load(Paths.get("stubs/backend/seed.json")));
        ThreeDLibsPrintFillInfoActivity act = Robolectric.buildActivity(ThreeDLibsPrintFillInfoActivity.class,
                new Intent().putExtra("id", "1").putExtra("sendEmail", "print@example.com")).setup().get();

        act.mIvFile.performClick();   // 上传附件 asks where the picture comes from
        // The cast fails the test unless the latest dialog is the picker the click opened.
        CameraPhotoDialog choice = (CameraPhotoDialog) ShadowDialog.getLatestDialog();
        assertEquals("选择", choice.mTitle.getText().toString());
        assertEquals("相机", choice.mOpenCamera.getText().toString());
    }
}
