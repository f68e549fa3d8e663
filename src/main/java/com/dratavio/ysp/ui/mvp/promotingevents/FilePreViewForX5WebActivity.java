/*
 * Shows a local document inside the screen using the X5 engine. initView sets up the title bar,
 * the X5 core and the web view. Once the core is ready or no download is needed, loadData reads
 * the path and ids from the launching Intent and routes by extension: office and PDF types, and
 * anything unlisted, go to displayFile, which embeds a TbsReaderView in the PDF container, while
 * png, text and h5 go to openFileReader. The PdfRenderer fields are shared by openFile and the
 * previous/next click handlers, and those handlers need openFile to have set mPdfRenderer and
 * mCurrentPage first.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.widget.HProgressBarLoading;
import com.gk.mediaselector.photoview.PhotoView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own TbsReaderView callback and TbsListener; of the listener methods only
 * onDownloadFinish does work, resuming loadData after a core download.
 */
public class FilePreViewForX5WebActivity extends BaseActivity implements TbsReaderView.ReaderCallback, TbsListener {
    public static final String TAG = "FilePreViewForX5WebActi";
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.top_progress)
    public HProgressBarLoading topProgress;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.iv_pdf_show)
    public ImageView mPdfShow;
    @BindView(R.id.tv_pdf_pre)
    public TextView tvPdfPre;
    @BindView(R.id.tv_pdf_next)
    public TextView tvPdfNext;
    @BindView(R.id.ll_pdf_controller)
    public LinearLayout llPdfController;
    @BindView(R.id.preview_image)
    public PhotoView mPhotoView;
    @BindView(R.id.fl_pdf_container)
    public FrameLayout mPdfContainer;
    /**
     * These five values come from Intent extras in loadData, so they stay null until loadData
     * runs; aid is also used by displayFile to build the temp path.
     */
    public String filePath;
    public String aid;
    public String id;
    public String name;
    public String url;
    /**
     * Created in initWeb and added to mPdfContainer; displayFile only builds a new one if this is
     * null.
     */
    public TbsReaderView mTbsReaderView;
    public PdfRenderer mPdfRenderer = null;
    /**
     * Zero-based index of the page held in mCurrentPage; openFile resets it to 0 and the click
     * handlers keep it between 0 and page count minus one.
     */
    public int currentPage = 0;
    public PdfRenderer.Page mCurrentPage = null;

    /**
     * Opens filePath in the embedded reader, passing a temp path built from aid and fileName; an
     * empty path returns without any message.
     */
    private void displayFile(String filePath,
                             String format, String fileName) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", MediaFileUtils.getPdfPathForTemp(aid, fileName));
        // The reader view normally already exists from initWeb, so it is reused rather than added
        // to the container a second time.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(this, this);
            mPdfContainer.addView(mTbsReaderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        LogUtils.D(TAG, "displayFile==" + aid + "---" + filePath + "====" + format);
        boolean result = mTbsReaderView.preOpen(format, false);
        LogUtils.D(TAG, "displayFile==" + "result=" + result);
        // openFile runs only when preOpen accepts the format, so a rejected format leaves the
        // container empty with nothing but a log line.
        if (result) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * Prepares the X5 core and then starts the content. Either a core download begins, and
     * loadData waits for onDownloadFinish, or loadData runs straight away.
     */
    private void initWeb() {
        //设置TbsListener监听
        QbSdk.setTbsListener(this);
        //初始化 QbSdk
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtils.D("app", " onCoreInitFinished is ");
            }

            @Override
            //参数为 true 表示 x5 内核初始化成功
            public void onViewInitFinished(boolean isX5Core) {
                LogUtils.D("app", " onViewInitFinished is " + isX5Core);
                // Only a successful X5 start sets the shared flag; a false result leaves
                // MyApplication's isX5init as it was.
                if (isX5Core) {
                    MyApplication.getInstance().isX5init = true;
                }
            }
        };
        mTbsReaderView = new TbsReaderView(this, this);
        mPdfContainer.addView(mTbsReaderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Returning true marks the long press as handled, so the web view's own long-press
        // behaviour does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        //x5內核初始化接口
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings map is handed over before initX5Environment is called below.
        QbSdk.initTbsSettings(map);
        //判断是否需要下载x5内核

        QbSdk.initX5Environment(getApplicationContext(), cb);
        // Lets the core download go ahead on mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        // If a download is needed and a network is available, loading waits for onDownloadFinish.
        // With no network, or with no download needed, loadData runs now on whatever core is
        // present.
        if (TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
            if (new NetWorkUtil(FilePreViewForX5WebActivity.this).isNetWorkAvailable()) {
                TbsDownloader.startDownload(this);
            } else {
                loadData();
            }
        } else {
            //加载数据 不需要下载内核，直接加载数据
            loadData();
        }
    }

    /**
     * Configures mWebView, which initView assigns from webView just before this call, so that
     * assignment must stay ahead of it.
     */
    private void initwebView() {
        mWebView.getSettings().getUserAgentString();
        // From API 16 the file-URL setters are called directly; older levels look the method up by
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            mWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        } else {
            try {
                // Any reflection failure is only printed, and the remaining settings are still
                // applied.
                Method m = mWebView.getSettings().getClass().getMethod("setAllowFileAccessFromFileURLs",
                        boolean.class);
                if (m != null) {
                    m.invoke(mWebView.getSettings(), true);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        mWebView.getSettings().setBuiltInZoomControls(false);
        // 启用缩放工具
        mWebView.getSettings().setDisplayZoomControls(true);
        // 允许加载网络图片
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setLoadsImagesAutomatically(true); // 自动加载图片
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setSupportZoom(false); // 不支持缩放
        mWebView.getSettings().setBuiltInZoomControls(false); // 不使用内置缩放工具
        mWebView.getSettings().setUseWideViewPort(true); // 扩大比例的缩放
        mWebView.getSettings().setGeolocationEnabled(true); // 启用地理定位
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局


        mWebView.getSettings().setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        // 允许加载网络图片
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDatabaseEnabled(false);


        String dir = this.getFilesDir().getAbsolutePath()
                + "APP_CACAHE_DIRNAME";
        mWebView.getSettings().setDatabasePath(dir);//设置数据库缓存路径
        mWebView.getSettings().setDomStorageEnabled(true);//设置dom 缓存

        // 1024 * 1024 * 8 = 8,388,608 bytes, so the app cache size limit is 8 MiB.
        mWebView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = this.getCacheDir().getAbsolutePath();


        mWebView.getSettings().setAppCachePath(appCachePath);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(false);

        mWebView.getSettings().setSupportMultipleWindows(false);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        //允许webView访问内容提供者
        mWebView.getSettings().setAllowContentAccess(true);
    }

    /**
     * Renders the first page of a local PDF into mPhotoView and keeps the renderer and open page
     * in fields for the page buttons. The bitmap is twice the page size in each direction: a
     * 595×842 page becomes a 1190×1684 ARGB_8888 bitmap. An IOException is only printed, which
     * leaves the fields as they were.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void openFile(String url) {
        File file = new File(url);
        try {
            ParcelFileDescriptor mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            currentPage = 0;
            //新建一个PdfRender对象
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            //创建并打开需要展示的页面
            mCurrentPage = mPdfRenderer.openPage(currentPage);
            // 要创建的位图 ，创建一个宽高为pdf 页面大小乘以 渲染因子 渲染因子是为了填充手机屏幕，因为pdf 页面实际很小
            Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth() * 2, mCurrentPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
            new ArrayList<String>();
            //渲染到bitmap中去
            mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            //将放有pdf 页面内容的bitmap 显示到 mPhotoView 上面
            mPhotoView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the bundled pdf.js viewer from assets. filePath is URL-encoded into the file query
     * parameter so that spaces or '&' in the path do not split the query.
     */
    private void openFileByH5() {
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(filePath));
        LogUtils.D(TAG, "loadUrl==" + filePath);
    }

    /**
     * The order here matters. loadData can run inside initWeb, so a file may start opening before
     * the controller is hidden and before initwebView applies the web settings.
     */
    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("文案浏览");
        ivRight.setVisibility(View.GONE);
        mWebView = webView;
        initWeb();
        llPdfController.setVisibility(View.GONE);
        initwebView();
    }

    /**
     * Called with any result code; loadData runs whether or not the download succeeded.
     */
    @Override
    public void onDownloadFinish(int i) {
      loadData();
    }

    @Override
    public void onInstallFinish(int i) {

    }

    @Override
    public void onDownloadProgress(int i) {

    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    /**
     * Reads the Intent extras and chooses a viewer. fileName joins id, name and format: for
     * example id "12", name "report" and a helper result of "pdf" give "12_report.pdf".
     */
    public void loadData() {
        filePath = getIntent().getStringExtra("filePath");
        aid = getIntent().getStringExtra("aid");
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        String format = MediaFileUtils.getExtensionNameFile(filePath);
        String fileName = id + "_" + name + "." + format;
        LogUtils.D(TAG, "filepath=" + filePath + "\n\n" + format);
        // With no path a toast is shown, the screen finishes, and the early return keeps the
        // switch from running.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showToastPass1("文件打开失败请尝试重试");
            finish();
            return;
        }
        // Matching is exact and case-sensitive, and every unlisted value falls to the default
        // displayFile call. An empty format opens nothing and leaves the screen as it is.
        if (!TextUtils.isEmpty(format)) {
            switch (format) {
                case "doc":
                    displayFile(filePath, format, fileName);
                    break;
                case "DOC":
                    displayFile(filePath, format, fileName);
                    break;
                case "DOCX":
                    displayFile(filePath, format, fileName);
                    break;
                case "ppt":
                    displayFile(filePath, format, fileName);
                    break;
                case "pdf":
                    displayFile(filePath, format, fileName);
                    break;
                case "PDF":
                    displayFile(filePath, format, fileName);
                    break;
                case "excel":
                    displayFile(filePath, format, fileName);
                    break;
                case "xlsx":
                    displayFile(filePath, format, fileName);
                    break;
                case "xls":
                    displayFile(filePath, format, fileName);
                    break;
                // Only these three values go to the external file reader instead of the embedded
                // reader view.
                case "png":
                    openFileReader(FilePreViewForX5WebActivity.this, filePath);
                    break;
                case "text":
                    openFileReader(FilePreViewForX5WebActivity.this, filePath);
                    break;
                case "h5":
                    openFileReader(FilePreViewForX5WebActivity.this, filePath);
                    break;
                default:
                    displayFile(filePath, format, fileName);
            }


        }
    }

    /**
     * The layout must be set before ButterKnife.bind so the views exist, and binding must come
     * before initView because initView uses the bound fields.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_view_pdf);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reader view is told to stop when the screen is destroyed; this is skipped if none
        // was ever created.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    /**
     * Reached through the click listeners set up in the view binding class for these four ids.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_pdf_pre, R.id.tv_pdf_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:

                break;
            case R.id.tv_pdf_next:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Moves forward only while a later page exists: with 5 pages, index 4 is the
                    // last and a further tap does nothing. This needs mPdfRenderer to be set.
                    if (currentPage < mPdfRenderer.getPageCount() - 1) {
                        currentPage += 1;
                        //关闭当前页面，再创建并打开需要展示的页面
                        mCurrentPage.close();
                        mCurrentPage = mPdfRenderer.openPage(currentPage);
                        // 要创建的位图 ，创建一个宽高为pdf 页面大小乘以 渲染因子 渲染因子是为了填充手机屏幕，因为pdf 页面实际很小
                        Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth() * 2, mCurrentPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        //渲染到bitmap中去
                        mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        LogUtils.D(TAG, "tv_pdf_next=" + currentPage + "--" + mCurrentPage);
                        //将放有pdf 页面内容的bitmap 显示到 mPdfShow 上面
                        mPdfShow.setImageBitmap(bitmap);
                    }

                }
                break;
            case R.id.tv_pdf_pre:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Moves back only while currentPage is at least 1, so index 0 is the lower
                    // limit.
                    if (currentPage >= 1) {
                        currentPage -= 1;
                        //关闭当前页面，再创建并打开需要展示的页面
                        mCurrentPage.close();
                        mCurrentPage = mPdfRenderer.openPage(currentPage);
                        // 要创建的位图 ，创建一个宽高为pdf 页面大小乘以 渲染因子 渲染因子是为了填充手机屏幕，因为pdf 页面实际很小
                        Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth() * 2, mCurrentPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        //渲染到bitmap中去
                        mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        //将放有pdf 页面内容的bitmap 显示到 mPdfShow 上面
                        mPdfShow.setImageBitmap(bitmap);
                    }
                }
                break;
        }
    }

    /**
     * Hands pathName to the X5 file reader with "local" set to "true" and menuData set to null.
     * The callback closes this screen when the reader reports "fileReaderClosed"; any other value
     * is only logged.
     */
    public void openFileReader(Context context, String pathName) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("local", "true");
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("pkgName", context.getApplicationContext().getPackageName()); // 获取当前组件的包名
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", null); // 自定义菜单数组

        // 获取内核版本
        QbSdk.getMiniQBVersion(context);
        QbSdk.openFileReader(context, pathName, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogUtils.D(TAG, "openFileReader==" + s);
                if (TextUtils.equals(s, "fileReaderClosed")) {
                    finish();
                }
            }
        });
    }
}
