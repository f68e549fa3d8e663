package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a keyword search lists the hits with their count; the sort button searches again, newest first. */
@RunWith(RobolectricTestRunner.class)
public class LrtSearchActTest {

    @Test
    public void searchesByKeywordThenBySortOrder() throws Exception {
        Loopback server = new Loopback();
        server.answers.put("/elsevier/senior-search", "{\"errcode\":0,\"data\":{\"count\":\"1\",\"data\":[{\"pmid\":\"11\",\"docTitle\":\"Fever\"}]}}");
        try {
            LrtSearchAct act = Robolectric.buildActivity(LrtSearchAct.class).setup().get();
            EditText input = act.findViewById(R.id.tv_search);
            input.setText("fever");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            PullLoadMoreRecyclerView list = act.findViewById(R.id.pullLoadMoreRecyclerView);
            TestBackend.await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);

            String form = server.last("/elsevier/senior-search");
            assertTrue(form, form.contains("key=fever") && form.contains("page=1"));
            assertFalse(form, form.contains("sort="));
            assertTrue(((TextView) act.findViewById(R.id.tv_lrt_search_count)).getText().toString().contains("\"fever\""));

            act.findViewById(R.id.iv_lrt_search_sort).performClick();
            TestBackend.await(() -> server.requests.size() == 2);
            assertTrue(server.last("/elsevier/senior-search").contains("sort=desc"));
        } finally {
            server.stop();
        }
    }
}
