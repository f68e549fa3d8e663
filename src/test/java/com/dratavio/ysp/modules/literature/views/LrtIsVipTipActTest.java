/*
 * Checks the PDF download screen's two cases. For a certified user, the download button starts
 * LrtDownloadPdFService; the test runs that service by hand, then checks the finish screen, the
 * stored PDF record, the file header and the counted download, and a second screen shows the count
 * raised by one. For a member with no downloads left, served by Loopback, only the buy-more button
 * appears and it opens the increment package screen.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.modules.literature.utils.LrtDownloadPdFService;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** PDF download: a certified user downloads the PDF within the month's allowance; a member without downloads left is offered more. */
@RunWith(RobolectricTestRunner.class)
public class LrtIsVipTipActTest {

    @Test
    public void aCertifiedUserDownloadsThePdfAndTheDownloadIsCounted() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as LrtArticleDetailsAct opens it for an article without a local PDF
            LrtIndexListBean article = new LrtIndexListBean();
            article.setPmid("2");
            LrtIsVipTipAct act = Robolectric.buildActivity(LrtIsVipTipAct.class,
                    new Intent().putExtra("pmid", "2").putExtra("lrtBean", article)).setup().get();
            TestBackend.await(() -> act.mBtnDownload != null);
            // A certified user starts at 0 of 3.
            assertEquals("您当前已下载:(0/3)", act.mTvCountTip.getText().toString());   // a certified user's three a month

            act.mBtnDownload.performClick();
            // The click only queues the service; under Robolectric it does not run until built
            // below.
            Intent download = shadowOf(act).getNextStartedService();
            assertEquals(LrtDownloadPdFService.class.getName(), download.getComponent().getClassName());
            // The captured intent is passed on so the service gets the article, and then runs one
            // start command.
            Robolectric.buildService(LrtDownloadPdFService.class, download).create().startCommand(0, 1);
            // The screen finishes once the download completes.
            TestBackend.await(act::isFinishing);
            Intent finish = shadowOf(act).getNextStartedActivity();
            assertEquals(LrtPdfDownloadFinishAct.class.getName(), finish.getComponent().getClassName());
            assertEquals("2_jaundice.pdf", LrtPdfDownDbHelper.getInstance(act).queryPdf("2").getPdfName());
            // The saved file begins with a PDF header, which shows the bytes were written and not
            // just the record.
            assertTrue(new String(Files.readAllBytes(Paths.get(finish.getStringExtra("path"))), StandardCharsets.US_ASCII).startsWith("%PDF-1.4"));
            // The server's download count is awaited, since the screen reopened below shows that
            // count.
            TestBackend.await(() -> backend.store.coll("lrt_downloads").size() == 1);

            LrtIsVipTipAct again = Robolectric.buildActivity(LrtIsVipTipAct.class, new Intent().putExtra("pmid", "1")).setup().get();
            TestBackend.await(() -> again.mTvCountTip != null);
            // After one download the count reads 1 of 3.
            assertEquals("您当前已下载:(1/3)", again.mTvCountTip.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void memberWithoutDownloadsLeftIsOfferedTheIncrementPackage() throws Exception {
        Loopback server = new Loopback();
        // The answer gives down_num 0 with is_literature 1, the member-without-downloads case.
        server.answers.put("/elsevier/literature-download", "{\"errcode\":0,\"data\":{\"is_literature\":1,\"down_num\":0,\"down_num_all\":10}}");
        try {
            ActivityController<LrtIsVipTipAct> screen = Robolectric.buildActivity(LrtIsVipTipAct.class, new Intent().putExtra("pmid", "11")).setup();
            LrtIsVipTipAct act = screen.get();
            TestBackend.await(() -> act.mBtnBuyAdd != null);
            // The download button stays null in this case, so its absence shows the screen chose
            // the buy branch.
            assertNull(act.mBtnDownload);
            act.mBtnBuyAdd.performClick();
            assertEquals(LrtVipBuyImtPackageAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
            screen.pause().stop().destroy();   // leaves the event bus: a later purchase elsewhere would reload this page
        } finally {
            server.stop();
        }
    }
}
