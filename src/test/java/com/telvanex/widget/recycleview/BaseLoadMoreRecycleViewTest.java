/*
 * Builds a BaseLoadMoreRecycleView with a minimal adapter of 20 rows, each 100 pixels high, in a
 * viewport 800 pixels high, and counts onLoadMore calls through a lambda. Fixed scroll amounts
 * then reach and leave the end of the list: the content is 2000 pixels, so the furthest scroll is
 * 1200. After a second page arrives with no more to come, a new trip to the end must not ask
 * again.
 */
package com.telvanex.widget.recycleview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scrolling to the last row asks once for the next page, and only while the adapter says there is
 * more; the next page arriving allows the following request.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLoadMoreRecycleViewTest {

    /**
     * The smallest adapter that gives plain rows: every position reports type -1, and each normal
     * row is a 100-pixel View wrapped in a BaseRecycleFooterViewHolder.
     */
    static class Rows extends BaseLoadMoreRecycleAdapter {
        Rows(Activity activity, List<BaseBean> beans) {
            super(activity, beans);
        }

        @Override public int getItemViewTypeByChild(int position) { return -1; }
        @Override public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater i, ViewGroup p, int t) { return null; }
        @Override public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater i, ViewGroup p, int t) {
            View row = new View(p.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new BaseRecycleFooterViewHolder(row);
        }
        @Override public void bindHeaderViewHolder(RecyclerView.ViewHolder h, int p) { }
        @Override public void bindNormalViewHolder(RecyclerView.ViewHolder h, int p) { }
        /**
         * resetData swaps in a new empty list rather than clearing the old one.
         */
        @Override public void resetData() { baseBeanList = new ArrayList<>(); }
    }

    @Test
    public void loadsMoreAtTheEndOnlyWhileAdapterHasMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseLoadMoreRecycleView list = new BaseLoadMoreRecycleView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // nCopies gives a fixed-size list holding one shared BaseBean 20 times; the ArrayList copy
        // makes it changeable.
        Rows adapter = new Rows(activity, new ArrayList<>(Collections.nCopies(20, new BaseBean())));
        list.setAdapter(adapter);
        // A one-element array lets the lambda raise the count, since a local it captures must stay
        // effectively final.
        int[] loads = new int[1];
        list.setOnLoadMoreListener(() -> loads[0]++);
        activity.setContentView(list);
        // An explicit measure and layout at 480 by 800 give the list children and a scroll range
        // without a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        adapter.hasMore = true;
        // A 500-pixel scroll shows rows 5 to 12; row 19 stays off screen.
        list.scrollBy(0, 500);
        assertEquals("not at the end yet", 0, loads[0]);
        // 5000 is clamped at the end (1200), which makes the one request. The extra 100 then find
        // the list already at its end.
        list.scrollBy(0, 5000);
        list.scrollBy(0, 100);
        assertEquals("one request per page", 1, loads[0]);

        // The false second argument marks this as the last page. The list is now 40 rows, 4000
        // pixels, so the end lies at 3200.
        adapter.updateList(new ArrayList<>(Collections.nCopies(20, new BaseBean())), false);
        // Another layout picks up the new rows; then the list scrolls to the top and back down to
        // 3200.
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, -5000);
        list.scrollBy(0, 5000);
        assertEquals("last page reached", 1, loads[0]);
    }
}
