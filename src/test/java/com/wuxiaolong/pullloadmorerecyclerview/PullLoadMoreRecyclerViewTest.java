/*
 * Drives one PullLoadMoreRecyclerView through a load, a refresh, a state with nothing more to load
 * and a state with more again. The adapter has 30 rows of 100 pixels in a 480 by 800 frame, so the
 * content is 3000 pixels and the end of the scroll lies at 2200. calls counts the listener's two
 * methods. bounce scrolls 300 up and back down, so each check arrives at the bottom afresh; a load
 * must follow only when the previous load has completed, no refresh is running and more is
 * expected.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullLoadMoreRecyclerViewTest {

    private final int[] calls = new int[2]; // onRefresh, onLoadMore

    @Test
    public void loadsMoreOnceAtTheEndWhileMoreIsExpectedAndNoRefreshRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullLoadMoreRecyclerView view = new PullLoadMoreRecyclerView(activity);
        view.setLinearLayout(new LinearLayoutManager(activity));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 30; }
        });
        view.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override public void onRefresh() { calls[0]++; }
            @Override public void onLoadMore() { calls[1]++; }
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        RecyclerView list = view.getRecyclerView();

        // At 500 the last visible row is about row 12, far from row 29.
        list.scrollBy(0, 500);
        assertEquals("not at the end yet", 0, calls[1]);
        // The scroll is clamped at 2200, which starts one load and shows the footer.
        list.scrollBy(0, 5000);
        assertEquals(1, calls[1]);
        assertEquals(View.VISIBLE, view.mFooterView.getVisibility());
        bounce(list);
        assertEquals("no second load before the first completes", 1, calls[1]);

        // Completing the load clears the loading state. refresh() then calls onRefresh, and the
        // refresh stays open during the next bounce.
        view.setPullLoadMoreCompleted();
        view.refresh();
        assertEquals(1, calls[0]);
        bounce(list);
        assertEquals("no load while refreshing", 1, calls[1]);

        // The refresh is completed, but hasMore false alone must now keep the bounce from loading.
        view.setPullLoadMoreCompleted();
        view.setHasMore(false);
        bounce(list);
        assertEquals("no load when nothing more is expected", 1, calls[1]);

        // Once more is expected again and nothing is running, the bounce loads a second time.
        view.setHasMore(true);
        bounce(list);
        assertEquals(2, calls[1]);
    }

    private static void bounce(RecyclerView list) {
        list.scrollBy(0, -300);
        list.scrollBy(0, 300);
    }
}
