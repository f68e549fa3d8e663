/*
 * Shows an empty-state row: the constructor finds the container, image and tip views by id and
 * sizes the container to 150 dp at once. setTipsText then replaces the tip text when it is given a
 * non-empty string.
 */
package com.dratavio.ysp.base.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

public class NoDataViewHolder extends BaseRvViewHolder {
    public ViewGroup mroot;
    public ImageView mImage;
    public TextView mTip;

    public NoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        mroot = (ViewGroup) itemView.findViewById(R.id.rl_empty_data);
        mImage = (ImageView) itemView.findViewById(R.id.iv_empty_data);
        mTip = (TextView) itemView.findViewById(R.id.tv_empty_tip);
        setMrootParams(150);
    }

    public void setMrootParams(int height) {
        if (mroot != null) {
            mroot.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = mroot.getLayoutParams();
            // A height of zero or less falls back to 150, so 0 yields 150 dp and 200 yields 200
            // dp; ScreenUtils.dpToPx converts the value before it is applied.
            params.height = ScreenUtils.dpToPx(mroot.getContext(), height <= 0 ? 150 : height);
            mroot.setLayoutParams(params);

            // Assumes mTip exists and sits in a parent whose layout params support margins, since
            // only mroot is checked for null.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mTip.getLayoutParams();
            marginLayoutParams.topMargin = ScreenUtils.dpToPx(mTip.getContext(),5);
            mTip.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 设置文案
     *
     * @param tips 要设置的文字
     */
    public void setTipsText(String tips) {
        // Null or empty text keeps whatever the tip already shows.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        if (null == mTip) {
            return;
        }
        mTip.setText(tips);
    }


}
