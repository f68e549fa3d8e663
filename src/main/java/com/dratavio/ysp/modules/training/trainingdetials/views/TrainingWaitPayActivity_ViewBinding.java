/*
 * Binds the views of the payment-waiting screen to fields of a TrainingWaitPayActivity and sends
 * clicks on three of those views to its onViewClicked method. The constructor looks up each view
 * by id in the source view and fails at once through Utils when a required view is missing or has
 * the wrong type. unbind reverses the work: it clears the activity's fields and detaches the three
 * stored listeners. The target field holds the state the two share: the constructor sets it once
 * and unbind nulls it, so unbind can succeed only once per binding.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class TrainingWaitPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. It becomes null after unbind, and that is how a second
     * unbind call is detected.
     */
    public TrainingWaitPayActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them. Each is the same object
     * stored in the matching target field.
     */
    public View ivLeftClickView;
    public View rlPayTypeBeanClickView;
    public View btnOkClickView;

    @UiThread
    public TrainingWaitPayActivity_ViewBinding(TrainingWaitPayActivity target) {
        // Uses the window's decor view as the source, so each id is searched across the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingWaitPayActivity_ViewBinding(final TrainingWaitPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent. The quoted text names the field in that
        // error message.
        target.vBgWhite = Utils.findRequiredView(source, R.id.v_bg_white, "field 'vBgWhite'");
        // Looked up as a plain View first because the view serves both the ivLeft field and the
        // click handler; the cast to ImageView comes next.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // fast double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share onViewClicked, and the activity tells them apart
                // by the view passed in.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step, so a wrong view
        // class in the layout fails here during binding.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.tvTrainingWaitPayTips = Utils.findRequiredViewAsType(source, R.id.tv_training_wait_pay_tips, "field 'tvTrainingWaitPayTips'", TextView.class);
        target.tvTrainingWaitPayPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_training_wait_pay_price_tip, "field 'tvTrainingWaitPayPriceTip'", TextView.class);
        target.tvTrainingWaitPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_training_wait_pay_price, "field 'tvTrainingWaitPayPrice'", TextView.class);
        target.ivPayBean = Utils.findRequiredViewAsType(source, R.id.iv_pay_bean, "field 'ivPayBean'", ImageView.class);
        target.ivPayWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_pay_wechat_select, "field 'ivPayWechatSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_pay_type_bean, "field 'rlPayTypeBean' and method 'onViewClicked'");
        target.rlPayTypeBean = Utils.castView(view, R.id.rl_pay_type_bean, "field 'rlPayTypeBean'", RelativeLayout.class);
        rlPayTypeBeanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_training_wait_pay_ok, "field 'btnTrainingWaitPayOk' and method 'onViewClicked'");
        target.btnTrainingWaitPayOk = Utils.castView(view, R.id.btn_training_wait_pay_ok, "field 'btnTrainingWaitPayOk'", Button.class);
        btnOkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingWaitPayActivity target = this.target;
        // A second call to unbind ends here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so that any later call to unbind hits the exception above.
        this.target = null;

        target.vBgWhite = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.tvTrainingWaitPayTips = null;
        target.tvTrainingWaitPayPriceTip = null;
        target.tvTrainingWaitPayPrice = null;
        target.ivPayBean = null;
        target.ivPayWechatSelect = null;
        target.rlPayTypeBean = null;
        target.btnTrainingWaitPayOk = null;

        // Removing the listeners drops the anonymous listener objects, which still reference the
        // activity through the captured target.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        rlPayTypeBeanClickView.setOnClickListener(null);
        rlPayTypeBeanClickView = null;
        btnOkClickView.setOnClickListener(null);
        btnOkClickView = null;
    }
}
