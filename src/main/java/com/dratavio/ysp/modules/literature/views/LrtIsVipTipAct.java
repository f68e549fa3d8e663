/*
 * Shows a tip screen before a literature PDF download, choosing one of five layouts from quota
 * data that the presenter loads, then starting a download service and reacting to its status
 * events. initData asks the presenter for data. onGetData empties the content container, passes
 * the bean to the base class, and fills the title and count texts of whichever layout setContent
 * chose and contentInitView bound. Button clicks lead to the download, to purchase screens, to the
 * certification web page or back. Download events close the progress dialog; on success they also
 * save a local record, report the download and open the finish screen with updated counts.
 */
package com.dratavio.ysp.modules.literature.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.bean.literatures.LrtVipTipDownloadBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.LrtPdfDownloadEvent;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtIsVipTipView;
import com.dratavio.ysp.modules.literature.presenters.LrtIsVipTipManagerImp;
import com.dratavio.ysp.modules.literature.utils.LrtDownloadPdFService;
import com.dratavio.ysp.modules.literature.utils.LrtPdfDownDbHelper;
import com.dratavio.ysp.modules.literature.widgets.LrtDownloadDialog;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.Arrays;

/**
 * Tip activity that also serves as the view for its presenter; its view fields are bound per data
 * branch, so any of them can be null while another branch's layout is shown.
 */
public final class LrtIsVipTipAct extends LrtBaseVipTipAct implements ILrtIsVipTipView {
    /**
     * Presenter created in the constructor with this activity as its view; it loads the quota data
     * and reports finished downloads.
     */
    private final LrtIsVipTipManagerImp mManage;
    private boolean isShowDialog;
    private Dialog dlDialog;
    /**
     * Progress dialog for the current download; each download call replaces it, and download
     * events set its status to -1, 1 or 2.
     */
    private LrtDownloadDialog downloadDialog;
    /**
     * The view references below are set only by contentInitView, and only for the ids the current
     * branch looks up; the others keep any earlier value or stay null.
     */
    public TextView mTvTitleTip;
    public TextView mTvCountTip;
    public Button mBtnDownload;
    public Button mBtnBack;
    public Button mBtnToCert;
    public Button mBtnBuyVip;
    public Button mBtnBuyAdd;
    public TextView mTvAddCountTip;
    /**
     * Single shared instance used to launch this screen.
     */
    public static final LrtIsVipTipAct.Companion Companion = new LrtIsVipTipAct.Companion();

    public final TextView getMTvTitleTip() {
        return this.mTvTitleTip;
    }

    public final void setMTvTitleTip(TextView mTvTitleTip) {
        this.mTvTitleTip = mTvTitleTip;
    }

    public final TextView getMTvCountTip() {
        return this.mTvCountTip;
    }

    public final void setMTvCountTip(TextView mTvCountTip) {
        this.mTvCountTip = mTvCountTip;
    }

    public final Button getMBtnDownload() {
        return this.mBtnDownload;
    }

    public final void setMBtnDownload(Button mBtnDownload) {
        this.mBtnDownload = mBtnDownload;
    }

    public final Button getMBtnBack() {
        return this.mBtnBack;
    }

    public final void setMBtnBack(Button mBtnBack) {
        this.mBtnBack = mBtnBack;
    }

    public final Button getMBtnToCert() {
        return this.mBtnToCert;
    }

    public final void setMBtnToCert(Button mBtnToCert) {
        this.mBtnToCert = mBtnToCert;
    }

    public final Button getMBtnBuyVip() {
        return this.mBtnBuyVip;
    }

    public final void setMBtnBuyVip(Button mBtnBuyVip) {
        this.mBtnBuyVip = mBtnBuyVip;
    }

    public final Button getMBtnBuyAdd() {
        return this.mBtnBuyAdd;
    }

    public final void setMBtnBuyAdd(Button mBtnBuyAdd) {
        this.mBtnBuyAdd = mBtnBuyAdd;
    }

    public final TextView getMTvAddCountTip() {
        return this.mTvAddCountTip;
    }

    public final void setMTvAddCountTip(TextView mTvAddCountTip) {
        this.mTvAddCountTip = mTvAddCountTip;
    }

    @Override
    public void initData() {
        // Requests quota data for the current pmid, which comes back through onGetData; since a
        // purchase event reruns this method, both dialogs are also closed on every reload.
        super.initData();
        if (this.mManage != null) {
            this.mManage.getData(this.getPmid());
        }

        if (this.dlDialog != null) {
            this.dlDialog.dismiss();
        }

        if (this.downloadDialog != null) {
            this.downloadDialog.dismiss();
        }

    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = this.getIntent();
        if (intent != null) {
            // Keeps the list item passed by Companion.start, which is needed later to build the
            // local download record; without the extra this is null and a finished download saves
            // nothing.
            this.setLrtBean((LrtIndexListBean)intent.getSerializableExtra("lrtBean"));
        }

    }

