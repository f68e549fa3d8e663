/*
 * Connects the fragment's views to its fields and sends clicks on five views to onViewClicked. The
 * constructor finds each view by id under the source view and casts it to its field type. The five
 * clickable views are also kept in this object, so unbind can detach their listeners after the
 * fragment's fields have been nulled. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

public class TrainingSectionDetailsFragment_ViewBinding implements Unbinder {
    public TrainingSectionDetailsFragment target;

    public View viewFlWebLayout;

    public View viewCivThumb;

    public View viewBtnVideo;

    public View viewBtnExam;

    public View viewWebContent;

    /**
     * There is no one-argument constructor here, so the caller supplies the inflated root. Every
     * id below must exist in that root, or findRequiredView throws.
     */
    @UiThread
    public TrainingSectionDetailsFragment_ViewBinding(final TrainingSectionDetailsFragment target, View source) {
        this.target = target;

        View view;
        // mWebview gets no click listener here; the fragment forwards its touches to flWebLayout
        // itself.
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.fl_training_section_web_layout, "field 'flWebLayout' and method 'onViewClicked'");
        target.flWebLayout = Utils.castView(view, R.id.fl_training_section_web_layout, "field 'flWebLayout'", FrameLayout.class);
        viewFlWebLayout = view;
        // Debounced, so taps in quick succession call onViewClicked once. The fragment tells the
        // five sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.civ_training_section_thumb, "field 'civThumb' and method 'onViewClicked'");
        target.civThumb = Utils.castView(view, R.id.civ_training_section_thumb, "field 'civThumb'", CircleImageRoundView.class);
        viewCivThumb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLiveTag = Utils.findRequiredViewAsType(source, R.id.tv_training_section_live_tag, "field 'tvLiveTag'", TextView.class);
        target.tvLExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_section_exam_title, "field 'tvLExamTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_training_section_video, "field 'btnVideo' and method 'onViewClicked'");
        target.btnVideo = Utils.castView(view, R.id.btn_training_section_video, "field 'btnVideo'", Button.class);
        viewBtnVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_training_section_exam, "field 'btnExam' and method 'onViewClicked'");
        target.btnExam = Utils.castView(view, R.id.btn_training_section_exam, "field 'btnExam'", Button.class);
        viewBtnExam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_training_section_exam, "field 'llExam'", LinearLayout.class);
        // web_3d_print_content has no field in the fragment. This stored reference is the only
        // handle on it, used solely to remove its listener in unbind.
        view = Utils.findRequiredView(source, R.id.web_3d_print_content, "method 'onViewClicked'");
        viewWebContent = view;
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
        TrainingSectionDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.mWebview = null;
        target.flWebLayout = null;
        target.civThumb = null;
        target.tvLiveTag = null;
        target.tvLExamTitle = null;
        target.btnVideo = null;
        target.btnExam = null;
        target.llExam = null;

        // Listeners are detached through the stored views because the fragment fields were nulled
        // above, and web_3d_print_content was never a field at all.
        viewFlWebLayout.setOnClickListener(null);
        viewFlWebLayout = null;
        viewCivThumb.setOnClickListener(null);
        viewCivThumb = null;
        viewBtnVideo.setOnClickListener(null);
        viewBtnVideo = null;
        viewBtnExam.setOnClickListener(null);
        viewBtnExam = null;
        viewWebContent.setOnClickListener(null);
        viewWebContent = null;
    }
}
