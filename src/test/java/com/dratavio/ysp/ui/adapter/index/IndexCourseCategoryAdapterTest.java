/*
 * Feeds IndexCourseCategoryAdapter 20 columns and lays them out in a 5-span grid. It checks that
 * only 15 cells are counted, that cell 3 shows its column name, and that tapping it reports that
 * column with the action "ImgColumn".
 */
package com.dratavio.ysp.ui.adapter.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.ImgColumn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home banner row's category grid (as TitlerBannerFourthViewHolder sets it up): at most 15 cells, a tap reports its column. */
@RunWith(RobolectricTestRunner.class)
public class IndexCourseCategoryAdapterTest {

    @Test
    public void showsAtMostFifteenColumnsAndReportsTheTappedOne() {
        List<ImgColumn> columns = new ArrayList<>();
        // 20 columns, five more than the 15-cell cap, so the cap shows up in the count.
        for (int i = 0; i < 20; i++) {
            ImgColumn c = new ImgColumn();
            c.name = "col" + i;
            columns.add(c);
        }
        // Slot 0 records the tapped bean and slot 1 the action string.
        Object[] tapped = new Object[2];
        IndexCourseCategoryAdapter adapter = new IndexCourseCategoryAdapter(columns);
        adapter.setItemCallBack((view, bean, position, action) -> {
            tapped[0] = bean;
            tapped[1] = action;
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        // Five spans, so the 15 counted cells fill three rows.
        grid.setLayoutManager(new GridLayoutManager(activity, 5));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        // 15, not 20: the list passed in holds 20 columns.
        assertEquals(15, adapter.getItemCount());
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(3);
        assertEquals("col3", ((TextView) cell.itemView.findViewById(R.id.tv_course_summary)).getText().toString());
        // Tapping the cell's root view is enough to fire the callback.
        cell.itemView.performClick();
        assertSame(columns.get(3), tapped[0]);
        // The action passed to the callback is the string "ImgColumn".
        assertEquals("ImgColumn", tapped[1]);
    }
}
