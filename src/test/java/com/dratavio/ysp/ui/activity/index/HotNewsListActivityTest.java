package com.dratavio.ysp.ui.activity.index;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotNewsListActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theHotNewsOfTheFirstPageFillTheList() throws Exception {
        HotNewsListActivity hot = Robolectric.buildActivity(HotNewsListActivity.class).setup().get();
        PullLoadMoreRecyclerView list = hot.findViewById(R.id.pullLoadMoreRecyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
