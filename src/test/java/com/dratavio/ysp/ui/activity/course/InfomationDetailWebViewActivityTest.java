/*
 * Drives the article detail screen, opened with msgID, against a TestBackend created before and
 * stopped after each test. The first test waits for the bottom bar, reads the read and like
 * counts, and fetches the page the web view loads. It then toggles like and collect, watching the
 * activity's likeOperation and collectOperation fields change as each answer comes back. The
 * second test edits article 2's content_url in the store before the screen opens, so its first
 * load runs with a mini-program link that has no path.
 */
package com.dratavio.ysp.ui.activity.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfomationDetailWebViewActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theArticleIsLoadedByIdAndItsReadAndLikeCountsAreShown() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfomationDetailWebViewActivity.class).putExtra("msgID", "1");
        InfomationDetailWebViewActivity info = Robolectric.buildActivity(InfomationDetailWebViewActivity.class, open).setup().get();
        View bottom = info.findViewById(R.id.rl_msg_detail_bottom);
        // The bottom bar only becomes visible once the article answer is bound, so it is the
        // signal that the counts are filled.
        TestBackend.await(() -> bottom.getVisibility() == View.VISIBLE);
        assertEquals("10人看过", ((TextView) info.findViewById(R.id.tv_msg_read)).getText().toString());
        assertEquals("0", ((TextView) info.findViewById(R.id.tv_like_count)).getText().toString());
        // the article's page, as the web view fetches it through the proxy
        assertEquals("http://media-storage.example/info/1.html", info.mWebView.getUrl());
        // Opening the URL directly checks that the served page carries the article body, not just
        // that the web view was pointed at it.
        try (InputStream page = new URL(info.mWebView.getUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<p>儿童用药新指南发布</p>"));
        }

        // like, then collect and un-collect: the screen follows the answers
        info.findViewById(R.id.ll_tv_msg_like).performClick();
        // likeOperation changing to "qx" marks that the like answer was handled; the count is read
        // only after it, when it must have gone from 0 to 1.
        TestBackend.await(() -> "qx".equals(info.likeOperation));
        assertEquals("1", ((TextView) info.findViewById(R.id.tv_like_count)).getText().toString());
        info.findViewById(R.id.ll_tv_msg_collection).performClick();
        // The field goes to "qx" after the first collect answer and back to "sc" after the second.
        // Each wait keeps the next tap from being sent before the previous answer is handled.
        TestBackend.await(() -> "qx".equals(info.collectOperation));
        info.findViewById(R.id.ll_tv_msg_collection).performClick();
        TestBackend.await(() -> "sc".equals(info.collectOperation));
        // After collecting and then un-collecting, the bean's is_collect must be back to 0.
        assertEquals(0, info.dataBean.getIs_collect());
    }

    @Test
    public void aMiniProgramLinkWithoutAPathOpensTheArticleWithoutACrash() throws Exception {
        // The store is edited before the activity is built, so the first load already sees the
        // link, whose value ends after the id with no path part.
        backend.store.first("infos", "id", "2").addProperty("content_url", "wxmini://gh_2:0");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfomationDetailWebViewActivity.class).putExtra("msgID", "2");
        InfomationDetailWebViewActivity info = Robolectric.buildActivity(InfomationDetailWebViewActivity.class, open).setup().get();
        View bottom = info.findViewById(R.id.rl_msg_detail_bottom);
        TestBackend.await(() -> bottom.getVisibility() == View.VISIBLE);
        // The activity's timer field being set shows the load went on past the link handling
        // without throwing; the read count of article 2 confirms the right article was bound.
        TestBackend.await(() -> info.timer != null);
        assertEquals("20人看过", ((TextView) info.findViewById(R.id.tv_msg_read)).getText().toString());
    }
}
