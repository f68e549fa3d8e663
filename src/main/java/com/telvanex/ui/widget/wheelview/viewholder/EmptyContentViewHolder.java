/*
 * Binds an item view whose clicks pass through ClickLimitAspect's around advice before reaching
 * the handler body. onClick builds a join point from the static part prepared at class load. It
 * bundles holder, view and join point into the closure and hands that to aroundOnClick, and the
 * closure calls onClick_aroundBody0. Only the four-argument updateData stores anything (listener,
 * position, bean); the other setup methods are empty.
 */
package com.telvanex.ui.widget.wheelview.viewholder;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.runtime.reflect.Factory;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;

import com.telvanex.aspect.ClickLimitAspect;

import org.aspectj.lang.JoinPoint;

public class EmptyContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs at class load so ajc$tjp_0 is set before any onClick builds a join point from it.
        ajc$preClinit();
    }

    private void findViewById(View view) {

    }

    public EmptyContentViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
    }

    // Builds the static join point describing the woven onClick execution.
    public static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("EmptyContentViewHolder.java", EmptyContentViewHolder.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder",
                "android.view.View", "v", "", "void"), 56);
    }

    @Override
    public void setUpView(Object bean, int position, RecyclerView.Adapter holder) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int customViewType) {
        if (recyclerItemClickListener != null) {
            // A null listener keeps the previously stored one rather than clearing it.
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    private void loadMore(boolean success) {
    }

    // Original onClick body, invoked through the around advice.
    public static final void onClick_aroundBody0(EmptyContentViewHolder holder, View view, JoinPoint joinPoint) {
        view.getId();
    }

    @Override
    public void onClick(View view) {
        try {
            // The join point records this holder as both this and target, with the view as its
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            ClickLimitAspect aspect = ClickLimitAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            // The closure is the only route from this method to onClick_aroundBody0.
            aspect.aroundOnClick(new EmptyContentViewHolder$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped even though
            // onClick declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast never fails and the given Throwable propagates as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
