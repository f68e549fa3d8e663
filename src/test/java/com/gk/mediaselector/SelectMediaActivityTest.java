/*
 * Drives the media picker SelectMediaActivity under Robolectric against a ContentProvider
 * registered under MediaStore.AUTHORITY, which records the selection and arguments of its last
 * query and returns the rows set up before each test. openFrom runs a launcher, takes the intent
 * it started for a result, builds the picker from that intent and pumps the main looper until the
 * grid has items. tapCheck lays the grid out so a holder's check view can be clicked. The tests
 * then check the query, the folder list, the selection counter, the pick limit, the back button
 * and the returned result.
 */
package com.gk.mediaselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mediaselector.util.FolderLoader;
import app.mediaselector.util.ImageMultipleSelectUtil;
import app.mediaselector.util.PictureAdapter;

@RunWith(RobolectricTestRunner.class)
public class SelectMediaActivityTest {

    /** The system media store as the picker sees it: rows of its one query. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static and shared by all tests, so setUp clears and refills it before each one.
         */
        static final List<Object[]> rows = new ArrayList<>();
        /**
         * Overwritten by each query, so after a picker opens these hold the selection and
         * arguments of its latest query.
         */
        static String lastSelection;
        static String[] lastArgs;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            lastSelection = selection;
            lastArgs = args;
            // The cursor takes the caller's projection; each row must have as many values as the
            // projection has columns, or addRow throws IllegalArgumentException, so the picker's
            // query must ask for four columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        MediaStoreProvider.rows.clear();
        // Ids 3, 2, 1 in that order; two files under DCIM/Camera and one under Download give the
        // Camera and Download folders asserted later.
        MediaStoreProvider.rows.add(new Object[]{3, "/sdcard/DCIM/Camera/c.jpg", "image/jpeg", 0});
        MediaStoreProvider.rows.add(new Object[]{2, "/sdcard/DCIM/Camera/b.jpg", "image/jpeg", 0});
        MediaStoreProvider.rows.add(new Object[]{1, "/sdcard/Download/a.png", "image/png", 0});
        // Registered under MediaStore.AUTHORITY, so media store queries made by the picker reach
        // this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private SelectMediaActivity openFrom(Activity caller, Runnable startPicker) throws Exception {
        startPicker.run();
        // The launcher must start the picker for a result; otherwise this returns null and reading
        // intent throws.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        SelectMediaActivity picker = Robolectric.buildActivity(SelectMediaActivity.class, intent).setup().get();
        // the folders are read on a worker thread and handed back to the main looper
        for (int i = 0; i < 200 && picker.pictureAdapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return picker;
    }

    private void tapCheck(SelectMediaActivity picker, int position) {
        // Pending main-looper work is applied before layout so the adapter's current items are
        // bound.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = picker.recyclerView;
        // Holders exist only after a layout pass, and findViewHolderForAdapterPosition returns
        // null for positions without one, so the grid is measured and laid out at 1080 by 1920
        // first.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        ((PictureAdapter.PictureHolder) grid.findViewHolderForAdapterPosition(position)).tvCheck.performClick();
    }

    @Test
    public void uploadPicksImagesFromTheMediaStoreAndReturnsThem() throws Exception {
        final Activity poster = Robolectric.buildActivity(Activity.class).setup().get();
        SelectMediaActivity picker = openFrom(poster, () -> new ImageMultipleSelectUtil(poster).selectMultipleMedia());

        // only images were asked for, newest first, in an "all" folder and one folder per directory
        assertTrue(MediaStoreProvider.lastSelection.contains(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"));
        // The single argument fills the MEDIA_TYPE "=?" placeholder with the image media type.
        assertEquals(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), MediaStoreProvider.lastArgs[0]);
        // Three rows give three items in the first folder shown.
        assertEquals(3, picker.pictureAdapter.getItemCount());
        assertEquals(Arrays.asList(FolderLoader.ALL_FOLDER_NAME, "Camera", "Download"),
                Arrays.asList(picker.folders.get(0).getName(), picker.folders.get(1).getName(), picker.folders.get(2).getName()));

        // Position 1 in the newest-first grid is b.jpg, id 2, which the result check below
        // expects.
        tapCheck(picker, 1);
        // One picture picked against a limit of 9 under selectMultipleMedia, compared with a limit
        // of 2 under selectMediaWithMax(2).
        assertEquals("完成(1/9)", picker.confirmButton.getText().toString());
        picker.confirmButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked media come back in the extra "extra_result_media" as a serialized list of
        // LocalMedia.
        List<LocalMedia> result = (List<LocalMedia>) shadowOf(picker).getResultIntent().getSerializableExtra("extra_result_media");
        assertEquals(1, result.size());
        assertEquals("/sdcard/DCIM/Camera/b.jpg", result.get(0).getPath());
    }

    @Test
    public void theLimitStopsFurtherPicks() throws Exception {
        final Activity poster = Robolectric.buildActivity(Activity.class).setup().get();
        SelectMediaActivity picker = openFrom(poster, () -> new ImageMultipleSelectUtil(poster).selectMediaWithMax(2));
        // Three taps against a limit of 2: the third pick is refused, leaving two selected and the
        // counter at 2/2.
        for (int i = 0; i < 3; i++) {
            tapCheck(picker, i);
        }
        assertEquals(2, picker.pictureAdapter.getSelectedImages().size());
        assertEquals("完成(2/2)", picker.confirmButton.getText().toString());

        // a tapped picture opens the preview at that picture
        picker.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The preview is built from the intent the picker started; position 2 is the third of
        // three pictures, so the title reads "3/3".
        PictureExternalPreviewActivity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        assertEquals("3/3", preview.titleView.getText().toString());
    }

    @Test
    public void backClosesTheFolderPopupAndPicksStillWork() throws Exception {
        final Activity poster = Robolectric.buildActivity(Activity.class).setup().get();
        SelectMediaActivity picker = openFrom(poster, () -> new ImageMultipleSelectUtil(poster).selectMultipleMedia());
        // A tap on the title opens the folder popup, which the back button is expected to close
        // instead of finishing the picker.
        picker.titleView.performClick();
        assertTrue(picker.folderPopup.isShowing());
        picker.backButton.performClick();

        assertTrue(!picker.isFinishing());
        // A pick after the popup closes still updates the counter, so the grid is still usable.
        tapCheck(picker, 0);
        assertEquals("完成(1/9)", picker.confirmButton.getText().toString());
    }

    @Test
    public void aFragmentsDurationLimitReachesTheQuery() throws Exception {
        final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // The 15 passed here must appear as "15000" in the query arguments, a factor of 1000,
        // bound to the DURATION "<=?" condition.
        openFrom(host, () -> SelectMediaActivity.selectMedia(fragment, 2, 1, 15, 7));

        assertTrue(MediaStoreProvider.lastSelection.contains(MediaStore.Video.VideoColumns.DURATION + "<=?"));
        assertTrue(Arrays.asList(MediaStoreProvider.lastArgs).contains("15000"));
    }
}
