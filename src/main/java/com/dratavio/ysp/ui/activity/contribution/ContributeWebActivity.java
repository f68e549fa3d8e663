/*
 * Hosts the contribution web page, or the authorization page when showType is TYPE_AUTH, in an
 * X5WebView built in code, with the access token added as a query parameter. onCreate sets the
 * layout, binds views and calls initView, which creates the web view and obtains
 * jsInterchangeAndroidHelper; every later callback to the page goes through that helper. Native
 * buttons pick an image, pick a video or open the audio recorder, and uploaded results are passed
 * back to the page. Back presses walk the web history, and returenFlag lets the page handle a step
 * back itself.
 */
package com.dratavio.ysp.ui.activity.contribution;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.PermissionCheckUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.SelectMediaActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.base.OnReuestResbonseListener;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.event.ContributeChangeEvent;
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.AudioRecorderDialogActivity;
import com.dratavio.ysp.ui.activity.select_photo.MultiImageSelectorActivity;
import com.dratavio.ysp.ui.webview.X5WebView;
import com.dratavio.ysp.ui.widget.CircleProgressBar;
import com.dratavio.ysp.util.request.MyRequest;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContributeWebActivity extends BaseActivity {


    /**
     * Created by showProgressDialog for each video upload and dismissed by the upload callbacks or
     * its cancel button; circleProgressBar is the bar inside it that onProgress updates.
     */
    public Dialog dialog;
    public CircleProgressBar circleProgressBar;

    @BindView(R.id.fl_contribute_web)
    public FrameLayout flContributeWeb;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    @BindView(R.id.btn_selectVideo)
    public Button mBtnSelectVidro;
    @BindView(R.id.tv_fileUrl)
    public TextView mFileUrl;

    //发布视频的 请求码
    public final int SELECVIDOCODE = 110;
    //选择图片的 请求码
    public final int CHOSEPICTURECODE = 111;

    @BindView(R.id.btn_openCamera)
    public Button mBtnOpenCamera;

    @BindView(R.id.tv_filePath)
    public TextView mFilePath;
    /**
     * Full page address including the token query, built once in initView.
     */
    public String webUrl;

    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;

    public  X5WebView mWebView;

    /**
     * Set to true by onUploadFinish when the video upload reports completion.
     */
    public boolean isProgressFinish = false;
    public String webTitle = "我的投稿";
    /**
     * When true and the web view has history, a back press asks the page to run returnPageFun
     * instead of going back natively; set through setReturenFlag and cleared on native back
     * navigation.
     */
    public boolean returenFlag = false;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvMTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.btn_selectPicture)
    public Button mSelectPicture;

    /**
     * Does nothing when getX5WebViewExtension() returns null; otherwise the three video options
     * are passed to invokeMiscMethod as setVideoParams.
     */
    private void enableX5FullscreenFunc() {
        if (mWebView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false); // false表示X5全屏
            data.putBoolean("supportLiteWnd", false); // false：关闭小窗
            data.putInt("DefaultVideoScreen", 2); // 2：以全屏开始播放
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Three outcomes: with history and returenFlag set, the page's returnPageFun is called and the
     * flag stays set; with history and no flag, the view goes back one page; with no history, the
     * activity finishes. A null web view makes back presses do nothing.
     */
    private void goback() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                if (returenFlag) {
                    mWebView.loadUrl("javascript:returnPageFun()");
                    LogUtils.D(TAG, "goback()==");
                } else {
                    mWebView.goBack();
                    returenFlag = false;
                }
            } else {
                returenFlag = false;
                finish();
            }
        }
    }

    /**
     * Values of the showType extra; any value other than TYPE_AUTH loads the contribution page.
     */
    public static final int TYPE_CONTRIBUTE = 0;
    public static final int TYPE_AUTH = 1;
    public int showType = TYPE_CONTRIBUTE;

    @Override
    public void initView() {
        super.initView();
        // The inherited tvTitle is pointed at the bound title view, so setWebTitle writes to this
        // layout's title.
        tvTitle = tvMTitle;
        tvTitle.setText("");
        ivRight.setVisibility(View.GONE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        showType = getIntent().getIntExtra("showType", TYPE_CONTRIBUTE);

        // The web view is built in code rather than taken from the layout, so it exists only after
        // initView runs; goback, onDestroy and the dialog handlers check it for null.
        mWebView = new X5WebView(this, null);

        //将TencentX5WebView 加入布局
        flContributeWeb.addView(mWebView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
        //加载url
        if (showType == TYPE_AUTH) {
            // The token is appended with "?token=", which assumes the base URL has no query string
            // of its own.
            webUrl = ConstantUrl.CONTRIBUTE_TOAUTH_WEV_URL + "?token=" + DeviceDataShare.getInstance().getAccessToken();
        } else {
            webUrl = ConstantUrl.CONTRIBUTE_WEV_URL + "?token=" + DeviceDataShare.getInstance().getAccessToken();
        }

        // 日志中不输出token
        LogUtils.D(TAG, "投稿==" + (showType == TYPE_AUTH ? ConstantUrl.CONTRIBUTE_TOAUTH_WEV_URL : ConstantUrl.CONTRIBUTE_WEV_URL));
        // Called last, once mWebView is in the layout and webUrl is complete.
        initWebView(webUrl);
    }

    /**
     * 初始化 webview
     * @param url
     */
    public void initWebView(String url) {
        // enableX5FullscreenFunc runs before WebViewConfig loads the url. Any exception is only
        // printed and leaves jsInterchangeAndroidHelper null, so later page callbacks are skipped
        // by their null checks.
        try {
            WebViewConfig webViewConfig = new WebViewConfig();
            enableX5FullscreenFunc();
            jsInterchangeAndroidHelper = webViewConfig.initWebView(mWebView, progressBar, this, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picker's result returns to onActivityResult under CHOSEPICTURECODE as a string list
     * under EXTRA_RESULT.
     */
    @Override
    public Intent goToMultiImageSelectedIntent() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大图片选择数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        // 设置选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        return intent;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data stop here.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        //选择本地图片成功的回调
        if (requestCode == CHOSEPICTURECODE) {
            if (data != null) {
                List<String> strings = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                if (strings != null && !strings.isEmpty()) {
                    // Only the first selected path is used; the file goes through
                    // compressFileInThread and is uploaded as type "image" only if the compressed
                    // result is an existing regular file.
                    String filePath = strings.get(0);
                    File file = compressFileInThread(new File(filePath));
                    if (file.exists() && file.isFile()) {
                        mFilePath.setText("图片本地路径：" + file.getAbsolutePath());
                        sendAudioToServer(file, "image");
                    }
                }
            }
            //选择本地视频的回调
        } else if (requestCode == SELECVIDOCODE) {
            if (data == null) {
                return;
            }
            // The media picker returns its choices as a serializable list under
            // "extra_result_media"; a missing or empty list ends the callback.
            List<LocalMedia> localMedias = (List<LocalMedia>) data.getSerializableExtra
                    ("extra_result_media");

            if (localMedias == null || localMedias.size() < 1) {
                return;
            }

            // Only the first video is used, and it is uploaded as is, without compression.
            LocalMedia localMedia = localMedias.get(0);
            File file = new File(localMedia.getPath());
            mFilePath.setText("视频本地路径：" + file.getAbsolutePath());
            sendVideoToServer(file);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            //旋转屏幕时处理消息
            super.onConfigurationChanged(newConfig);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife binds the fields, and initView
        // relies on those bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contribute_web);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Destroying the web view is posted to its own message queue with no delay, so it runs
            // after onDestroy returns; exceptions there are only printed.
            mWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mWebView.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        super.onEventMainThread(infoChangeEvent);
        // A ContributeChangeEvent that passes the "audio" type check and has a non-empty URL goes
        // to the page as an audio upload result with its duration.
        if (infoChangeEvent instanceof ContributeChangeEvent) {
            ContributeChangeEvent contributeChangeEvent = (ContributeChangeEvent) infoChangeEvent;
            if (contributeChangeEvent != null && contributeChangeEvent.getType() == "audio") {
                if (!TextUtils.isEmpty(contributeChangeEvent.getUrl())) {
                    if (jsInterchangeAndroidHelper != null) {
                        jsInterchangeAndroidHelper.uploadFileFinish("audio", contributeChangeEvent.getUrl(),
                                contributeChangeEvent.getDuration());
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and routed through goback, so the system never finishes
        // the activity directly on back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goback();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 101 and 102 are handled alike: a grant restarts image selection, while a
        // denial or an empty grantResults array opens the app's system settings page.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSelectImage();
            } else {
                //没权限
                PermissionCheckUtils.startAppDetailSettingIntent(this);
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSelectImage();
            } else {
                //没权限
                PermissionCheckUtils.startAppDetailSettingIntent(this);
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.btn_selectVideo, R.id.btn_openCamera, R.id.btn_selectPicture})
    public void onViewClicked(View view) {
        // The camera button and the picture button both open the same single-image picker, which
        // itself offers the camera.
        switch (view.getId()) {
            case R.id.iv_left:
                goback();
                break;
            case R.id.iv_right:
                startAudioRecoder();
                break;
            case R.id.btn_selectVideo:
                startSelecteVideo();
                break;
            case R.id.btn_openCamera:
                startSelectImage();
                break;
            case R.id.btn_selectPicture:
                startSelectImage();
                break;
        }
    }

    public void startOpenCamera(){

    }

    @Override
    public void startSelectImage() {
        // If the camera permission check fails, nothing starts here; a later grant arriving in
        // onRequestPermissionsResult with code 101 or 102 calls this method again.
        if (!PermissionCheckUtils.checkCameraPermission(this)) {
            return;
        }
        startActivityForResult(goToMultiImageSelectedIntent(), CHOSEPICTURECODE);
    }

    public void startSelecteVideo() {
        // The picked media return under SELECVIDOCODE and are read in onActivityResult.
        Intent intent = new Intent(this, SelectMediaActivity.class);
        startActivityForResult(intent, SELECVIDOCODE);
    }

    public void startAudioRecoder() {
        // Started without a request code, so this screen gets no result back in onActivityResult.
        Intent intent = new Intent(this, AudioRecorderDialogActivity.class);
        startActivity(intent);
    }


    public interface WebViewJavaScriptFunction {

        void onJsFunctionCalled(String tag);

    }

    /**
     * 通知web提交完成
     * @param type 提交的结果状态
     */
    public void submitFinish(int type) {

    }


    /**
     * 发送图片或音频至服务器
     *
     * @param file
     * @param audioString 音频：audio file：文件
     *                    图片：image  file：文件地址
     */
    private void sendAudioToServer(File file, String audioString) {
        // type is copied into a final local so the anonymous listener can use it. Missing,
        // non-existent or zero-length files are skipped without any request.
        final String type = audioString;
        if (file != null && file.exists() && file.length() > 0) {
            RequestUtils.sendFileToServer(this, file, type, new OnRequestResultListener() {
                @Override
                public void onSuccess(String resData) {
                    if (jsInterchangeAndroidHelper != null) {
                        // The raw server response goes to the page as the file result, with a
                        // duration of 0.
                        jsInterchangeAndroidHelper.uploadFileFinish(type, resData, 0);
                    }
                }

                @Override
                public void onFail(String error) {

                }
            });
        }
    }

    /**
     * 发送视频至服务器
     *
     * @param file
     */
    private void sendVideoToServer(final File file) {
        if (file != null && file.exists() && file.length() > 0) {
            // The dialog is shown before the request starts, so onProgress has a bar to update.
            showProgressDialog(this, null);
            RequestUtils.sendVideoToServerOnProgress(this, file, new OnReuestResbonseListener() {
                @Override
                public void onSuccess(String result) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // data and cover default to empty strings when the JSON lacks those keys;
                        // a parse error prints the trace and leaves the page without a callback.
                        Object data = "";
                        if (jsonObject.has("data")) {
                            data = jsonObject.getString("data");
                        }
                        Object cover = "";
                        if (jsonObject.has("cover")) {
                            cover = jsonObject.getString("cover");
                        }
                        if (jsInterchangeAndroidHelper != null) {
                            jsInterchangeAndroidHelper.uploadVideoFinish((String) data, (String) cover);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(final String error) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onProgress(final long currentNum) {
                    // The float division keeps fractions: 2,621,440 bytes sent of a
                    // 10,485,760-byte file gives 0.25 × 100 = 25, where integer division would
                    // give 0 until the end. Only values above 0 are posted to the UI thread, and
                    // the bar changes only while the dialog is still showing.
                    final int onprogerss = (int) (((float) currentNum / file.length()) * 100);
                    if (onprogerss > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing()) {
                                    if (circleProgressBar != null) {
                                        circleProgressBar.setCurrentProgress(onprogerss);
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onUploadFinish() {
                    isProgressFinish = true;
                }
            });
        }
    }

    private void showProgressDialog(Context context, String hintText) {

        // The context is cast to Activity, so callers must pass one; a finishing activity gets no
        // dialog.
        if (context != null && !((Activity) context).isFinishing()) {
            dialog = new Dialog(context, R.style.common_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowManager wm = getWindowManager();
            // These 80dp values replace the wrap/match sizes set just above, giving an 80dp-square
            // window.
            wlp.height = DeviceUtils.dp2px(context, 80);
            wlp.width = DeviceUtils.dp2px(context, 80);
            window.setAttributes(wlp);
            View localView = View.inflate(context, R.layout.dialog_progress_circle, null);
            circleProgressBar = (CircleProgressBar) localView.findViewById(R.id.circle_progress_bar2);
            TextView textview = localView.findViewById(R.id.tv_dialog_hint);
            if (!TextUtils.isEmpty(hintText)) {
                textview.setText(hintText);
            } else {
                textview.setText("正在上传中...");
            }
            TextView tvCancel = localView.findViewById(R.id.btn_dialog_cancal);
            tvCancel.setText("取消");
            // Cancel aborts the request registered under the video upload URL and closes the
            // dialog; setCancelable(false) below means back presses cannot dismiss it.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyRequest.getInstance().cancel(ConstantUrl.CONTRIBUTE_UPLOAD_VIDEO_URL);
                    dialog.dismiss();

                }
            });
            dialog.setContentView(localView);
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    /**
     * Both dialog handlers step back one page in the web history and clear returenFlag; with no
     * history they do nothing.
     */
    public void clickDialogOk() {
        if (mWebView == null) {
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            returenFlag = false;
        }
    }

    public void clickDialogCancl() {
        if (mWebView == null) {
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            returenFlag = false;
        }
    }

    /**
     * An empty or null title falls back to the default title; before tvTitle is set in initView
     * the call is ignored.
     */
    public void setWebTitle(String webTitle) {
        if (tvTitle != null) {
            tvTitle.setText(TextUtils.isEmpty(webTitle) ? "我的投稿" : webTitle);
        }
    }

    /**
     * Controls whether goback hands the next back press to the page's returnPageFun.
     */
    public void setReturenFlag(boolean returenFlag) {
        this.returenFlag = returenFlag;
    }
}
