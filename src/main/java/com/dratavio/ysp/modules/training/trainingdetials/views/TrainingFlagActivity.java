/*
 * A screen that shows the image for a training camp, fetched by the camp's id, and lets the user
 * reload or share it. start opens it with a title, description and camp id as Intent extras.
 * onCreate sets the layout, then initView reads those extras and sizes the image, then initData
 * sends the first request. A successful response saves the image and share URLs in fields, which
 * the share button later reads. The latest request is kept so onDestroy can cancel it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingFlagRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingFlagActivity extends BaseActivity implements RecyclerItemClickListener {
    public static final String TAG = "TrainingFlagActivity";
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    /**
     * Holds the most recent request from getData, so onDestroy can cancel it.
     */
    public Call dataCall;
    @BindView(R.id.civ_training_flag_thumb)
    public CircleImageRoundView civThumb;
    @BindView(R.id.btn_training_flag_share)
    public Button btnShare;
    @BindView(R.id.btn_training_flag_refresh)
    public ImageButton btnRefresh;

    public String title,desc,campId;
    public String thumbUrl,shareUrl,shareImgUrl;

    @Override
    public void initData() {
        super.initData();
        getData(false);
    }

    /**
     * Shows a loading dialog, then asks the server for this camp's data. isRefresh is passed
     * through to the request, and it is true for the refresh buttons and false for the first load.
     */
    private void getData(boolean isRefresh) {
        DialogUtils.showDialog(this,"加载中",true);
        dataCall = RequestUtils.trainingFlag(campId, isRefresh, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
                // Only a TrainingFlagRespBean is used; any other response type leaves the fields
                // and the image unchanged.
                if(baseRespBean instanceof TrainingFlagRespBean){
                    TrainingFlagRespBean respBean =(TrainingFlagRespBean) baseRespBean;
                    thumbUrl = respBean.getData().getImg();
                    shareUrl = respBean.getData().getShare();
                    shareImgUrl = respBean.getData().getShare_img();
                    // The same image URL saved in thumbUrl is loaded into the thumbnail.
                    ImageLoaderUtils.showImageForGlideNormal(respBean.getData().getImg(),civThumb);
                }
            }

            @Override
            public void onFail(Call call, String code, String message) {
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.dkplayer_ic_action_autorenew);
        ivRight.setBackgroundResource(R.drawable.bg_circle_black);
        tvTitle.setText("立个flag");
        tvLeft.setVisibility(View.VISIBLE);
        // campId must be read here, before initData runs getData, which sends it with the request.
        title = getIntent().getStringExtra("title");
        desc = getIntent().getStringExtra("desc");
        campId = getIntent().getStringExtra("id");
        ViewGroup.LayoutParams layoutParams = civThumb.getLayoutParams();
        // Width is the screen width minus the dp_76 dimension, converted to int by truncation.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this)-getResources().getDimension(R.dimen.dp_76));
        // Height keeps a 1:1.78 portrait ratio. For example, a width of 1000 px gives a height of
        // 1780 px.
        layoutParams.height = (int) (layoutParams.width*1.78);
        civThumb.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which uses the bound views.
        setContentView(R.layout.activity_traning_flag_layout);
        initView();
        initData();
    }

    public static void start(Context context,String title,String desc,String campId){
        // A null context or an empty camp id returns without opening the screen, so this activity
        // always starts with a non-empty id.
        if(context == null){
            return;
        }
        if(TextUtils.isEmpty(campId)){
            return;
        }
        Intent intent = new Intent(context,TrainingFlagActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("desc",desc);
        intent.putExtra("id",campId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only a call that has already been started; a call never started is left alone.
        if (dataCall != null && dataCall.isExecuted()) {
            dataCall.cancel();
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.civ_training_flag_thumb, R.id.btn_training_flag_refresh, R.id.btn_training_flag_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // The top-right icon and the refresh button both reload with isRefresh true.
            case R.id.iv_right:
            case R.id.btn_training_flag_refresh:
                getData(true);
                break;
            case R.id.btn_training_flag_share:
                // shareUrl and shareImgUrl stay null until a successful response arrives. Putting
                // a null value into an org.json JSONObject removes that key, so a share before the
                // data loads sends no links.
                JSONObject shareObject = new JSONObject();
                try {
                    shareObject.put("title",title);
                    shareObject.put("desc","我在【样例课堂】进行【第一期】学习");
                    shareObject.put("imgurl","");
                    shareObject.put("shareLink",shareUrl);
                    shareObject.put("otherLink",shareUrl);
                    shareObject.put("imageUrl",shareImgUrl);
                    shareObject.put("msgtype","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The object built above and the tag "trainingFlag" are handed to the share
                // dialog.
                DialogUtils.showNewShareDialog(false, this,shareObject,"trainingFlag",this);
                break;
        }
    }

    @Override
    public void onItemClick(View itemView, int position, BaseBean item) {

    }

    @Override
    public void onItemLongClick(View itemView, int position, BaseBean item) {

    }
}