    @Override
    public View setContent() {
        // Picks the layout by testing is_literature first, then auth, then neither; within the
        // first two, down_num above zero means downloads remain. Example: is_literature 0, auth 1,
        // down_num 0 gives the cert no-free layout. Inflation uses attachToRoot false, so nothing
        // is attached here.
        LrtVipTipDownloadBean dataBean = this.getDataBean();
        if (dataBean != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            if (dataBean.is_literature() == 1) {
                if (dataBean.getDown_num() > 0) {
                    return inflater.inflate(R.layout.layout_lrt_is_vip_tip_content, this.getMContent(), false);
                } else {
                    return inflater.inflate(R.layout.layout_lrt_is_vip_tip_need_add_content, this.getMContent(), false);
                }
            } else if (dataBean.getAuth() == 1) {
                if (dataBean.getDown_num() > 0) {
                    return inflater.inflate(R.layout.layout_lrt_is_vip_tip_is_cert_content, this.getMContent(), false);
                } else {
                    return inflater.inflate(R.layout.layout_lrt_is_vip_tip_is_cert_nofree_content, this.getMContent(), false);
                }
            } else {
                return inflater.inflate(R.layout.layout_lrt_vip_tip_isnot_vipandcert_content, this.getMContent(), false);
            }
        } else {
            // No data yet: an empty placeholder view keeps the result non-null.
            return new View(this);
        }
    }

