/*
 * Tests two inputs of ContributeWebActivity against TestBackend: a picture chosen in the image
 * picker is uploaded, and the recorder dialog's button turns into a send button once a recording
 * stops. Permissions are granted to the application up front, so the screens act without a
 * permission prompt.
 */
package com.dratavio.ysp.ui.activity.contribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.alertdialog.AudioRecorderDialogActivity;
import com.dratavio.ysp.ui.activity.select_photo.MultiImageSelectorActivity;
import com.dratavio.ysp.ui.widget.WaterRippleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ContributeWebActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Camera and storage reading are granted for both tests; the recording test adds its own
        // two.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPictureChosenInThePickerIsUploadedAsAnImage() throws Exception {
        ContributeWebActivity contribute = Robolectric.buildActivity(ContributeWebActivity.class).setup().get();
        contribute.findViewById(R.id.btn_selectPicture).performClick();
        Intent pick = shadowOf(contribute).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("max_select_count", 0));

        // A real 40×40 PNG is written to the cache directory so the upload finds a readable image
        // file at the returned path.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getAbsolutePath());
        // receiveResult delivers the picker's answer as a RESULT_OK result for the pick intent,
        // listing the file under select_result.
        shadowOf(contribute).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // The upload runs in the background, so the store's uploads are polled; exactly one is
        // expected for one picture.
        TestBackend.await(() -> backend.store.coll("uploads").size() > 0);
        assertEquals(1, backend.store.coll("uploads").size());
    }

    @Test
    public void aStoppedRecordingShowsItsSendButton() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContributeWebActivity contribute = Robolectric.buildActivity(ContributeWebActivity.class).setup().get();
        contribute.findViewById(R.id.iv_right).performClick();   // 录音
        Intent open = shadowOf(contribute).getNextStartedActivity();
        assertEquals(AudioRecorderDialogActivity.class.getName(), open.getComponent().getClassName());
        AudioRecorderDialogActivity recorder = Robolectric.buildActivity(AudioRecorderDialogActivity.class, open).setup().get();

        WaterRippleView button = recorder.waterRippleView;
        button.performClick();   // starts recording
        button.performClick();   // stops it: the button turns into the send button
        // Runs pending main-thread work before the button's type is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, button.type);
        // Drawing in the send state checks that the view renders it without throwing.
        button.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
    }
}
