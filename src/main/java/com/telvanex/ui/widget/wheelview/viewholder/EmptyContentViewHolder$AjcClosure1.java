/*
 * Packs the holder, clicked view and join point into closure state so the click advice can invoke
 * the real onClick body.
 */
package com.telvanex.ui.widget.wheelview.viewholder;

import org.aspectj.runtime.internal.AroundClosure;

import android.view.View;

import org.aspectj.lang.JoinPoint;

public class EmptyContentViewHolder$AjcClosure1 extends AroundClosure {

    public EmptyContentViewHolder$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] state = this.state;
        // The index order here must match the args array built in onClick: holder, view, then join
        // point.
        EmptyContentViewHolder.onClick_aroundBody0((EmptyContentViewHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
