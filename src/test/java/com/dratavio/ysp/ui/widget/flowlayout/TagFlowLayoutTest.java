/*
 * Exercises TagFlowLayout in single-selection mode with a three-item adapter whose views are plain
 * TextViews. Selection is driven by performClick on the child views. Both the layout's
 * selected-index set and each child's isSelected state are checked, so the set and the views must
 * stay in step.
 */
package com.dratavio.ysp.ui.widget.flowlayout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    /** The category bars preselect one tag and move that one selection on each tap. */
    @Test
    public void singleSelectionMovesAndStaysUntilUncheckingIsAllowed() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        // A maximum of one makes a tap on another tag move the selection instead of adding to it:
        // with {0} preselected, a tap on child 2 gives {2} and deselects child 0.
        layout.setMaxSelectCount(1);
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                return tv;
            }
        };
        layout.setAdapter(adapter);
        // The preselection goes through the adapter after the adapter is attached to the layout.
        adapter.setSelectedList(0);

        layout.getChildAt(2).performClick();
        assertEquals(Collections.singleton(2), layout.getSelectedList());
        assertEquals(List.of(false, false, true), Arrays.asList(
                layout.getChildAt(0).isSelected(), layout.getChildAt(1).isSelected(), layout.getChildAt(2).isSelected()));

        // While unchecking is off, a second tap on the selected tag keeps it. Once
        // setCanChildUnChecked(true) is set, the same tap empties the set.
        layout.getChildAt(2).performClick();
        assertEquals(Collections.singleton(2), layout.getSelectedList());
        layout.setCanChildUnChecked(true);
        layout.getChildAt(2).performClick();
        assertEquals(Collections.emptySet(), layout.getSelectedList());
    }
}
