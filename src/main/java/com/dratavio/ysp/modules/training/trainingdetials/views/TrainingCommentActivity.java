/*
 * Lets the user write and post a comment on a training camp. start checks the context and the camp
 * id and passes the id as an extra, which initView reads. Submitting checks that the text is not
 * empty, screens it against a sensitive-word list, hides the keyboard and then posts it. A
 * response toasts the server message and closes the screen; a failure toasts the error and leaves
 * the text in place.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.textview.TextViewUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.KeysFilterUtils;

import androidx.annotation.Nullable;

import okhttp3.Call;

public class TrainingCommentActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.et_training_comment_content)
    public EditText etContent;

    public String campId;
    public InPutMethodUtils inPutMethodUtils;

    /**
     * Does nothing for a null context or an empty camp id, so the screen opens only with a camp
     * id.
     */
    public static void start(Context context, String campId) {
        if (context == null) return;
        if (TextUtils.isEmpty(campId)) return;
        Intent intent = new Intent(context, TrainingCommentActivity.class);
        intent.putExtra("campId", campId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        campId = getIntent().getStringExtra("campId");
        TextViewUtils.setEditTextControll(etContent);
        inPutMethodUtils = new InPutMethodUtils(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and both must come before initView,
        // which uses etContent.
        setContentView(R.layout.activity_training_comment);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                submitComment();
                break;
        }
    }

    private void submitComment() {
        // Empty input shows a prompt and stops, so no blank comment reaches the request.
        if (TextUtils.isEmpty(getStringText(etContent))) {
            ToastUtils.showToastPass1("请填写评价内容后发布");
            return;
        }
        if (!TextUtils.isEmpty(getStringText(etContent))) {

            //敏感词
            KeysFilterUtils noPassKeys = new KeysFilterUtils();
            // Returns the matched word. A non-empty result shows a dialog naming it and stops the
            // submit. Both dialog callbacks do nothing, so the text stays for editing.
            String keyWord = noPassKeys.keyWordsFilterForKeyList(getStringText(etContent));
            if (!TextUtils.isEmpty(keyWord)) {
                DialogUtils.showCommonDialog(this, "敏感词提示", "您输入的内容含有敏感词汇\"" + keyWord + "\",请检查后重新发布", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                    }

                    @Override
                    public void onBottonNoClick() {

                    }
                });
                return;
            }
        }

        if (inPutMethodUtils != null) {
            inPutMethodUtils.dismissKeyBoard(etContent);
        }
        // Posts campId with the current text. Only the response callback finishes the activity.
        RequestUtils.trainingAddComment(campId, getStringText(etContent), new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String json) {
                ToastUtils.showToastPass1(bean.getMsg());
                finish();
            }

            @Override
            public void onFail(Call call, String errCode, String errMsg) {
                ToastUtils.showToastPass1(errMsg);
            }
        });
    }
}
