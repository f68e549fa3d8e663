/*
 * Shows a two-tab title bar inflated from layout_short_video_title and reports which tab the user
 * taps. The first tab starts selected. Each tap selects its own text, shows its own underline and
 * clears the other tab, then passes the tab's text and index 0 or 1 to the registered callback.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dratavio.ysp.R;

public class ShortVideoTitleView extends FrameLayout {
    public ShortVideoTitleView(Context context) {
        this(context, null);
    }

    /**
     * The three-argument constructor calls this once, and every call inflates and adds another
     * copy of the layout. The initial selection fires no callback.
     */
    public void initView() {
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.layout_short_video_title, null, false);
        TextView mHot = titleView.findViewById(R.id.tv_title_hot);
        View mHotLine = titleView.findViewById(R.id.v_title_hot_line);
        TextView mFriends = titleView.findViewById(R.id.tv_title_friends);
        View mFriendsLine = titleView.findViewById(R.id.v_title_friends_line);
        mHot.setSelected(true);
        mHot.setOnClickListener(v -> {
            mHot.setSelected(true);
            mHotLine.setVisibility(VISIBLE);
            mFriends.setSelected(false);
            mFriendsLine.setVisibility(INVISIBLE);
            // Taps made before a callback is set still switch the tabs but report nothing.
            if (null == callBack) return;
            callBack.onTitleselect(mHot.getText().toString(), 0);
        });
        mFriends.setOnClickListener(v -> {
            mFriends.setSelected(true);
            mFriendsLine.setVisibility(VISIBLE);
            mHot.setSelected(false);
            mHotLine.setVisibility(INVISIBLE);
            if (null == callBack) return;
            callBack.onTitleselect(mFriends.getText().toString(), 1);
        });
        addView(titleView);
    }

    public interface OnTileTabSelectCallBack {
        void onTitleselect(String title, int pos);
    }

    public OnTileTabSelectCallBack callBack;

    public void setOnTileTabSelectCallBack(OnTileTabSelectCallBack onTileTabSelectCallBack) {
        callBack = onTileTabSelectCallBack;
    }


    public ShortVideoTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The one- and two-argument constructors both end here with defStyleAttr -1, so initView runs
     * once for each construction.
     */
    public ShortVideoTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}
