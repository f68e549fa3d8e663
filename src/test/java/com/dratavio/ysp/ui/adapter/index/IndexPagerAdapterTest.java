/*
 * Builds twelve nav items and checks which page IndexPagerAdapter returns for each. Ten items are
 * navtype 0, one per nativeview value; one is navtype 1 with a url; one is navtype 0 "course" that
 * also has a url. The test checks the page class and position argument for the first ten, the
 * course page's extra arguments, the web page and its url, that a url overrides the native page's
 * showType, and the tab view's title.
 */
package com.dratavio.ysp.ui.adapter.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragement;
import com.dratavio.ysp.modules.elsevier.views.ElsevierIndexFmt;
import com.dratavio.ysp.modules.literature.views.LrtIndexFragment;
import com.dratavio.ysp.ui.fragment.WebViewFragment;
import com.dratavio.ysp.ui.mvp.infomations.fragments.IndexInfomationFourth2Fragment;
import com.dratavio.ysp.ui.mvp.isbuy.IsBuyCourseListFourthFragment;
import com.dratavio.ysp.ui.mvp.newindex.IndexCourseFourthFragment;
import com.dratavio.ysp.v4_3.my.MyFourNetThreeFragment;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** MainActivity's bottom navigation gets one page per nav item, by navtype and nativeview. */
@RunWith(RobolectricTestRunner.class)
public class IndexPagerAdapterTest {

    @Test
    public void eachNavItemGetsItsPageAndArguments() {
        // views and pages are parallel arrays: pages[i] is the class expected for views[i].
        String[] views = {"course", "infomation", "lrt", "douyi", "circle", "isbuy", "elsevier", "me", "islive", "other"};
        // "islive" and "other" both map to IndexCourseFourthFragment, the same class as "course".
        Class<?>[] pages = {IndexCourseFourthFragment.class, IndexInfomationFourth2Fragment.class, LrtIndexFragment.class,
                DouyiShortVideoFragement.class, CircleIndexFragment.class, IsBuyCourseListFourthFragment.class, ElsevierIndexFmt.class,
                MyFourNetThreeFragment.class, IndexCourseFourthFragment.class, IndexCourseFourthFragment.class};
        List<IndexNavListInfoBean> navs = new ArrayList<>();
        // Each item gets the name v + "-tab", navtype 0, nativeview v and an empty url.
        for (String v : views) navs.add(new IndexNavListInfoBean(R.drawable.placeholderpic, v + "-tab", 0, v, "", ""));
        navs.add(new IndexNavListInfoBean(R.drawable.placeholderpic, "web", 1, "", "", "https://h5.example/page"));
        // A navtype-0 "course" item that also carries a url.
        navs.add(new IndexNavListInfoBean(R.drawable.placeholderpic, "linked", 0, "course", "", "https://h5.example/c"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IndexPagerAdapter adapter = new IndexPagerAdapter(host.getSupportFragmentManager(), navs, host);

        // 10 native items, plus the web item and the linked item, make 12 pages.
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            // The view name is the failure message, so a mismatch names its nav item.
            assertEquals(views[i], pages[i], adapter.getItem(i).getClass());
            // Each page's position argument equals its index in the nav list.
            assertEquals(i, adapter.getItem(i).getArguments().getInt("position"));
        }
        Bundle course = adapter.getItem(0).getArguments();
        assertEquals("course", course.getString("showType"));
        // Only the course page shows the subscribe option.
        assertTrue(course.getBoolean("isShowSubscibe"));
        // The default is true, so this passes only if "infomation" stores isShowSubscibe as false
        // explicitly.
        assertFalse(adapter.getItem(1).getArguments().getBoolean("isShowSubscibe", true));
        // Index 10 is the navtype-1 item.
        assertEquals(WebViewFragment.class, adapter.getItem(10).getClass());
        assertEquals("https://h5.example/page", adapter.getItem(10).getArguments().getString("url"));
        // a url wins over the native showType
        assertEquals("https://h5.example/c", adapter.getItem(11).getArguments().getString("url"));
        // No showType is set, although the item's nativeview is "course".
        assertNull(adapter.getItem(11).getArguments().getString("showType"));
        // the tab view shows the nav name
        assertEquals("lrt-tab", ((TextView) adapter.getTabView(2).findViewById(R.id.tv_nav_title)).getText().toString());
    }
}
