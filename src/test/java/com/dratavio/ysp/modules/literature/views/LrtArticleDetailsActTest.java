/*
 * Checks that an article's full-text button sends the user to the download screen until a PDF is
 * recorded both in the download database and on disk, and to the file preview once it is. The test
 * fakes a finished download itself between the two clicks.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownDbHelper;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownloadUtils;
import com.dratavio.ysp.ui.mvp.promotingevents.FilePreViewForX5WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** An article's details; its full text goes to download without a local PDF, to the preview with one. */
@RunWith(RobolectricTestRunner.class)
public class LrtArticleDetailsActTest {

    @Test
    public void fullTextIsDownloadedFirstThenPreviewed() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            LrtArticleDetailsAct act = Robolectric.buildActivity(LrtArticleDetailsAct.class,
                    new Intent().putExtra("id", "1")).setup().get();
            // dataBean is set once the details load, and only then are the title and impact factor
            // shown.
            TestBackend.await(() -> act.dataBean != null);
            assertEquals("Fever management in children", act.mTvAtcTitle.getText().toString());
            assertEquals("IF：6.2", act.mTvAtcIf.getText().toString());

            act.mBtnAtcLook.performClick();
            Intent next = shadowOf(act).getNextStartedActivity();
            // With no local PDF, the click opens LrtIsVipTipAct and passes the article id as
            // "pmid".
            assertEquals(LrtIsVipTipAct.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("pmid"));

            // as LrtIsVipTipAct records a finished download
            LrtIndexListBean pdf = new LrtIndexListBean();
            pdf.setPmid("1");
            pdf.setPdfName("1_a.pdf");
            // Registers the PDF under the same pmid the details screen uses, as a finished
            // download would.
            LrtPdfDownDbHelper.getInstance(act).insertDownloadPdf(pdf);
            File file = new File(LrtPdfDownloadUtils.getPdfFilePath(act, "1_a.pdf"));
            // The file must also exist at the path built from its name; the database row alone is
            // not what is tested.
            file.createNewFile();

            act.mBtnAtcLook.performClick();
            next = shadowOf(act).getNextStartedActivity();
            assertEquals(FilePreViewForX5WebActivity.class.getName(), next.getComponent().getClassName());
            // The preview receives the absolute path of that same file.
            assertEquals(file.getAbsolutePath(), next.getStringExtra("filePath"));
        } finally {
            backend.stop();
        }
    }
}
