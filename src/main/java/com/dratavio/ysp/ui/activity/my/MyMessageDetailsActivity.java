/*
 * Shows one message's title, time and body, fetched by the id passed in the intent. onCreate reads
 * the extras, then initView sets up the header and initData starts the request. A showType of
 * "jPush" selects a separate request, and any other value uses the regular one. Either response
 * fills in the title and time, then shows the body in one of two views: content_s in the WebView
 * when present, otherwise content as text. Only the regular path then posts a
 * MessageDetailChangeEvent with the received position and id, which the message list uses to mark
 * that row read.
 */
package com.dratavio.ysp.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyMessageDetailsRespBean;
import com.dratavio.ysp.event.MessageDetailChangeEvent;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

public class MyMessageDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_messageTitle)
    public TextView tvMessageTitle;
    @BindView(R.id.tv_createtime)
    public TextView tvCreatetime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.web_msg_content)
    public WebView mWebContent;

    /**
     * Row index in the message list, or -1 when the intent carries none; it is echoed back in the
     * change event.
     */
    public int position;
    public String msgId;
    public String showType;//jPush 推送的信息

    @Override
    public void initData() {
        super.initData();
        getMssageInfo();
    }

    @Override
    public void initView() {
        super.initView();

        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(this);

        tvTitle.setText("消息详情");
        ivRight.setVisibility(View.INVISIBLE);
    }

    /**
     * Both branches render the response the same way; they differ only in the request used and in
     * whether the read event is posted.
     */
    private void getMssageInfo() {
        if (TextUtils.equals("jPush", showType)) {
            RequestUtils.getMyMessageDetailsForJpush(msgId, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String msg) {
                    // Any response that is not a details bean, including null, leaves the fields
                    // unfilled.
                    if (respBean == null || !(respBean instanceof MyMessageDetailsRespBean)) {
                        return;
                    }

                    MyMessageDetailsRespBean detail = (MyMessageDetailsRespBean) respBean;
                    tvMessageTitle.setText(detail.getData().getTitle());
                    tvCreatetime.setText(detail.getData().getCreate_time());

                    // A non-empty content_s takes priority: it goes to the WebView and the plain
                    // text view is hidden. Otherwise the plain content is shown and the WebView is
                    // hidden, so exactly one body view is visible.
                    if (!TextUtils.isEmpty(detail.getData().getContent_s())) {
                        setWebContent(detail.getData().getContent_s());

                        tvContent.setVisibility(View.GONE);
                        mWebContent.setVisibility(View.VISIBLE);
                    } else {
                        tvContent.setText(StringsUtils.setText(detail.getData().getContent()));

                        tvContent.setVisibility(View.VISIBLE);
                        mWebContent.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        } else {
            RequestUtils.getMyMessageDetails(msgId, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String msg) {
                    if (respBean == null || !(respBean instanceof MyMessageDetailsRespBean)) {
                        return;
                    }

                    MyMessageDetailsRespBean detail = (MyMessageDetailsRespBean) respBean;
                    tvMessageTitle.setText(detail.getData().getTitle());
                    tvCreatetime.setText(detail.getData().getCreate_time());

                    if (!TextUtils.isEmpty(detail.getData().getContent_s())) {
                        setWebContent(detail.getData().getContent_s());

                        tvContent.setVisibility(View.GONE);
                        mWebContent.setVisibility(View.VISIBLE);
                    } else {
                        tvContent.setText(StringsUtils.setText(detail.getData().getContent()));

                        tvContent.setVisibility(View.VISIBLE);
                        mWebContent.setVisibility(View.GONE);
                    }

                    // Posted only after a details response has been rendered, so a failed request
                    // leaves the list row's read flag unchanged.
                    EventBus.getDefault().post(new MessageDetailChangeEvent(MessageDetailChangeEvent.UNREAD_MESSAGE_TYPE, position, msgId));
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }
    }

    private void setWebContent(String detail) {
        // Errors thrown while setting up the WebView are printed rather than propagated.
        try {
            WebViewAndroidConfig helper = new WebViewAndroidConfig();
            helper.initWebView(mWebContent, null, MyMessageDetailsActivity.this, detail, true);
            LogUtils.D(TAG, "initWebView===$detail");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymessage_details);
        ButterKnife.bind(this);
        // The extras must be read before initData, since the request and the posted event use
        // msgId and position.
        this.position = getIntent().getIntExtra("position", -1);
        this.msgId = getIntent().getStringExtra("MsgId");
        this.showType = getIntent().getStringExtra("showType");

        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
