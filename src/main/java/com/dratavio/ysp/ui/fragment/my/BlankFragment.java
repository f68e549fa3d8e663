/*
 * Supplies a page that only declares its layout resource; view setup and resume hooks do nothing.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;

/**
 * Empty page for a bottom tab that has no screen of its own (MyLivePagerAdapter's default).
 */
public class BlankFragment extends BaseFragement {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    public void initView(View mainView) {

    }

    @Override
    public boolean onBackPressed() {
        // Always false, so this page never reports a back press as handled.
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity mainActivity) {

    }
}
