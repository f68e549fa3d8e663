/*
 * Binds the views of an IndexRecommendCourseNewFragment. The constructor finds each required child
 * of the source view by id, casts it to its widget type and stores it in the target's fields. It
 * also wires two of those views to the target's onViewClicked through debouncing listeners. unbind
 * must follow construction exactly once: it nulls the fields and detaches both listeners, and a
 * second call throws.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.dratavio.ysp.R;

public class IndexRecommendCourseNewFragment_ViewBinding implements Unbinder {
    public IndexRecommendCourseNewFragment target;

    /**
     * Kept so unbind can remove the click listener from the try-play view; the next field does the
     * same for the exit-tip view.
     */
    public View view7f090bc4;
    public View view7f090967;

    @UiThread
    public IndexRecommendCourseNewFragment_ViewBinding(final IndexRecommendCourseNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is of
        // another class, so the layout must contain every id used here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", BaseLoadMoreRecycleView.class);
        target.swipe_refresh_widget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipe_refresh_widget'", SwipeRefreshLayout.class);
        target.mRlVideoNoFinish = Utils.findRequiredViewAsType(source, R.id.rl_video_no_finish, "field 'mRlVideoNoFinish'", RelativeLayout.class);
        target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourse'", TextView.class);
        // The view is looked up once and used twice: it is cast for the field and it also gets the
        // click listener, because both refer to the same id.
        view = Utils.findRequiredView(source, R.id.tv_try_play, "field 'mTvPlayStatus' and method 'onViewClicked'");
        target.mTvPlayStatus = Utils.castView(view, R.id.tv_try_play, "field 'mTvPlayStatus'", TextView.class);
        view7f090bc4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit_play_tip, "field 'mImgClose' and method 'onViewClicked'");
        target.mImgClose = Utils.castView(view, R.id.tv_exit_play_tip, "field 'mImgClose'", ImageView.class);
        view7f090967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexRecommendCourseNewFragment target = this.target;
        // Guards against a second unbind. The target reference is cleared before the fields, so a
        // repeated call finds null here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipe_refresh_widget = null;
        target.mRlVideoNoFinish = null;
        target.mTvCourse = null;
        target.mTvPlayStatus = null;
        target.mImgClose = null;

        view7f090bc4.setOnClickListener(null);
        view7f090bc4 = null;
        view7f090967.setOnClickListener(null);
        view7f090967 = null;
    }
}
