/*
 * Builds SearchMedicineListFragemnt with the keyword "布洛芬" and type TYPE_NORMAL, and hosts it in
 * UiHostActivity against TestBackend. The test expects exactly one matching entry. Clicking it
 * must start InfomationDetailWebViewActivity with msgID "1".
 */
package com.dratavio.ysp.v4_4.search.medicine.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medicine result tab of the search lists what matches the keyword and opens an article. */
@RunWith(RobolectricTestRunner.class)
public class SearchMedicineListFragemntTest {

    @Test
    public void searchesByKeywordAndOpensAnArticle() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as SearchCourseMsgListActivity makes its medicine tab
            SearchMedicineListFragemnt results = new SearchMedicineListFragemnt();
            Bundle args = new Bundle();
            args.putString("keyword", "布洛芬");
            // The type is stored with putByte, so the fragment must read it back as a byte. A
            // Bundle getter for another type finds no value of that type under the key and returns
            // its default.
            args.putByte("type", SearchMedicineListFragemnt.TYPE_NORMAL);
            results.setArguments(args);
            UiHostActivity host = UiHostActivity.show(results);
            TestBackend.await(() -> results.getMedicineListAdapter().getDataList().size() == 1);

            // The row's view holder exists only after layout, so the test waits for it before
            // clicking; clicking earlier would dereference null.
            TestBackend.await(() -> results.mPullLoadMoreLayout.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
            results.mPullLoadMoreLayout.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(InfomationDetailWebViewActivity.class.getName(), next.getComponent().getClassName());
            // msgID carries the clicked entry's id, "1".
            assertEquals("1", next.getStringExtra("msgID"));
        } finally {
            backend.stop();
        }
    }
}
