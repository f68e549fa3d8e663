/*
 * Adds soft keyboard handling to the base activity. Each touch-down is checked against the bounds
 * of the focused EditText, and a touch outside them hides the keyboard before the event is
 * dispatched as usual. showSoftInput focuses a given EditText and opens the keyboard on it.
 */
package com.dratavio.ysp.ui.activity;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class BaseInputActivity extends BaseActivity {
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Bounds come from getLocationInWindow, and the test is strict, so a touch exactly on
            // an edge counts as outside. Example: left 100 and width 200 give right 300, and x =
            // 300 hides the keyboard.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                // 点击位置不在EditText区域内，收起键盘
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 按下时若点击在当前焦点输入框之外则收起键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus, or a focused view that is not an EditText, never hides the keyboard.
            if (isShouldHideInput(v, event)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // 隐藏键盘的方法
    public void hideSoftInput(IBinder token){
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showSoftInput(final EditText mEditText){
        if (mEditText != null) {
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Showing is deferred to the view's message queue so that it runs after the focus
                // request made above.
                mEditText.post(new Runnable() {
                    @Override
                    public void run() {
                        inputMethodManager.showSoftInput(mEditText, 0);
                    }
                });
            }
        }
    }
}
