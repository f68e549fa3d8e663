/*
 * Connects the fragment's fields and clicks to its layout. The constructor finds each required
 * view in the given root and casts it into the matching fragment field. It then routes clicks on
 * four views to the fragment's onViewClicked through debouncing listeners. The clickable views are
 * also kept here so that unbind can detach their listeners. unbind clears every fragment field and
 * can succeed only once, because a second call finds no target and throws.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TrainingSectionIntroduceFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null target marks the bindings as already
     * cleared.
     */
    public TrainingSectionIntroduceFragment target;

    /**
     * These holders exist so that unbind can remove the listener from each clickable view.
     */
    public View flWebLayoutView;
    public View civThumbView;
    public View btnExamView;
    public View webPrintContentView;

    @UiThread
    public TrainingSectionIntroduceFragment_ViewBinding(final TrainingSectionIntroduceFragment target, View source) {
        this.target = target;

        // The lookup throws when the id is absent from the source view, and the description string
        // names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        // A view that is both a field and a click target is found once and then cast. The same
        // instance is therefore stored on the fragment and in the local holder.
        view = Utils.findRequiredView(source, R.id.fl_training_section_web_layout, "field 'flWebLayout' and method 'onViewClicked'");
        target.flWebLayout = Utils.castView(view, R.id.fl_training_section_web_layout, "field 'flWebLayout'", FrameLayout.class);
        flWebLayoutView = view;

        view = Utils.findRequiredView(source, R.id.civ_training_section_thumb, "field 'civThumb' and method 'onViewClicked'");
        target.civThumb = Utils.castView(view, R.id.civ_training_section_thumb, "field 'civThumb'", CircleImageRoundView.class);
        civThumbView = view;

        target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_training_section_play, "field 'mIvPlay'", ImageView.class);
        target.tvLiveTag = Utils.findRequiredViewAsType(source, R.id.tv_training_section_live_tag, "field 'tvLiveTag'", TextView.class);
        target.tvExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_section_exam_title, "field 'tvExamTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_training_section_exam, "field 'btnExam' and method 'onViewClicked'");
        target.btnExam = Utils.castView(view, R.id.btn_training_section_exam, "field 'btnExam'", Button.class);
        btnExamView = view;

        target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_training_section_exam, "field 'llExam'", LinearLayout.class);
        // This view is only a click target. The fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.web_3d_print_content, "method 'onViewClicked'");
        webPrintContentView = view;

        // Each listener forwards the clicked view itself, so onViewClicked tells the sources apart
        // by view id.
        flWebLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        civThumbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        btnExamView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The local view still holds the web_3d_print_content view found last, which is the same
        // object as webPrintContentView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingSectionIntroduceFragment target = this.target;
        // Guards against a second unbind, which would otherwise dereference the holders already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.webView = null;
        target.flWebLayout = null;
        target.civThumb = null;
        target.mIvPlay = null;
        target.tvLiveTag = null;
        target.tvExamTitle = null;
        target.btnExam = null;
        target.llExam = null;

        // Removing the listeners stops late clicks from reaching a fragment whose view fields are
        // now null.
        flWebLayoutView.setOnClickListener(null);
        flWebLayoutView = null;
        civThumbView.setOnClickListener(null);
        civThumbView = null;
        btnExamView.setOnClickListener(null);
        btnExamView = null;
        webPrintContentView.setOnClickListener(null);
        webPrintContentView = null;
    }
}
