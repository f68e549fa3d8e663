/*
 * Shows one student story. start() packs a non-empty id and a "1"/"0" banner flag into the intent.
 * onCreate sets the layout and fills the title bar, then initData reads those extras and requests
 * the story by id with type "story". A TrainingStoreRespBean response with data fills the avatar,
 * name, description and content. A failed request or any other response leaves the views as
 * inflated. Only the left back icon reacts to a click, by finishing the activity.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingStoreRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class TrainingStoryDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.v_training_work_linte)
    public View vkLinte;
    @BindView(R.id.civ_training_works_avatar)
    public CircleImageRoundView civAvatar;
    @BindView(R.id.tv_training_works_name)
    public TextView tvName;
    @BindView(R.id.tv_training_works_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_training_work_content)
    public TextView tvContent;
    /**
     * Story id from the intent extra "id". initData sets it before getData sends it.
     */
    public String id;
    /**
     * Banner flag, the string "1" or "0" when the activity is opened through start(). It is passed
     * to the request unchanged.
     */
    public String is_banner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which writes to the title views, and before the
        // request callback fills the content views.
        setContentView(R.layout.activity_training_work_details);
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        is_banner = getIntent().getStringExtra("is_banner");
        getData();
    }

    private void getData() {
        RequestUtils.trainingStoryData(id, "story", is_banner, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                // Any other response type is ignored, and so is null, since instanceof is false
                // for null.
                if (!(response instanceof TrainingStoreRespBean)) {
                    return;
                }
                TrainingStoreRespBean resp = (TrainingStoreRespBean) response;
                if (resp == null || resp.getData() == null) {
                    return;
                }
                ImageLoaderUtils.showImageForGlideNormal(resp.getData().getApp_head(), civAvatar);
                tvContent.setText(StringsUtils.setText(resp.getData().getContent()));
                tvName.setText(StringsUtils.setText(resp.getData().getApp_name()));
                tvDesc.setText(StringsUtils.setText(resp.getData().getRemarks()));
            }

            @Override
            public void onFail(Call call, String code, String message) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("学员故事");
        // Hides the right-hand icon and text of the shared title bar and shows the left text.
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a non-banner story, so the is_banner extra becomes "0".
     */
    public static void start(Context context, String id) {
        start(context, id, false);
    }

    /**
     * Does nothing for a null context or an empty id. Otherwise, for example, start(ctx, "12",
     * true) puts id "12" and is_banner "1" in the intent.
     */
    public static void start(Context context, String id, boolean isBanner) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, TrainingStoryDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is_banner", isBanner ? "1" : "0");
        context.startActivity(intent);
    }

    /**
     * All five ids are routed here, but only iv_left has a case. Clicks on the other four leave
     * the switch with no effect.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.civ_training_works_avatar, R.id.tv_training_works_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

        }
    }
}
