/*
 * Checks the information index. It is launched through its own start helper, its feed fragment in
 * the content frame loads a category strip and the news of the all category, and a recreated
 * activity still holds one fragment in that frame.
 */
package com.dratavio.ysp.modules.infomations.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.mvp.infomations.fragments.IndexInfomationFourth2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home "info_modular" entry opens the information index: its categories, "全部" first, and all news. */
@RunWith(RobolectricTestRunner.class)
public class InformationIndexActTest {

    @Test
    public void showsTheCategoriesAndTheNewsOfAll() throws Exception {
        TestBackend server = new TestBackend();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            InformationIndexAct.start(host);
            // start only builds and sends the intent, which is taken here to build the real
            // activity.
            Intent start = shadowOf(host).getNextStartedActivity();
            InformationIndexAct act = Robolectric.buildActivity(InformationIndexAct.class, start).setup().get();
            IndexInfomationFourth2Fragment feed = (IndexInfomationFourth2Fragment)
                    act.getSupportFragmentManager().findFragmentById(R.id.fl_live_index_content);
            // baseBeanList is null until the first load, so it is null-checked before the size is
            // read.
            TestBackend.await(() -> feed.baseBeanList != null && feed.baseBeanList.size() == 2);
            // The strip holds three titles, with the all tab at index 0 ahead of the loaded
            // categories.
            assertEquals(3, feed.titleBeans.size());
            assertEquals("全部", ((InfomationCateGoryListRespBean.DataBean) feed.titleBeans.get(0)).getName());
            assertEquals("考试资讯", ((InfomationCateGoryListRespBean.DataBean) feed.titleBeans.get(1)).getName());
            assertEquals("儿童用药新指南发布", ((CourseInformationListRespBean.DataBean) feed.baseBeanList.get(0)).getName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRecreatedIndexKeepsOneFeed() throws Exception {
        TestBackend server = new TestBackend();
        try {
            ActivityController<InformationIndexAct> controller = Robolectric.buildActivity(InformationIndexAct.class).setup();
            // recreate destroys the activity and rebuilds it from saved state, as a rotation does.
            controller.recreate();   // as after a rotation
            InformationIndexAct act = controller.get();
            // If a restored fragment and a newly added one both sat in the frame the count would
            // be 2, so this catches a duplicate feed.
            assertEquals(1, act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.fl_live_index_content).count());
        } finally {
            server.stop();
        }
    }
}
