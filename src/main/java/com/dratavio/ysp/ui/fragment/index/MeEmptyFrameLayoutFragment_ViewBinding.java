/*
 * Binds the single scroll view of a MeEmptyFrameLayoutFragment by id and clears it on unbind.
 * unbind throws if it is called again after the target is gone.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class MeEmptyFrameLayoutFragment_ViewBinding implements Unbinder {
    public MeEmptyFrameLayoutFragment target;

    @UiThread
    public MeEmptyFrameLayoutFragment_ViewBinding(MeEmptyFrameLayoutFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or that view is not a NestedScrollView.
        target.sv_personal_view = Utils.findRequiredViewAsType(source, R.id.sv_personal_view, "field 'sv_personal_view'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeEmptyFrameLayoutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sv_personal_view = null;
    }
}
