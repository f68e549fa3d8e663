/*
 * Loads the integral site's activity page in an X5 WebView, with the user id and access token
 * appended to the address. A JsAndAndroidHelper is registered on the page under
 * "__codingman_jsapi". Public methods turn page-side data (titles, video links, share details, a
 * PDF description in JSON) into native actions. pdfView parses the PDF JSON and rejects unsafe
 * path parts. It then reports a running download, opens an existing file in the preview screen, or
 * starts a download, asking first on a mobile network. The Back icon and the Back key step through
 * web history before finishing. Download-finish events arrive through onEventMainThread.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liulishuo.filedownloader.FileDownloader;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.activity.DownloadPdfActivityEvent;
import com.dratavio.ysp.downlaodMedia.pdf.FileDownloadUtils;
import com.dratavio.ysp.downlaodMedia.pdf.PDFDoanloadDbHelper;
import com.dratavio.ysp.downlaodMedia.pdf.activity.FileDownloadForActivityUtils;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.WebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.VideoPlayerActivity;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesWebActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView mTitleView;
    @BindView(R.id.iv_right)
    public ImageView ivRight;

    @BindView(R.id.top_progress)
    public HProgressBarLoading topProgress;
    @BindView(R.id.web_view)
    public WebView webView;

    public FileDownloadForActivityUtils fileDownload;
    public NetWorkUtil netWorkUtil;
    /**
     * Built in onCreate before initView runs, because initView hands it to WebViewConfig.
     */
    public String loadUrl;
    public MyNetworkUtils myNetworkUtils;
    public FileDownloadUtils fileDownloadUtils;
    /**
     * The id returned by the most recent downloadFile call from this screen; pdfView logs it.
     */
    public int currentDownloadId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);

        // With base "B", token "t" and uid "5", the result is "B/active/#/?token=t&uid=5". The
        // parameters follow the "#", so they belong to the URL fragment, which the page reads
        // client-side rather than receiving it as a server query.
        String uid = "uid=" + (DeviceDataShare.getInstance().getUserID());
        String accessToken = "token=" + DeviceDataShare.getInstance().getAccessToken();
        loadUrl = ConstantUrl.BASE_INTEGRAL_BASE_URL + "/active/#/" + "?" + accessToken + "&" + uid;

        // Needs setContentView done and loadUrl already set.
        initView();
        fileDownload = new FileDownloadForActivityUtils();
        netWorkUtil = new NetWorkUtil(this);
        myNetworkUtils = new MyNetworkUtils(this);

    }

    @Override
    public void initView() {
        super.initView();
        mTitleView.setText("");
        ivRight.setVisibility(View.GONE);

        try {
            // Also stored in the inherited mWebView field, so the base class works on the same
            // view.
            mWebView = webView;
            new WebViewConfig().initWebView(webView, topProgress, this, loadUrl);
            JsAndAndroidHelper jsAndAndroidHelper = new JsAndAndroidHelper(this, webView);
            // Page scripts reach the helper under this global name. Any exception in this block is
            // only printed, leaving the screen open without a loaded page.
            webView.addJavascriptInterface(jsAndAndroidHelper, "__codingman_jsapi");
            // 地址中带有 token，日志中不输出参数
            LogUtils.D(TAG, "initView==" + ConstantUrl.BASE_INTEGRAL_BASE_URL + "/active/#/");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Runs after super.onDestroy, releasing the X5 view's resources when the screen goes
            // away.
            webView.destroy();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);

        // Only DownloadPdfActivityEvent events of type TYPE_FINISH are handled, and only while the
        // activity is alive; other events stop after the super call.
        if (event instanceof DownloadPdfActivityEvent) {
            DownloadPdfActivityEvent downFileEvent = (DownloadPdfActivityEvent) event;
            // 下载完成
            if (downFileEvent != null && !isDestroyed() && !isFinishing() && downFileEvent.getType() == DownloadPdfActivityEvent.TYPE_FINISH) {
                CoursePdfBean tag = (CoursePdfBean) downFileEvent.getDownloadTask().getTag();
                // The task tag must be a CoursePdfBean; a missing tag ends handling before the
                // toast.
                if (tag == null) return;

                ToastUtils.showToastPass1("下载完成,可以点击名称进行查看");
                Intent intent = new Intent();
                intent.setClass(ActivitiesWebActivity.this, FilePreViewForX5WebActivity.class);
                // Runs one second later on the handler's looper. It derives the file path the same
                // way pdfView does: from the tag's aid and the file name taken from its URL.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        String fileName = MediaFileUtils.getNameByUrl(tag.getUrl());
                        String filePath = MediaFileUtils.getPdfPathForActivity(tag.getAid(), fileName);
                        intent.putExtra("filePath", filePath);
                        intent.putExtra("aid", tag.getAid());
                        intent.putExtra("id", tag.getId());
                        intent.putExtra("name", tag.getName());
                        intent.putExtra("url", tag.getUrl());
                        LogUtils.D(TAG, "下载完成---web---" + tag + "\n" + filePath);
                    }
                }, 1000);
            }

        }
    }

    //    拷贝的功能
    private void copLink(String saveCurrentPath) {
        // An empty path is ignored without a toast.
        if (TextUtils.isEmpty(saveCurrentPath)) return;
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clip.setText(saveCurrentPath);
        ToastUtils.showToastPass1("已复制到剪切板");
    }

    /**
     * //加载视频的链接
     */
    public void playVideo(String videoPath, String videoName, String type) {
        // Only addresses starting with "http" pass, which covers https as well. Empty or local
        // paths show the failure toast and open nothing.
        if (TextUtils.isEmpty(videoPath) || !videoPath.startsWith("http")) {
            ToastUtils.showToastPass1("视频播放失败");
            return;
        }

        Intent it = new Intent();
        it.setClass(this, VideoPlayerActivity.class);
        it.putExtra("VideoPath", videoPath);
        it.putExtra("name", videoName);
        it.putExtra("showType", 1);
        startActivity(it);
    }

    /**
     * 设置网页标题
     */
    public void setWebTitle(String title) {
        // Empty titles and a missing title view leave the current title unchanged.
        if (TextUtils.isEmpty(title)) return;
        if (mTitleView == null) return;
        mTitleView.setText(title);
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Steps back through page history first; the screen closes only when there is no
                // history left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled here only when the web view exists, and super is then skipped; other keys and a
        // null web view fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示分享对话框
     */
    public void showShareDialog(String title, String content, String imagePath, String url) {
        JSONObject jsonObject = new JSONObject();
        // A failed put is only printed, and the dialog still gets the keys set before it. "desc"
        // is always the app's introduction string.
        try {
            jsonObject.put("title", title);
            jsonObject.put("desc", getString(R.string.app_introduce));
            jsonObject.put("shareLink", url);
            jsonObject.put("otherLink", url);//链接
            jsonObject.put("imageUrl", imagePath);//图片
            jsonObject.put("msgtype", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);

        DialogUtils.showNewShareDialog(false, this, jsonObject, "promotingAct", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
                // Position 8 copies the share link. Every position except 1 and 8 also shows a
                // loading dialog.
                if (position == 8) {//复制连接
                    copLink(url);
                }

                if (position != 1 && position != 8) {
                    DialogUtils.showDialog(ActivitiesWebActivity.this, "加载中", true);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {
            }
        });
    }

    /**
     * JS 网页端回调的PDF 打开方式
     *
     * @param pdfBeanStr 打开的PDF 信息的 JSON 字符串
     */
    public void pdfView(String pdfBeanStr) {
        // Empty input is ignored with no message.
        if (TextUtils.isEmpty(pdfBeanStr)) return;

        try {
            JSONObject jsonObject = new JSONObject(pdfBeanStr);
            CoursePdfBean pdfBean = new CoursePdfBean();
            // getString throws when a key is missing; the catch below then drops the whole request
            // silently.
            pdfBean.setUrl(jsonObject.getString("url"));
            pdfBean.setName(jsonObject.getString("name"));
            pdfBean.setId(jsonObject.getString("id"));
            pdfBean.setAid(jsonObject.getString("aid"));
            // The aid also serves as the bean's parent id and course id.
            pdfBean.setParentId(pdfBean.getAid());
            pdfBean.setCourseId(pdfBean.getAid());
            pdfBean.setType("activity");
//            需要下载的文件路径
            String fileName = MediaFileUtils.getNameByUrl(pdfBean.getUrl());
            // Aborts when either part could leave the activity's folder. For example, an aid of
            // ".." or a URL name containing "/" or "\" stops here. Empty values pass this check.
            if (!isPlainName(pdfBean.getAid()) || !isPlainName(fileName)) {
                LogUtils.D(TAG, "文件路径无效==" + pdfBean.getAid() + "--" + fileName);
                return;
            }
            String filePath = MediaFileUtils.getPdfPathForActivity(pdfBean.getAid(), fileName);
            boolean pdfExists = MediaFileUtils.pdfFileExists(filePath);//通过本地封装方法的去判断文件是否存在
            // The downloader's status for this exact URL and path pair. A status of 3 or 6 is
            // checked before file existence and leads to the "still downloading" toast.
            byte byteStatus = FileDownloader.getImpl().getStatus(pdfBean.getUrl(), filePath);//获取单个文件的下载状态
            LogUtils.D(TAG, "下载完成回调==" + pdfExists + "--\n" + filePath + "\n" + byteStatus + "---=" + currentDownloadId);

            if (fileDownloadUtils == null) {
                fileDownloadUtils = new FileDownloadUtils();
            }

            // The stored record is only logged; the choice below does not read it.
            CoursePdfBean newSaveBean = PDFDoanloadDbHelper.getInstance(MyApplication.getInstance()).querySingleDataByIdUrl(pdfBean.getId(), pdfBean.getUrl());
            LogUtils.D(TAG, "下载前查询本地数据库是否存在数据==" + newSaveBean);
            if (3 == byteStatus || 6 == byteStatus) {
                ToastUtils.showToastPass1("当前文件正在下载请稍后查看");
            } else if (pdfExists) {
                Intent intent = new Intent();
                intent.setClass(this, FilePreViewForX5WebActivity.class);
                intent.putExtra("filePath", filePath);
                intent.putExtra("aid", pdfBean.getAid());
                intent.putExtra("id", pdfBean.getId());
                intent.putExtra("name", pdfBean.getName());
                intent.putExtra("url", pdfBean.getUrl());
                LogUtils.D(TAG, "文件已经存在---web---" + pdfBean + "\n" + filePath + "----" + pdfExists);
                startActivity(intent);
            } else {
                // A null netWorkUtil counts as connected, so the download path is still tried.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                } else {
                    // On a mobile network the download starts only after the user confirms;
                    // choosing "no" does nothing.
                    if (myNetworkUtils != null && myNetworkUtils.isMobile()) {
                        DialogUtils.showCommonDialog(ActivitiesWebActivity.this, "当前为移动网络是否进行下载?", new CommonDialogInterface() {
                            @Override
                            public void onBottonYesClick() {
                                if (fileDownloadUtils == null) {
                                    fileDownloadUtils = new FileDownloadUtils();
                                }
                                // The new id is stored as the last download started from
                                // this screen.
                                currentDownloadId = fileDownloadUtils.downloadFile(pdfBean.getUrl(), filePath, pdfBean);
                                ToastUtils.showToastPass1("文件已进行下载，请稍后");
                            }

                            @Override
                            public void onBottonNoClick() {
                            }
                        });
                    } else {
                        if (fileDownloadUtils == null) {
                            fileDownloadUtils = new FileDownloadUtils();
                        }
                        currentDownloadId = fileDownloadUtils.downloadFile(pdfBean.getUrl(), filePath, pdfBean);
                        ToastUtils.showToastPass1("文件已进行下载，请稍后");
                    }



                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for null or empty names. Otherwise it rejects "." and "..", and any name with a
     * forward or back slash. For example, "a.pdf" passes, "x/a.pdf" fails.
     */
    private static boolean isPlainName(String name) {
        if (TextUtils.isEmpty(name)) return true;
        return !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }
}
