/*
 * Checks the information index. InformationIndexAct hosts the fragment as its first fragment, and
 * the fragment loads a category row and a paged news list. The first test reads the seeded
 * categories and news, lays the list out and clicks a row. The second uses Loopback answers to
 * make page 2 fail once, then proves that the next load-more asks for page 2 again.
 */
package com.dratavio.ysp.ui.mvp.infomations.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.modules.infomations.views.InformationIndexAct;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The information index (home icon "info_modular") shows its categories ("全部" first), the news of all of them, and opens a piece of news. */
@RunWith(RobolectricTestRunner.class)
public class IndexInfomationFourth2FragmentTest {

    @Test
    public void theInformationTabListsCategoriesAndOpensTheNews() throws Exception {
        TestBackend server = new TestBackend();
        try {
            InformationIndexAct main = Robolectric.buildActivity(InformationIndexAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), InformationIndexAct.class)).setup().get();
            IndexInfomationFourth2Fragment tab = (IndexInfomationFourth2Fragment) main.getSupportFragmentManager().getFragments().get(0);
            // The news list arrives last, so the category assertions wait on it too.
            TestBackend.await(() -> tab.indexCourseClassListAdapter.getItemCount() == 2);

            // Two loaded categories plus the "全部" entry placed in front make three.
            assertEquals(3, tab.classAdapter.getItemCount());
            assertEquals("全部", ((InfomationCateGoryListRespBean.DataBean) tab.titleBeans.get(0)).getName());
            assertTrue(tab.titleBeans.get(0).isSelectEd());
            assertEquals("考试资讯", ((InfomationCateGoryListRespBean.DataBean) tab.titleBeans.get(1)).getName());

            RecyclerView list = tab.mPullLoadMoreRecyclerView.getRecyclerView();
            // A measure with unspecified specs followed by a layout at a fixed size makes the
            // RecyclerView create and bind rows without a window. Without it, getChildAt returns
            // null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Child 1 is the second news row, the one whose id is "2".
            View row = list.getChildAt(1);
            assertEquals("2024年执业医师考试时间", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(InfomationDetailWebViewActivity.class.getName(), next.getComponent().getClassName());
            // The row click passes the news id on as msgID.
            assertEquals("2", next.getStringExtra("msgID"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();
        String list = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"name\":\"儿童用药新指南发布\"}]}";
        server.answers.put("/information/category", "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"name\":\"考试资讯\"}]}");
        server.answers.put("/information/list", list);
        try {
            InformationIndexAct main = Robolectric.buildActivity(InformationIndexAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), InformationIndexAct.class)).setup().get();
            IndexInfomationFourth2Fragment tab = (IndexInfomationFourth2Fragment) main.getSupportFragmentManager().getFragments().get(0);
            TestBackend.await(() -> tab.indexCourseClassListAdapter.getItemCount() == 1);

            // With no answer for the path, the page 2 request fails.
            server.answers.remove("/information/list");   // page 2 fails
            tab.onLoadMore();
            // Waits until page 2 was actually requested and nothing is pending, so the failure has
            // been handled before the answer is restored.
            TestBackend.await(() -> server.last("/information/list").contains("page=2") && TestBackend.quiet());
            server.answers.put("/information/list", list);
            tab.onLoadMore();
            TestBackend.await(() -> tab.indexCourseClassListAdapter.getItemCount() == 2);
            // The retry still asks for page=2, so the failed load left the page counter unchanged
            // and the second item comes from the retried page.
            assertTrue(server.last("/information/list").contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
