/*
 * Checks the periodical flow from the literature class home: picking its first periodical opens
 * LrtPdDetailsAct, which shows the title and the year list, subscribes, and opens a year's
 * articles. The second test drives the periodical search through Loopback and checks that a
 * next-page load appends to the list.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/** A periodical picked in the class home shows its issues by year, subscribes, and opens a year's articles. */
@RunWith(RobolectricTestRunner.class)
public class LrtPdDetailsActTest {

    @Test
    public void showsThePeriodicalSubscribesAndOpensAYear() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // the literature icon's class home: its first tab lists the periodicals of the first class
            LrtClassHomeAct home = Robolectric.buildActivity(LrtClassHomeAct.class).setup().get();
            // The list view may not exist yet, so the supplier returns null until it does and the
            // await can simply poll it.
            Supplier<RecyclerView.ViewHolder> first = () -> {
                PullLoadMoreRecyclerView list = home.findViewById(R.id.pullLoadMoreRecyclerView);
                return list == null ? null : list.getRecyclerView().findViewHolderForAdapterPosition(0);
            };
            TestBackend.await(() -> first.get() != null);
            first.get().itemView.performClick();
            // The details screen is built from the intent the tapped periodical started.
            LrtPdDetailsAct act = Robolectric.buildActivity(LrtPdDetailsAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> act.dataBean != null);
            assertEquals("Pediatrics", act.mTvPdTitle.getText().toString());
            // One year group is listed.
            assertEquals(1, act.mListAdapter.getItemCount());

            act.mIvPdSubscribe.performClick();
            TestBackend.await(() -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
            // After a subscribe the icon is selected, and the backend holds one subscription for
            // target 1.
            assertTrue(act.mIvPdSubscribe.isSelected());
            assertEquals(1, backend.store.find("subs", s -> "1".equals(s.get("target_id").getAsString())).size());

            RecyclerView years = act.mRvIssueList;
            TestBackend.await(() -> years.findViewHolderForAdapterPosition(0) != null);
            // Tapping a year passes that year under "year" to the look screen.
            years.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(LrtPdDetailsLookAct.class.getName(), next.getComponent().getClassName());
            assertEquals("2024", next.getStringExtra("year"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void periodicalSearchLoadsTheNextPage() throws Exception {
        Loopback server = new Loopback();
        try {
            // The first page's answer is set before the search is sent.
            server.answers.put("/elsevier/medical-list", "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"title\":\"Pediatrics\"}]}");
            LrtPdSearchListAct act = Robolectric.buildActivity(LrtPdSearchListAct.class).setup().get();
            EditText search = act.findViewById(R.id.et_search);
            search.setText("Pedia");
            // Searching from the keyboard's search action is what starts the request.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            TestBackend.await(() -> act.getDataList() != null && act.getDataList().size() == 1);
            // The answer is swapped so the next page returns a different periodical.
            server.answers.put("/elsevier/medical-list", "{\"errcode\":0,\"data\":[{\"id\":\"2\",\"title\":\"Pediatric Research\"}]}");
            act.onLoadMore();   // as the list's pull-up does
            TestBackend.await(() -> act.getDataList().size() == 2);
            assertEquals(2, act.getDataList().size());
            // The new periodical is appended after the first, not put in its place.
            assertEquals("Pediatric Research", act.getDataList().get(1).getTitle());
        } finally {
            server.stop();
        }
    }
}
