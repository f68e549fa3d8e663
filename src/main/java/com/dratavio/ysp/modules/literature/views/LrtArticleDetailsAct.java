/*
 * Shows one journal article's details, loaded by the id passed in the launching intent. onCreate
 * binds the views and creates the manager before initData asks it for data. The manager then
 * reports back through the view callbacks: loading, empty, error and data states, plus the result
 * of a favourite toggle. The loaded bean is kept in dataBean, and every action that needs it
 * (favourite, copying DOI or PMID, sharing, opening the full text) does nothing until onGetData
 * has stored it. Opening the full text either previews a PDF that is already on disk or hands off
 * to a download/VIP screen.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtArticleDetailsBean;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.event.LrtCollectEvent;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtArticleDetailsManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtArticleDetailsView;
import com.dratavio.ysp.modules.literature.presenters.LrtArticleDetailsManagerImp;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownDbHelper;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownloadUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.promotingevents.FilePreViewForX5WebActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文献 > 期刊文章 详情页面
 */

public final class LrtArticleDetailsAct extends BaseActivity implements ILrtArticleDetailsView, View.OnClickListener {

    /**
     * Static holder so callers can write LrtArticleDetailsAct.Companion.start(...) as well as the
     * static start below; both end in the same intent.
     */
    public static final Companion Companion = new Companion();

    public static void start(Context context, String id) {
        Companion.start(context, id);
    }

    public ImageView mIvRightLeft;
    public ImageView mIvRight;
    public ScrollView mScrollView;
    public TextView mTvAtcTitle;
    public TextView mTvAtcIf;
    public TextView mTvAtcTime;
    public TextView mTvAtcDoi;
    public View mIvAtcDOICopy;
    public TextView mTvAtcPMID;
    public View mIvAtcPMCopy;
    public TextView mTvAtcSrc;
    public TextView mTvAtcAuthor;
    public TextView mTvKeyWord;
    public TextView mTvAtcContent;
    public Button mBtnAtcLook;

    public VaryViewHelper mHelper;

    public ILrtArticleDetailsManager mManager;

    /**
     * Stays null until onGetData runs, which is why the click handlers and helper methods check it
     * first.
     */
    public LrtArticleDetailsBean dataBean; //展示的文章数据
    /**
     * The id read from the intent extra, never null after initData. It is what getData requests
     * and what the favourite event carries, while the favourite request itself uses the bean's
     * PMID.
     */
    public String id;

    public static final class Companion {
        public final void start(Context context, String id) {
            // An empty or null id starts nothing, so this screen is only opened with a non-empty
            // "id" extra.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            Intent intent = new Intent(context, LrtArticleDetailsAct.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra becomes "" rather than null, so getData and the later favourite event
        // never receive null.
        id = getIntent().getStringExtra("id");
        if (id == null) {
            id = "";
        }
        // mManager is created in initView, so initData must run after it. onCreate keeps that
        // order; reversed, the null check would silently skip loading.
        if (mManager != null) {
            mManager.getData(id);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        mIvRightLeft = findViewById(R.id.iv_right_left);
        mIvRight = findViewById(R.id.iv_right);

        mScrollView = findViewById(R.id.sv_elsevier_book_details_content);
        mTvAtcTitle = findViewById(R.id.tv_esv_bd_title);
        mTvAtcIf = findViewById(R.id.tv_esv_bd_If);
        mTvAtcTime = findViewById(R.id.tv_esv_bd_time);
        mTvAtcDoi = findViewById(R.id.tv_esv_bd_doi);
        mIvAtcDOICopy = findViewById(R.id.iv_lrt_rtc_doi_copy);
        mTvAtcPMID = findViewById(R.id.tv_esv_bd_pmid);
        mIvAtcPMCopy = findViewById(R.id.iv_lrt_rtc_pmid_copy);
        mTvAtcSrc = findViewById(R.id.tv_esv_bd_src);
        mTvAtcAuthor = findViewById(R.id.tv_esv_bd_author);
        mTvKeyWord = findViewById(R.id.tv_esv_bd_keyword);
        mTvAtcContent = findViewById(R.id.tv_elv_bd_content);
        mBtnAtcLook = findViewById(R.id.btn_lrt_atc_details_book);

        ivLeft.setOnClickListener(this);
        mIvRightLeft.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
        mIvAtcPMCopy.setOnClickListener(this);
        mIvAtcDOICopy.setOnClickListener(this);
        mBtnAtcLook.setOnClickListener(this);

        mHelper = new VaryViewHelper(mScrollView);
        mManager = new LrtArticleDetailsManagerImp(this);
    }

    @Override
    public void onClick(View v) {
        // The view id is boxed so that a null view maps to 0 in each comparison below. Android
        // never generates a resource id of 0, so a null view matches no branch.
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }

        if ((id != null ? id.intValue() : 0) == R.id.iv_left) {
            // 左侧返回
            finish();
        } else if ((id != null ? id.intValue() : 0) == R.id.iv_right_left) {
            // 分享
            shareLrt();
        } else if ((id != null ? id.intValue() : 0) == R.id.iv_right) {
            // 收藏
            if (dataBean == null) {
                return;
            }
            // The icon is flipped before the request is sent, so the UI reacts at once. onCollect
            // flips it back if the request fails.
            mIvRight.setSelected(!mIvRight.isSelected());
            if (mManager != null) {
                mManager.collect(dataBean.getPmid(), mIvRight.isSelected());
            }
        } else if ((id != null ? id.intValue() : 0) == R.id.iv_lrt_rtc_doi_copy) {
            // 复制doi
            if (dataBean == null) {
                return;
            }
            SystemUtils.copyText(this, dataBean.getDocDoi());
        } else if ((id != null ? id.intValue() : 0) == R.id.iv_lrt_rtc_pmid_copy) {
            // 复制pmid
            if (dataBean == null) {
                return;
            }
            SystemUtils.copyText(this, dataBean.getPmid());
        } else if ((id != null ? id.intValue() : 0) == R.id.btn_lrt_atc_details_book) {
            // 查看全文
            lookAllPdf();
        }
    }

