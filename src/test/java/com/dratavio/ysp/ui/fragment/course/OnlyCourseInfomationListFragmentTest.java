/*
 * Exercises the information list fragments as the collection and search screens set them up, each
 * test against its own TestBackend. show builds the argument bundle and hosts the fragment. row
 * waits until the list holds the expected count and row 0 is laid out, then returns that row. The
 * collection test seeds one collected information item and one collected course for user 1001 and
 * expects only the information item. The course-tab test checks that a posted ListDateChangeEvent
 * updates the read count of the listed course.
 */
package com.dratavio.ysp.ui.fragment.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.mvp.course.common.fragments.OnlyCourseInfomationListFourthFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information list as "me" → my collections and as the search results tab use it. */
@RunWith(RobolectricTestRunner.class)
public class OnlyCourseInfomationListFragmentTest {
    private TestBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * pageType 1 and collectionType "info" make this the information list; showPage and keyword
     * choose between the collection and search setups.
     */
    private static OnlyCourseInfomationListFragment show(String showPage, String keyword) {
        OnlyCourseInfomationListFragment page = new OnlyCourseInfomationListFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", 1);
        args.putString("collectionType", "info");
        // null for the collection tab, which needs no keyword.
        args.putString("keyword", keyword);
        args.putString("showPage", showPage);
        page.setArguments(args);
        UiHostActivity.show(page);
        return page;
    }

    private static View row(OnlyCourseInfomationListFragment page, int count) throws InterruptedException {
        // Both must hold: the list has count entries and its first entry is not null.
        TestBackend.await(() -> page.normalCourseMsgRecycleAdapter.getList().size() == count
                && page.normalCourseMsgRecycleAdapter.getList().get(0) != null);
        RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
        // The adapter data can arrive before the RecyclerView has laid out row 0, so the holder is
        // awaited separately.
        TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void collectionTabListsCollectedInformationAndOpensIt() throws Exception {
        backend = new TestBackend();
        // what /information/collect stores when the user collects information 1, and a collected course
        JsonObject info = backend.store.first("infos", "id", "1").deepCopy();
        info.addProperty("kind", "info");
        info.addProperty("user_id", "1001");
        backend.store.coll("collects").add(info);
        JsonObject course = backend.store.first("courses", "id", "1").deepCopy();
        course.addProperty("kind", "video");
        course.addProperty("user_id", "1001");
        // The course is collected under kind "video", so the info-only tab must leave it out.
        backend.store.coll("collects").add(course);

        // as MyCollectListActivity makes its information tab
        OnlyCourseInfomationListFragment page = show("collection", null);
        // Expects one row from two collects: only the "info" entry passes.
        View row = row(page, 1);
        assertEquals("儿童用药新指南发布", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
        // On information rows, tv_course_price shows the date.
        assertEquals("2024-03-01", ((TextView) row.findViewById(R.id.tv_course_price)).getText().toString());
        row.findViewById(R.id.rl_course_summary_content).performClick();
        // The hosting activity records the start that the row tap caused.
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(InfomationDetailWebViewActivity.class.getName(), next.getComponent().getClassName());
        // msgID carries the information item's id "1".
        assertEquals("1", next.getStringExtra("msgID"));
    }

    @Test
    public void searchTabListsTheInformationFound() throws Exception {
        backend = new TestBackend(false);
        // as SearchCourseMsgListActivity makes its information tab
        OnlyCourseInfomationListFragment page = show("search", "考试");
        // The keyword "考试" matches the single item whose title is checked below.
        View row = row(page, 1);
        assertEquals("2024年执业医师考试时间", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
    }

    @Test
    public void searchCourseTabTakesTheReadCountTheDetailsScreenPosts() throws Exception {
        backend = new TestBackend();
        // as SearchCourseMsgListActivity makes its course tab
        OnlyCourseInfomationListFourthFragment page = new OnlyCourseInfomationListFourthFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", 0);
        args.putString("collectionType", "video");
        args.putString("showPage", "search");
        args.putString("keyword", "儿童发热");
        page.setArguments(args);
        UiHostActivity.show(page);
        // Waits until the search result has been loaded into baseBeanList.
        TestBackend.await(() -> page.baseBeanList.size() == 1 && page.baseBeanList.get(0) != null);
        // Keeps the list's own bean, so the read-count change is checked on the instance the list
        // shows.
        CourseListRespBean.DataBean course = (CourseListRespBean.DataBean) page.baseBeanList.get(0);
        assertEquals("1", course.getId());

        // what CoordinatorCourseDetailsFourthActivity posts once the course opened from row 0 has loaded
        EventBus.getDefault().post(new ListDateChangeEvent(0, 0, 32, "1", "video"));
        // Nothing is awaited, so this relies on the event having been handled during post; 32
        // comes from the event.
        assertEquals(32, course.getRead());
    }
}
