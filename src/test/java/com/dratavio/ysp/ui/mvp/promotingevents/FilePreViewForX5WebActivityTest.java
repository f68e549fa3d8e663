/*
 * Opens the file preview screen twice under Robolectric. The first time it passes a small file
 * written to the app cache and an id; the second time it passes no extras at all. With a file, the
 * screen must show the fixed title, append a TbsReaderView as the last child of the PDF container
 * and stay open. Without one, it finishes during setup.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.smtt.sdk.TbsReaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** A downloaded paper opens in the document reader; a screen without a file closes itself. */
@RunWith(RobolectricTestRunner.class)
public class FilePreViewForX5WebActivityTest {

    @Test
    public void opensADownloadedPaperAndClosesWithoutOne() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "9_paper.pdf");
        // Only a PDF header is written, so the test checks that the reader view is attached, not
        // that a document renders.
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4".getBytes());
        }
        FilePreViewForX5WebActivity act = Robolectric.buildActivity(FilePreViewForX5WebActivity.class,
                new Intent().putExtra("filePath", pdf.getPath()).putExtra("id", "9")).setup().get();
        assertEquals("文案浏览", act.tvTitle.getText().toString());
        assertTrue(act.mPdfContainer.getChildAt(act.mPdfContainer.getChildCount() - 1) instanceof TbsReaderView);
        assertFalse(act.isFinishing());

        FilePreViewForX5WebActivity empty = Robolectric.buildActivity(FilePreViewForX5WebActivity.class, new Intent()).setup().get();
        assertTrue(empty.isFinishing());
    }
}