    /**
     * 查看全文
     */
    private void lookAllPdf() {
        if (dataBean == null) {
            return;
        }
        String filePath;
        LrtIndexListBean lrtPdf = LrtPdfDownDbHelper.getInstance(this).queryPdf(dataBean.getPmid());
        if (lrtPdf == null || TextUtils.isEmpty(lrtPdf.getPdfName())) {
            // 数据库 没有记录 或者 没有pdf的文件名字
            toDownload();
        } else {
            // A record with a name can still give an empty path, and a path can point to a deleted
            // file. Both cases download again instead of opening a preview.
            filePath = LrtPdfDownloadUtils.getPdfFilePath(this, lrtPdf.getPdfName());
            if (TextUtils.isEmpty(filePath)) {
                toDownload();
                return;
            }
            if (MediaFileUtils.pdfFileExists(filePath)) {
                Intent intent = new Intent();
                intent.setClass(this, FilePreViewForX5WebActivity.class);
                intent.putExtra("filePath", filePath);
                // The preview receives the PMID under "id", not the activity's own id field.
                intent.putExtra("id", dataBean.getPmid());
                startActivity(intent);
            } else {
                toDownload();
            }
        }
    }

    /**
     * 去下载
     */
    private void toDownload() {
        if (dataBean == null) {
            return;
        }
        // Only the listed article fields are copied into an LrtIndexListBean. That bean and the
        // PMID are what the next screen receives.
        LrtIndexListBean bean = new LrtIndexListBean();
        bean.setDocTitle(dataBean.getDocTitle());
        bean.setDocAuthor(dataBean.getDocAuthor());
        bean.setDocSourceJournal(dataBean.getDocSourceJournal());
        bean.setDocIf(dataBean.getDocIf());
        bean.setDocDoi(dataBean.getDocDoi());
        bean.setPmid(dataBean.getPmid());
        bean.setDocPublishTime(dataBean.getDocPublishTime());

        LrtIsVipTipAct.Companion.start(this, dataBean.getPmid(), bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_article_details);
        initView();
        initData();
    }

    /**
     * Empty implementation of the view interface; the share button here goes through shareLrt
     * instead.
     */
    @Override
    public void share() {
    }

