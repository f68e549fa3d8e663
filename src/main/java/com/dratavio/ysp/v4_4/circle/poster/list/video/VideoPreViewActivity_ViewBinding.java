/*
 * Connects VideoPreViewActivity to its layout. The constructor finds the video view and the back
 * image, stores them in the activity's fields, and wires both to onViewClicked through debouncing
 * listeners. It also keeps its own references so unbind can detach the listeners. unbind may run
 * only once, and afterwards the activity's two view fields are null.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.video;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class VideoPreViewActivity_ViewBinding implements Unbinder {
    public VideoPreViewActivity target;

    public View view7f09031b;
    public View view7f090450;

    @UiThread
    public VideoPreViewActivity_ViewBinding(VideoPreViewActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPreViewActivity_ViewBinding(final VideoPreViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ijk_poster_videoView, "field 'ijkVideoView' and method 'onViewClicked'");
        target.ijkVideoView = Utils.castView(view, R.id.ijk_poster_videoView, "field 'ijkVideoView'", IjkVideoView.class);
        view7f09031b = view;
        // DebouncingOnClickListener ignores clicks that come too soon after one it has handled, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_poster_left, "field 'ivPosterLeft' and method 'onViewClicked'");
        target.ivPosterLeft = Utils.castView(view, R.id.iv_poster_left, "field 'ivPosterLeft'", ImageView.class);
        view7f090450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        VideoPreViewActivity target = this.target;
        // A second unbind fails at once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ijkVideoView = null;
        target.ivPosterLeft = null;

        // Removing the listeners means the views no longer hold a reference back to the activity.
        view7f09031b.setOnClickListener(null);
        view7f09031b = null;
        view7f090450.setOnClickListener(null);
        view7f090450 = null;
    }
}
