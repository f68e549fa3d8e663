/*
 * An abstract base for fragments whose host activity must implement BackHandledInterface and be a
 * BaseActivity. onCreate captures the host as the back-press handler. onCreateView inflates the
 * subclass's layout, binds ButterKnife fields and registers with the default EventBus, and
 * onActivityCreated then passes the root view to initView. onStart reports this fragment to the
 * host as the selected one, and both onResume and a true visible hint call onResumeFragment, so
 * that hook can run more than once while the fragment is shown. The EventBus registration from
 * onCreateView is undone in onDestroyView.
 */
package com.dratavio.ysp.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.event.BackHandledInterface;
import com.dratavio.ysp.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragement extends Fragment {

    //页码
    public int page = 1;
    /**
     * Set in onCreate from the host activity and dereferenced in onStart, so it is non-null for
     * any fragment that got past onCreate.
     */
    public BackHandledInterface mBackHandledInterface;

    /**
     * 获取控件中的string
     */
    @NonNull
    public String getStringText(TextView textView) {
        // Returns the trimmed text, and a null view gives an empty string rather than null, which
        // keeps the @NonNull promise.
        if (textView != null) {
            return textView.getText().toString().trim();
        }
        return "";
    }

    /*
     * 光标默认移动到editText最后
     */
    public void moveCursorEnd(EditText... editTexts) {
        // Places each caret after the last character. An empty argument list does nothing, and a
        // null element throws.
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setSelection(editTexts[i].getText().length());
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has inflated and bound the views, so getView returns the root
        // built there.
        initView(getView());//初始化
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //宿主Activity必须实现BackHandledInterface
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.mBackHandledInterface = (BackHandledInterface) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        // Registering on each view creation and unregistering in onDestroyView keeps the calls
        // paired when the view is recreated, since EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the inflated root after ButterKnife binding and EventBus registration are done.
     */
    public abstract void initView(View mainView);

    /**
     * Subclass back-press handling.
     */
    public abstract boolean onBackPressed();

    /**
     * Layout resource inflated in onCreateView.
     */
    public abstract int getLayoutId();

    /**
     * Called from onResume and from setUserVisibleHint(true) with the host cast to BaseActivity.
     */
    public abstract void onResumeFragment(BaseActivity mainActivity);

    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.D("baseFragment", "onPause--");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.D("baseFragment", "onResume--");
        // Casts the host to BaseActivity, so a host of any other type throws ClassCastException
        // here.
        onResumeFragment((BaseActivity) getActivity());
    }

    /**
     * 界面对用户不可见时回调
     */
    public void onUnVideoTouser() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.D("baseFragment", "setUserVisibleHint--" + isVisibleToUser);
        // When the activity is null, even a true hint goes to the else branch and reports the
        // fragment as not visible.
        if (getActivity() != null && isVisibleToUser) {
            onResumeFragment((BaseActivity) getActivity());
        } else {
            onUnVideoTouser();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the most recently started fragment becomes the host's back-press
        // target.
        mBackHandledInterface.setSelectedFragment(this);

    }

    public void showTransparentStatusBar() {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() == null) {
                return;
            }
            Window window = getActivity().getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色为透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Because of the layout-fullscreen flag, content draws under this transparent bar, and
            // layouts must leave their own top inset.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
