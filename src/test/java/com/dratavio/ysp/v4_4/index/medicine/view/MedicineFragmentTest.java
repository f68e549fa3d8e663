/*
 * Drives MedicineFragment inside UiHostActivity against TestBackend, giving it two medicine
 * classes as a JSON string in its "childMedicineTitle" argument. The test first expects one listed
 * entry and three class chips, with "全部" ahead of the two given classes. It then clicks the first
 * entry and checks the Intent recorded on the host. Finally it selects the last class and expects
 * the empty view to replace the list.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medicine sub-tab lists "全部" plus its classes, opens an entry and reloads per class. */
@RunWith(RobolectricTestRunner.class)
public class MedicineFragmentTest {

    @Test
    public void listsClassesAndOpensAnEntry() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MedicineFragment fmt = new MedicineFragment();   // as IndexCoursePagerNewAdapter makes "HomeMedicine"
            Bundle args = new Bundle();
            // The classes arrive as one JSON string, not a parcelled list. Two classes here plus
            // the prepended "全部" give the item count of 3 asserted below.
            args.putString("childMedicineTitle", "[{\"id\":\"1\",\"name\":\"解热镇痛\"},{\"id\":\"2\",\"name\":\"心血管\"}]");
            fmt.setArguments(args);
            UiHostActivity host = UiHostActivity.show(fmt);
            TestBackend.await(() -> fmt.getMedicineListAdapter().getDataList().size() == 1);
            assertEquals(3, fmt.getSonClassAdapter().getItemCount());
            assertEquals("全部", fmt.getSonClassAdapter().getDataList().get(0).getName());

            // A view holder exists only once the RecyclerView has laid out its rows, so the test
            // waits for it before clicking. Clicking earlier would dereference null.
            TestBackend.await(() -> fmt.mPullLoadMoreLayout.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
            fmt.mPullLoadMoreLayout.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(InfomationDetailWebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("msgID"));

            // the second class has no entries: its page comes back empty and the empty view takes the list's place
            fmt.rvClassOne.findViewHolderForAdapterPosition(2).itemView.performClick();
            // Position 2 is the second given class, because "全部" sits at 0 and the first class at
            // 1. The selected flag is asserted without waiting, so it is expected to flip as soon
            // as the click is handled, before any reload completes.
            assertTrue(fmt.getSonClassAdapter().getDataList().get(2).isSelectEd());
            // The empty view appears only after the reload for that class comes back, so the test
            // waits for varyViewHelper2 to switch before asserting.
            TestBackend.await(() -> fmt.varyViewHelper2.currentView == fmt.varyViewHelper2.emptyView);
            assertEquals(fmt.varyViewHelper2.emptyView, fmt.varyViewHelper2.currentView);
        } finally {
            // The backend is stopped in finally, so every way out of the test, including a failed
            // assertion, reaches stop.
            backend.stop();
        }
    }
}