    @Override
    public void contentInitView() {
        // Follows the same branch order as setContent; each branch looks up only the ids its
        // layout holds. If the two methods' conditions drift apart, findViewById returns null and
        // the setOnClickListener calls throw.
        LrtVipTipDownloadBean dataBean = this.getDataBean();
        if (dataBean != null) {
            if (dataBean.is_literature() == 1) {
                if (dataBean.getDown_num() > 0) {
                    this.mTvTitleTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_title);
                    this.mTvCountTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_count);
                    this.mBtnDownload = (Button)this.findViewById(R.id.btn_lrt_vip_download);
                    this.mBtnBack = (Button)this.findViewById(R.id.btn_lrt_vip_back);
                    // This view may be absent from the layout; onGetData checks it for null before
                    // use.
                    this.mTvAddCountTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_count_add);
                    this.mBtnBack.setOnClickListener(this);
                    this.mBtnDownload.setOnClickListener(this);
                } else {
                    this.mBtnBuyAdd = (Button)this.findViewById(R.id.btn_lrt_vip_add);
                    this.mBtnBuyAdd.setOnClickListener(this);
                }
            } else if (dataBean.getAuth() == 1) {
                if (dataBean.getDown_num() > 0) {
                    this.mTvTitleTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_title);
                    this.mTvCountTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_count);
                    this.mBtnDownload = (Button)this.findViewById(R.id.btn_lrt_vip_download);
                    this.mBtnBack = (Button)this.findViewById(R.id.btn_lrt_vip_back);
                    this.mBtnBuyVip = (Button)this.findViewById(R.id.btn_lrt_vip_buy_vip);
                    this.mBtnBack.setOnClickListener(this);
                    this.mBtnDownload.setOnClickListener(this);
                    this.mBtnBuyVip.setOnClickListener(this);
                } else {
                    this.mTvCountTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_count);
                    this.mBtnBuyVip = (Button)this.findViewById(R.id.btn_lrt_vip_buy_vip);
                    this.mBtnBuyVip.setOnClickListener(this);
                }
            } else {
                // Neither literature member nor certified: only the count text and the
                // certification and VIP buttons are bound.
                this.mTvCountTip = (TextView)this.findViewById(R.id.tv_lrt_vip_tip_count);
                this.mBtnToCert = (Button)this.findViewById(R.id.btn_lrt_vip_to_cert);
                this.mBtnBuyVip = (Button)this.findViewById(R.id.btn_lrt_vip_buy_vip);
                this.mBtnToCert.setOnClickListener(this);
                this.mBtnBuyVip.setOnClickListener(this);
            }
        }

    }

    @Override
    public void onGetData(LrtVipTipDownloadBean dataBean) {
        // Empties the container before the base class handles the new bean, so a reload starts
        // from no child views.
        if (this.getMContent().getChildCount() > 0) {
            this.getMContent().removeAllViews();
        }

        super.onGetData(dataBean);
        if (dataBean != null) {
            if (dataBean.is_literature() == 1) {
                if (dataBean.getDown_num() > 0) {
                    String titleFormat = this.getResources().getString(R.string.lrt_vip_tip_ok_title);
                    TextView textView = this.mTvTitleTip;
                    // The title takes down_num_all as its only format argument; Arrays.copyOf of a
                    // one-element array simply passes that element as the varargs.
                    String title = String.format(titleFormat, Arrays.copyOf(new Object[]{String.valueOf(dataBean.getDown_num_all())}, 1));
                    textView.setText(title);
                    // Downloads used equal the total minus the remaining count; e.g. down_num_all
                    // 10 and down_num 3 give 7, shown as 7/10. If the remaining count exceeds the
                    // total, the result is negative and no count text is set.
                    int translateNum = dataBean.getDown_num_all() - dataBean.getDown_num();
                    if (translateNum >= 0) {
                        // With an add-on package the count goes to its own text view, otherwise to
                        // the normal count view; whichever view is null is skipped.
                        if (dataBean.is_literature_add() == 1) {
                            textView = this.mTvAddCountTip;
                            if (textView != null) {
                                textView.setText("您已购买增量包，您当前已下载(" + StringsUtils.setTextForNum(String.valueOf(translateNum)) + "/" + StringsUtils.setTextForNum(String.valueOf(dataBean.getDown_num_all())) + ')');
                            }
                        } else {
                            textView = this.mTvCountTip;
                            if (textView != null) {
                                textView.setText("您当前已下载(" + StringsUtils.setTextForNum(String.valueOf(translateNum)) + "/" + StringsUtils.setTextForNum(String.valueOf(dataBean.getDown_num_all())) + ')');
                            }
                        }
                    }
                }
            } else if (dataBean.getAuth() == 1) {
                String format;
                TextView countTip;
                int usedNum;
                if (dataBean.getDown_num() > 0) {
                    format = this.getResources().getString(R.string.lrt_vip_tip_iscet_title);
                    TextView titleTip = this.mTvTitleTip;
                    String title = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(dataBean.getDown_num_all())}, 1));
                    titleTip.setText(title);
                    usedNum = dataBean.getDown_num_all() - dataBean.getDown_num();
                    // Downloaded count, kept within 0..down_num_all
                    int shownNum;
                    // Example: down_num_all 5 with down_num 8 gives usedNum -3, which is clamped
                    // to 0; 5 with 2 gives 3, shown as 3/5.
                    if (usedNum < 0) {
                        shownNum = 0;
                    } else if (usedNum > dataBean.getDown_num_all()) {
                        shownNum = dataBean.getDown_num_all();
                    } else {
                        shownNum = usedNum;
                    }

                    countTip = this.mTvCountTip;
                    countTip.setText("您当前已下载:(" + StringsUtils.setTextForNum(String.valueOf(shownNum)) + "/" + StringsUtils.setTextForNum(String.valueOf(dataBean.getDown_num_all())) + ')');
                } else {
                    // Certified with no downloads left: the shared tip string is filled with "0".
                    format = this.getResources().getString(R.string.lrt_vip_tip_isnot_vipandcet_tip);
                    countTip = this.mTvCountTip;
                    String text = String.format(format, Arrays.copyOf(new Object[]{"0"}, 1));
                    countTip.setText(text);
                }
            } else {
                // Neither literature member nor certified: the same tip string is filled with the
                // fixed value "3".
                String format = this.getResources().getString(R.string.lrt_vip_tip_isnot_vipandcet_tip);
                TextView countTip = this.mTvCountTip;
                String text = String.format(format, Arrays.copyOf(new Object[]{"3"}, 1));
                countTip.setText(text);
            }
        }

    }

    @Override
    public void download() {
        // The network is checked first, so an offline tap only shows a toast and creates no dialog
        // or service.
        NetWorkUtil netWorkUtil = new NetWorkUtil(MyApplication.getInstance().getApplicationContext());
        if (!netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass1("网络不可用，请检查网络是否连接");
        } else {
            LrtVipTipDownloadBean dataBean = this.getDataBean();
            if (dataBean != null) {
                String path = dataBean.getPath();
                // An empty or null path means there is no file to fetch; the method returns before
                // any dialog is created.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToastPass1("暂无可使用的pdf文件");
                    return;
                }

                // The service receives the PDF url and the pmid; the callback keeps this same
                // intent object, so stopService targets this service.
                final Intent intent = new Intent(this.activity, LrtDownloadPdFService.class);
                intent.putExtra("url", dataBean.getPath());
                intent.putExtra("id", this.getPmid());
                LogUtils.D(TAG, "download_pdf_url==" + this.getPmid() + '=' + dataBean.getPath());

                try {
                    // A new dialog is made on each call and replaces the field, so later events
                    // update only the newest dialog.
                    this.downloadDialog = new LrtDownloadDialog(this.activity);
                    if (this.downloadDialog != null) {
                        this.downloadDialog.showDialog(new IDialogCallBack<String>() {
                            @Override
                            public void onOkClick(String it) {
                                // Closing the progress dialog stops the download service after confirmation
                                DialogUtils.showCommonDialog(LrtIsVipTipAct.this.activity, "文件正在下载，请勿关闭此页，如果确定要关闭可能下载失败，您确认要关闭吗？", new CommonDialogInterface() {
                                    @Override
                                    public void onBottonYesClick() {
                                        // Confirming dismisses the progress dialog and then stops
                                        // the service; declining leaves the download running.
                                        if (LrtIsVipTipAct.this.downloadDialog != null) {
                                            LrtIsVipTipAct.this.downloadDialog.dismiss();
                                        }

                                        LrtIsVipTipAct.this.stopService(intent);
                                    }

                                    @Override
                                    public void onBottonNoClick() {
                                    }
                                });
                            }

                            @Override
                            public void onNoClick(String it) {
                            }
                        });
                    }

                    // The service starts only after the dialog has been shown, so status events
                    // find a dialog to update.
                    this.startService(intent);
                } catch (Exception e) {
                    // Any exception from building or showing the dialog or from starting the
                    // service ends here; status -1 is set before the dismiss, as in the failure
                    // branch for download events.
                    ToastUtils.showToastPass1("下载错误，请尝试重试");
                    if (this.downloadDialog != null) {
                        this.downloadDialog.setStatus(-1);
                    }

                    if (this.downloadDialog != null) {
                        this.downloadDialog.dismiss();
                    }

                    LogUtils.D(TAG, "download_pdf_url=error==e=" + e);
                }
            }
        }

    }

    @Override
    public void onEventMainThread(final InfoChangeEvent event) {
        super.onEventMainThread(event);
        // A purchase result reloads the quota data, which then refreshes the layout through
        // onGetData.
        if (event instanceof LrtVipBuyResultEvent) {
            this.initData();
        } else if (event instanceof LrtPdfDownloadEvent) {
            LrtPdfDownloadEvent downloadEvent = (LrtPdfDownloadEvent)event;
            LogUtils.D(TAG, "onEventMainThread==download==" + downloadEvent.getStatus());
            // Status -1 means failure, 1 updates the dialog, 2 means success; any other value is
            // ignored.
            switch(downloadEvent.getStatus()) {
            case -1:
                this.isShowDialog = false;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (LrtIsVipTipAct.this.dlDialog != null) {
                            LrtIsVipTipAct.this.dlDialog.dismiss();
                        }

                        if (LrtIsVipTipAct.this.downloadDialog != null) {
                            LrtIsVipTipAct.this.downloadDialog.setStatus(-1);
                        }

                        if (LrtIsVipTipAct.this.downloadDialog != null) {
                            LrtIsVipTipAct.this.downloadDialog.dismiss();
                        }

                        // Shows the event's own message when there is one, otherwise a generic
                        // retry toast.
                        if (TextUtils.isEmpty(((LrtPdfDownloadEvent)event).getMsg())) {
                            ToastUtils.showToastPass1("下载失败，请尝试重试");
                        } else {
                            ToastUtils.showToastPass1(((LrtPdfDownloadEvent)event).getMsg());
                        }

                    }
                });
                break;
            case 1:
                // Only the dialog status changes; the dialog stays open.
                if (this.downloadDialog != null) {
                    this.downloadDialog.setStatus(1);
                }
                break;
            case 2:
                // The dialogs are closed in a posted runnable, while the record saving and
                // navigation below run at once within this call.
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (LrtIsVipTipAct.this.downloadDialog != null) {
                            LrtIsVipTipAct.this.downloadDialog.setStatus(2);
                        }

                        if (LrtIsVipTipAct.this.downloadDialog != null) {
                            LrtIsVipTipAct.this.downloadDialog.dismiss();
                        }

                        if (LrtIsVipTipAct.this.dlDialog != null) {
                            LrtIsVipTipAct.this.dlDialog.dismiss();
                        }

                    }
                });
                this.isShowDialog = false;
                LrtIndexListBean lrtBean = this.getLrtBean();
                // Without the list item from the launching intent, nothing is saved or reported
                // and the screen stays open.
                if (lrtBean != null) {
                    // Store the downloaded PDF locally and report the finished download
                    LrtIndexListBean bean = new LrtIndexListBean();
                    // The record is a new bean stamped with the current time, copying only the
                    // list item's descriptive fields.
                    bean.setAddTime(System.currentTimeMillis());
                    bean.setDocTitle(lrtBean.getDocTitle());
                    bean.setDocAuthor(lrtBean.getDocAuthor());
                    bean.setDocSourceJournal(lrtBean.getDocSourceJournal());
                    bean.setDocIf(lrtBean.getDocIf());
                    bean.setDocDoi(lrtBean.getDocDoi());
                    bean.setPmid(lrtBean.getPmid());
                    bean.setDocPublishTime(lrtBean.getDocPublishTime());
                    // The stored file name comes from the downloaded path carried by the event,
                    // not from the list item.
                    bean.setPdfName(MediaFileUtils.getNameByUrl(downloadEvent.getPath()));
                    LrtPdfDownDbHelper.getInstance(this).insertDownloadPdf(bean);
                    if (this.mManage != null) {
                        this.mManage.uploadDownloadOk(lrtBean.getPmid());
                    }

                    // With no data bean the record is already saved and reported, but the finish
                    // screen is not opened and this screen stays.
                    LrtVipTipDownloadBean dataBean = this.getDataBean();
                    if (dataBean != null) {
                        // After this download the used count rises by one and the remaining count
                        // falls by one, each clamped. Example: total 10, remaining 3 gives used 8
                        // and remaining 2; remaining 0 gives used 11, clamped to 10, and remaining
                        // 0.
                        int translateNum = dataBean.getDown_num_all() - dataBean.getDown_num() + 1;
                        if (translateNum > dataBean.getDown_num_all()) {
                            translateNum = dataBean.getDown_num_all();
                        }

                        int sc = dataBean.getDown_num() - 1;
                        if (sc <= 0) {
                            sc = 0;
                        }

                        LrtPdfDownloadFinishAct.Companion.start(this, translateNum, sc, downloadEvent.getPath(), lrtBean.getPmid());
                        // The tip screen closes once the finish screen has been launched.
                        this.finish();
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Dismisses a progress dialog that is still showing before teardown, so it does not
        // outlive the activity's window.
        if (this.downloadDialog != null) {
            if (this.downloadDialog.isShowing()) {
                if (this.downloadDialog != null) {
                    this.downloadDialog.dismiss();
                }
            }
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A null view gives a null id, which matches none of the branches below, so only the base
        // class's handling runs.
        Integer id = v != null ? v.getId() : null;
        // The title-bar left icon and the back button both call back(); every other id is tested
        // in turn.
        if ((id == null || id.intValue() != R.id.iv_left) && (id == null || id.intValue() != R.id.btn_lrt_vip_back)) {
            if (id != null && id.intValue() == R.id.btn_lrt_vip_download) {
                this.download();
            } else {
                if (id != null && id.intValue() == R.id.btn_lrt_vip_add) {
                    LrtVipBuyImtPackageAct.Companion.start(this);
                } else {
                    if (id != null && id.intValue() == R.id.btn_lrt_vip_buy_vip) {
                        // Opens the VIP purchase screen with the source tag "details".
                        LrtVipBuyAct.Companion.start(this, "details");
                    } else {
                        if (id != null && id.intValue() == R.id.btn_lrt_vip_to_cert) {
                            // Certification opens the web activity with showType 1.
                            Intent intent = new Intent();
                            intent.setClass(this, ContributeWebActivity.class);
                            intent.putExtra("showType", 1);
                            this.startActivity(intent);
                        }
                    }
                }
            }

        } else {
            this.back();
        }
    }

    public LrtIsVipTipAct() {
        // The presenter is created with this activity as its view at construction, before any
        // lifecycle call, so initData and the event handler can use it.
        this.mManage = new LrtIsVipTipManagerImp(this);
    }

    public static final class Companion {
        /**
         * Starts the screen only for a non-empty pmid; null or empty does nothing. The pmid and
         * the list item go as extras, and initView reads the item back under the key lrtBean.
         */
        public final void start(Context context, String pmid, LrtIndexListBean lrtBean) {
            if (!TextUtils.isEmpty((CharSequence)pmid)) {
                Intent intent = new Intent(context, LrtIsVipTipAct.class);
                intent.putExtra("pmid", pmid);
                intent.putExtra("lrtBean", lrtBean);
                context.startActivity(intent);
            }

        }

        /**
         * Private constructor: the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}
