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

/** Job 12 (PDF download): a literature member with downloads left downloads the PDF; one without is offered more. */
@RunWith(RobolectricTestRunner.class)
public class LrtIsVipTipActTest {

    @Test
    public void memberWithDownloadsLeftDownloadsThePdf() throws Exception {
        Loopback server = new Loopback();
        server.answers.put("/elsevier/literature-download", "{\"errcode\":0,\"data\":{\"path\":\"http://media.example/a.pdf\","
                + "\"is_literature\":1,\"down_num\":2,\"down_num_all\":10}}");
        server.answers.put("/a.pdf", "%PDF-1.4");
        try {
            // as LrtArticleDetailsAct opens it for an article without a local PDF
            LrtIndexListBean article = new LrtIndexListBean();
            article.setPmid("11");
            LrtIsVipTipAct act = Robolectric.buildActivity(LrtIsVipTipAct.class,
                    new Intent().putExtra("pmid", "11").putExtra("lrtBean", article)).setup().get();
            TestBackend.await(() -> act.mBtnDownload != null);
            assertTrue(server.last("/elsevier/literature-download").contains("pmid=11"));
            assertTrue(act.mTvCountTip.getText().toString(), act.mTvCountTip.getText().toString().endsWith("(8/10)"));

            act.mBtnDownload.performClick();
            Intent download = shadowOf(act).getNextStartedService();
            assertEquals(LrtDownloadPdFService.class.getName(), download.getComponent().getClassName());
            Robolectric.buildService(LrtDownloadPdFService.class, download).create().startCommand(0, 1);
            TestBackend.await(act::isFinishing);
            Intent finish = shadowOf(act).getNextStartedActivity();
            assertEquals(LrtPdfDownloadFinishAct.class.getName(), finish.getComponent().getClassName());
            assertEquals("11_a.pdf", LrtPdfDownDbHelper.getInstance(act).queryPdf("11").getPdfName());
            TestBackend.await(() -> !server.last("/elsevier/literature-down-log").isEmpty());
            assertTrue(server.last("/elsevier/literature-down-log").contains("pmid=11"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void memberWithoutDownloadsLeftIsOfferedTheIncrementPackage() throws Exception {
        Loopback server = new Loopback();
        server.answers.put("/elsevier/literature-download", "{\"errcode\":0,\"data\":{\"is_literature\":1,\"down_num\":0,\"down_num_all\":10}}");
        try {
            LrtIsVipTipAct act = Robolectric.buildActivity(LrtIsVipTipAct.class, new Intent().putExtra("pmid", "11")).setup().get();
            TestBackend.await(() -> act.mBtnBuyAdd != null);
            assertNull(act.mBtnDownload);
            act.mBtnBuyAdd.performClick();
            assertEquals(LrtVipBuyImtPackageAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
