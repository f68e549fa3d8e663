package com.dratavio.ysp.v4_4.index.circle;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_4.index.circle.poster.CircleIndexPosterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the circle tab loads its circles and topics, then the posts of the first circle. */
@RunWith(RobolectricTestRunner.class)
public class CircleIndexFragmentTest {

    @Test
    public void loadsTabsAndPosts() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            CircleIndexFragment circle = new CircleIndexFragment();   // as IndexPagerAdapter makes the "circle" tab
            UiHostActivity.show(circle);
            TestBackend.await(() -> circle.mTabLayout.getTabCount() == 3);

            assertEquals("1", circle.circleId);
            assertEquals(1, circle.tfCircleHotTopic.getChildCount());
            assertEquals(2, circle.presenter.myCirclesAdapter.getItemCount());
            CircleIndexPosterFragment newest = (CircleIndexPosterFragment) circle.presenter.pagerAdapter
                    .instantiateItem(circle.mViewPager, 0);
            TestBackend.await(() -> newest.presenter != null && newest.presenter.getPosterAdapter().getDataList().size() == 1);
            assertEquals("今天分享一个高热惊厥病例。", newest.presenter.getPosterAdapter().getDataList().get(0).getContent());
        } finally {
            backend.stop();
        }
    }
}
