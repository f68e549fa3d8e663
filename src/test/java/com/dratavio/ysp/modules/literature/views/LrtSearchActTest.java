/*
 * Checks the literature search. A keyword search sends key and page 1 with no sort field and shows
 * the keyword in the count line; the sort button sends the search again with sort=desc. The
 * advanced dialog translates its keyword field and searches with it against a TestBackend.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.literature.widgets.LrtSearchHighDialog;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A keyword search lists the hits with their count; the sort button searches again, newest first; the advanced search translates and searches by its fields. */
@RunWith(RobolectricTestRunner.class)
public class LrtSearchActTest {

    @Test
    public void searchesByKeywordThenBySortOrder() throws Exception {
        Loopback server = new Loopback();
        // This answer is set once and serves both searches.
        server.answers.put("/elsevier/senior-search", "{\"errcode\":0,\"data\":{\"count\":\"1\",\"data\":[{\"pmid\":\"11\",\"docTitle\":\"Fever\"}]}}");
        try {
            LrtSearchAct act = Robolectric.buildActivity(LrtSearchAct.class).setup().get();
            EditText input = act.findViewById(R.id.tv_search);
            input.setText("fever");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            PullLoadMoreRecyclerView list = act.findViewById(R.id.pullLoadMoreRecyclerView);
            TestBackend.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);

            // last returns the form of the most recent request to that path.
            String form = server.last("/elsevier/senior-search");
            assertTrue(form, form.contains("key=fever") && form.contains("page=1"));
            // A first search carries no sort field at all.
            assertFalse(form, form.contains("sort="));
            assertTrue(((TextView) act.findViewById(R.id.tv_lrt_search_count)).getText().toString().contains("\"fever\""));

            act.findViewById(R.id.iv_lrt_search_sort).performClick();
            // Two requests total means the sort click sent a second search.
            TestBackend.await(() -> server.requests.size() == 2);
            assertTrue(server.last("/elsevier/senior-search").contains("sort=desc"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theAdvancedSearchTranslatesItsFieldAndSearchesByIt() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            LrtSearchAct act = Robolectric.buildActivity(LrtSearchAct.class).setup().get();
            act.findViewById(R.id.tv_lrt_search_high).performClick();
            // Lets the dialog attach before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog is taken to be the only fragment on the activity.
            LrtSearchHighDialog high = (LrtSearchHighDialog) act.getSupportFragmentManager().getFragments().get(0);
            high.mItemKeyWord.setContent("新生儿黄疸", "AND");
            // The dialog's translate button.
            high.mTvOneKey.performClick();   // 一键翻译
            // Translation is asynchronous; the field holds the English text once it returns.
            TestBackend.await(() -> "neonatal jaundice".equals(high.mItemKeyWord.getContent()));
            assertEquals("neonatal jaundice", high.mItemKeyWord.getContent());

            high.mBtnSearch.performClick();
            TestBackend.await(() -> act.getDataList() != null && !act.getDataList().isEmpty());
            // Of the two stored articles, only the one matching the translated keywords is
            // returned.
            assertEquals(1, act.getDataList().size());   // of the two articles, the one with these keywords
            assertEquals("Neonatal jaundice: an update", act.getDataList().get(0).getDocTitle());
        } finally {
            backend.stop();
        }
    }
}
