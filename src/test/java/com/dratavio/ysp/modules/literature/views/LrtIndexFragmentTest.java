/*
 * Checks the "lrt" home tab by building it the way MainActivity's pager does and adding it to a
 * bare BaseActivity host. The test waits for the tab strip, taps the literature icon to reach the
 * class home, then waits for the first tag page's articles and taps one to open its details.
 */
package com.dratavio.ysp.modules.literature.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The "lrt" tab loads icons (literature opens the class home) and tags, the tag page lists its articles, a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class LrtIndexFragmentTest {

    /** The tab pages live in MainActivity, a BaseActivity. */
    public static class Host extends BaseActivity {
    }

    @Test
    public void loadsTheLiteratureTabAndOpensAnArticle() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // as MainActivity's IndexPagerAdapter makes the "lrt" tab
            LrtIndexFragment fmt = (LrtIndexFragment) new IndexPagerAdapter(host.getSupportFragmentManager(),
                    Collections.singletonList(new IndexNavListInfoBean(0, "lrt", 0, "lrt", "", "")), host).getItem(0);
            // commitNow attaches the fragment at once, so its views and loads start before the
            // await.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fmt).commitNow();
            // One tab in the strip means the tag list has loaded.
            TestBackend.await(() -> fmt.mTabLayout.getTabCount() == 1);

            assertEquals(1, fmt.mAdapter.getItemCount());
            TestBackend.await(() -> fmt.mRvIcons.findViewHolderForAdapterPosition(0) != null);
            // The only icon opens LrtClassHomeAct.
            fmt.mRvIcons.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(LrtClassHomeAct.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            // The tab title is read from the tab's custom view, not from the tab text.
            TextView tab = fmt.mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tabLayout_title);
            assertEquals("最新", tab.getText().toString());
            // The first child fragment is the page of the first tag.
            LrtIndexListTagFmt page = (LrtIndexListTagFmt) fmt.getChildFragmentManager().getFragments().get(0);
            // The tag page lists two articles.
            TestBackend.await(() -> page.getListAdapter().getItemCount() == 2);

            RecyclerView list = page.getMRefreshLayout().getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(LrtArticleDetailsAct.class.getName(), next.getComponent().getClassName());
            // The tapped article's id is passed under "id", the extra LrtArticleDetailsAct reads.
            assertEquals("1", next.getStringExtra("id"));
        } finally {
            backend.stop();
        }
    }
}