    /**
     * 移动端分享模板文献（文献详情的分享按钮）：
     * 显示标题 + 链接
     */
    private void shareLrt() {
        if (dataBean == null) {
            return;
        }
        // Nothing is shown when the bean has no share URL, so the button silently does nothing for
        // such articles.
        if (!TextUtils.isEmpty(dataBean.getShare_url())) {
            UmengShareManager.initUmeng4UnInit(LrtArticleDetailsAct.this);
            JSONObject object = new JSONObject();
            try {
                if (dataBean != null) {
                    object.put("title", "文献");
                    object.put("desc", dataBean.getDocTitle());
                } else {
                    object.put("title", getString(R.string.app_introduce));
                    object.put("desc", getString(R.string.app_introduce));
                }
                // shareLink and otherLink both carry the same share URL; imageUrl and msgtype are
                // sent as empty strings.
                object.put("imageUrl", "");
                object.put("shareLink", dataBean.getShare_url());
                object.put("otherLink", dataBean.getShare_url());
                object.put("msgtype", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.D(TAG, "showNewShareDialog=share==video===" + object);
            // The item click and long-click callbacks are empty, so the dialog's own handling
            // decides what each share target does.
            DialogUtils.showNewShareDialog(false, LrtArticleDetailsAct.this, object, "lrtAtcDetails", new RecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position, BaseBean bean) {
                }

                @Override
                public void onItemLongClick(View view, int position, BaseBean bean) {
                }
            });
        }
    }

    @Override
    public void showDataView() {
        if (mHelper != null) {
            mHelper.showDataView();
        }
    }

    @Override
    public void showEmpty() {
        if (mHelper != null) {
            mHelper.showEmptyView();
        }
    }

    @Override
    public void showError() {
        // Retrying calls initData, which reads the intent again and requests the same id. Unlike
        // the other state methods, this one has no null check on mHelper.
        mHelper.showErrorView(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                initData();
            }
        });
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // Only a first load with a helper shows the in-place loading view. A later load, or a
        // first load without a helper, shows a non-cancelable "加载中" dialog instead.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void onGetData(LrtArticleDetailsBean dataBean) {
        // Storing the bean first enables the guarded actions even if any text view below is null.
        this.dataBean = dataBean;
        if (mTvAtcTitle != null) {
            mTvAtcTitle.setText(StringsUtils.setText(dataBean.getDocTitle()));
        }
        if (mTvAtcIf != null) {
            mTvAtcIf.setText("IF：" + StringsUtils.setText(dataBean.getDocIf()));
        }
        if (mTvAtcTime != null) {
            mTvAtcTime.setText("发表时间：" + StringsUtils.setText(dataBean.getDocPublishTime()));
        }
        if (mTvAtcDoi != null) {
            mTvAtcDoi.setText("DOI：" + StringsUtils.setText(dataBean.getDocDoi()));
        }
        if (mTvAtcPMID != null) {
            mTvAtcPMID.setText("PMID：" + StringsUtils.setText(dataBean.getPmid()));
        }
        if (mTvAtcSrc != null) {
            mTvAtcSrc.setText("期刊来源：" + StringsUtils.setText(dataBean.getDocSourceJournal()));
        }
        if (mTvAtcPMID != null) {
            mTvAtcPMID.setText("PMID：" + StringsUtils.setText(dataBean.getPmid()));
        }
        if (mTvAtcAuthor != null) {
            mTvAtcAuthor.setText("作者：" + StringsUtils.setText(dataBean.getDocAuthor()));
        }
        if (mTvKeyWord != null) {
            mTvKeyWord.setText("关键字：" + StringsUtils.setText(dataBean.getDocKeywords()));
        }
        if (mTvAtcContent != null) {
            mTvAtcContent.setText(StringsUtils.setText(dataBean.getDocAbstract()));
        }
        // The favourite icon starts selected only when is_sub() equals 1; any other value leaves
        // it unselected.
        mIvRight.setSelected(dataBean.is_sub() == 1);
    }

    @Override
    public void onCollect(boolean isFail, String msg, boolean isCollect) {
        // The message toast is shown whether the request succeeded or failed.
        ToastUtils.showToastPass1(msg);
        if (isFail) {
            if (mIvRight != null) {
                // On failure the icon is set to the opposite of the requested state. For example,
                // a failed request to favourite (isCollect true) leaves the icon unselected.
                mIvRight.setSelected(!isCollect);
            }
        } else {
            // On success an EventBus event goes out with the intent id and the negation of
            // isCollect, for subscribers elsewhere in the app.
            EventBus.getDefault().post(new LrtCollectEvent(id, !isCollect));
        }
    }
}
