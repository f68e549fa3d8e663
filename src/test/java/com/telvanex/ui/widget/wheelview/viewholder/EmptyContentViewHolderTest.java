/*
 * Calls EmptyContentViewHolder.onClick directly with a view that counts its getId reads. The calls
 * run first with DateUtils' static click limit on and then with it off, so each read stands for
 * one run of the click body.
 */
package com.telvanex.ui.widget.wheelview.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telvanex.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The woven onClick goes through the click-limit aspect: a repeat inside the interval is dropped
 * while the limit is on (MyApplication turns it on), and passes once a screen turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyContentViewHolderTest {

    /** The original onClick body reads view.getId(); counting those reads counts the bodies run. */
    static class CountingView extends View {
        int reads;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public int getId() {
            reads++;
            return super.getId();
        }
    }

    @Test
    public void repeatClickInsideIntervalIsDroppedOnlyWhileLimitIsOn() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        EmptyContentViewHolder holder = new EmptyContentViewHolder(new View(context));
        CountingView view = new CountingView(context);
        // Both counters start at zero. A lastClickTime of 0 puts the first click far outside any
        // interval, so that click runs.
        view.reads = 0;
        DateUtils.lastClickTime = 0;

        DateUtils.setClickLimit(true);
        holder.onClick(view);
        // Right after the first click, the second falls inside the interval and is dropped, so
        // reads stays at 1.
        holder.onClick(view);
        assertEquals(1, view.reads);

        DateUtils.setClickLimit(false);
        // With the limit off, an immediate repeat runs and reads reaches 2.
        holder.onClick(view);
        assertEquals(2, view.reads);
    }
}
