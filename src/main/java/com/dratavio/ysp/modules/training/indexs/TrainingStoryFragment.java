/*
 * One page of the story pager. initView reads the ContentBean passed under "content", finds the
 * avatar, name, description, content and like views, then fills them through initData. Tapping the
 * page opens TrainingStoryDetailsActivity with the bean's id, unless no bean was passed.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingStoryFragment extends BaseFragement {
    public static final String TAG = "TrainingStoryFragment";

    public TrainingIndexClumBean.ContentBean contentBean;
    public CircleImageRoundView mAvatar;
    public TextView mName;
    public TextView mDesc;
    public ImageView mLike;
    public TextView mContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_story_layout;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        // TrainingStoryAdapter sets the arguments when it creates the fragment. The views are
        // found here before initData writes to them.
        contentBean = (TrainingIndexClumBean.ContentBean) getArguments().getSerializable("content");
        mAvatar = (CircleImageRoundView) view.findViewById(R.id.civ_training_story_avatar);
        mName = (TextView) view.findViewById(R.id.tv_training_story_name);
        mDesc = (TextView) view.findViewById(R.id.tv_training_story_desc);
        mContent = (TextView) view.findViewById(R.id.tv_training_story_content);
        mLike = (ImageView) view.findViewById(R.id.iv_training_story_like);
        initData();
        LogUtils.D(TAG, "initView==" + contentBean);
        // The listener sits on the page's root view. The null check covers a page created without
        // a bean.
        view.setOnClickListener(v -> {
            if (contentBean == null) {
                return;
            }
            TrainingStoryDetailsActivity.start(getContext(), contentBean.getId());
        });
    }

    private void initData() {
        ImageLoaderUtils.showImageForGlideNormal(contentBean.getApp_head(), mAvatar);
        mName.setText(StringsUtils.setText(contentBean.getApp_name()));
        mDesc.setText(StringsUtils.setText(contentBean.getRemarks()));
        mContent.setText(StringsUtils.setText(contentBean.getContent()));
        // The like badge shows only when getOffic_like is exactly "1". Any other value, null
        // included, hides it.
        if (TextUtils.equals(contentBean.getOffic_like(), "1")) {
            mLike.setVisibility(View.VISIBLE);
        } else {
            mLike.setVisibility(View.GONE);
        }
    }
}
