/*
 * Checks VaryViewHelper when it is given the RecyclerView inside a PullLoadMoreRecyclerView. The
 * helper swaps out the whole SwipeRefreshLayout around that list, not the bare RecyclerView. The
 * error view takes that slot in the outer layout and carries the message and the retry listener.
 * The empty view then replaces the error view, and showDataView puts the original
 * SwipeRefreshLayout back at index 0 with the RecyclerView still inside it.
 */
package com.dratavio.ysp.ui.widget.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratavio.ysp.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VaryViewHelperTest {

    /** Most lists hand the helper the RecyclerView of a PullLoadMoreRecyclerView. */
    @Test
    public void errorViewTakesThePlaceOfThePullListAndGivesItBack() {
        PullLoadMoreRecyclerView list = new PullLoadMoreRecyclerView(RuntimeEnvironment.getApplication());
        SwipeRefreshLayout refresh = list.getSwipeRefreshLayout();
        VaryViewHelper helper = new VaryViewHelper(list.getRecyclerView());
        // A one-element array lets the click lambda count retries, since locals captured by a
        // lambda must be effectively final.
        int[] retries = {0};

        helper.showErrorView("加载错误请重新加载", v -> retries[0]++);
        assertNull(refresh.getParent());
        View error = list.getChildAt(0);
        assertEquals("加载错误请重新加载", ((TextView) error.findViewById(R.id.tv_vary_error)).getText().toString());
        error.performClick();
        assertEquals(1, retries[0]);

        helper.showEmptyView();
        assertNull(error.getParent());
        helper.showDataView();
        assertSame(refresh, list.getChildAt(0));
        assertSame(refresh, list.getRecyclerView().getParent());
    }
}
