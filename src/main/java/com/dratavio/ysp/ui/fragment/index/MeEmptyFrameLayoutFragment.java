/*
 * Shows an empty personal-center page inside MainActivity. initView binds the layout, caches the
 * activity, hides the activity's search view and calls showPages. showPages also runs again on
 * each PageChangeEvent, using the event's type and show type. It begins a child-fragment
 * transaction, adds it to the back stack and commits it.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;

public class MeEmptyFrameLayoutFragment extends BaseFragement {

    public static final String TAG = MeEmptyFrameLayoutFragment.class.getSimpleName();
    public MainActivity activity;


    @BindView(R.id.sv_personal_view)
    public NestedScrollView sv_personal_view;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_personal_center;
    }


    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        // getActivity is cast straight to MainActivity, so the fragment must be hosted by that
        // activity; any other host fails here with ClassCastException.
        activity = (MainActivity) getActivity();
        activity.tvSearch.setVisibility(View.GONE);
        showPages(1, "");
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Only PageChangeEvent is handled; every other InfoChangeEvent is ignored.
        if (event instanceof PageChangeEvent) {
            PageChangeEvent changeEvent = (PageChangeEvent) event;
            showPages(changeEvent.getType(), changeEvent.getShowType());
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        if (baseActivity instanceof MainActivity) {
            // The cached activity is replaced on each resume with the one passed in. The search
            // view is hidden only when its selectPosition is 3.
            activity = (MainActivity) baseActivity;
            if (activity.selectPosition == 3) {
                activity.tvSearch.setVisibility(View.GONE);
            }
        }
    }

    public void showPages(int type, String typeString) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack((String) null);
        transaction.commit();
    }
}
