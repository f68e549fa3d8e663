/*
 * Shows a full-screen dialog for building an advanced literature search from seven
 * LrtSearchItemVIew rows: title, author, abstract, journal, keywords, PMID and publish time. The
 * caller opens it with showDialog, which stores a caller-owned bean and a callback before the
 * fragment is shown. setData fills the rows from that bean once the views exist. While the user
 * edits, each row's callbacks write its text and filter into tempBean. The search button checks
 * the date range, then setDataBean copies tempBean into the caller's bean and hands it to the
 * callback. Reset clears the rows and both beans, and the one-key button sends the current texts
 * to a request and writes the returned translations back into the rows.
 */
package com.dratavio.ysp.modules.literature.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvanex.util.select.selectBirthday.SelectPopWindowDate;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtSearchHIghBean;
import com.dratavio.ysp.bean.literatures.LrtSearchOneKeyRespBean;
import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public final class LrtSearchHighDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Receives dataBean when search is pressed. If it is null, search still runs setDataBean and
     * dismisses, so the edits land only in dataBean.
     */
    public IDialogCallBack<LrtSearchHIghBean> callBack;
    /**
     * The bean passed to showDialog. The dialog writes into this same object rather than a copy,
     * in setDataBean and also in resetBean, so the caller's instance changes in place. If it is
     * null, setData leaves the rows empty and the callback receives null.
     */
    public LrtSearchHIghBean dataBean;
    /**
     * This field and the other view fields below are assigned only in initView. Reading them
     * before onViewCreated yields null despite the annotation.
     */
    @NotNull
    public View mBtnSearch;
    @NotNull
    public LrtSearchItemVIew mItemAuthor;
    @NotNull
    public LrtSearchItemVIew mItemDesc;
    @NotNull
    public LrtSearchItemVIew mItemKeyWord;
    @NotNull
    public LrtSearchItemVIew mItemPd;
    @NotNull
    public LrtSearchItemVIew mItemPmid;
    @NotNull
    public LrtSearchItemVIew mItemPublishTime;
    @NotNull
    public LrtSearchItemVIew mItemTitle;
    @NotNull
    public View mIvColse;
    @NotNull
    public View mTvAddItem;
    @NotNull
    public View mTvOneKey;
    @NotNull
    public View mTvReset;
    /**
     * Working bean that the row callbacks write into as the user types or picks a filter. initView
     * replaces it with a fresh instance, so each new view hierarchy starts with empty working
     * values.
     */
    public LrtSearchHIghBean tempBean = new LrtSearchHIghBean();

    /**
     * These accessors give the one-key response handler in onKeyTrans access to the rows.
     */
    @NotNull
    public final LrtSearchItemVIew getMItemTitle() {
        return this.mItemTitle;
    }

    public final void setMItemTitle(@NotNull LrtSearchItemVIew mItemTitle) {
        this.mItemTitle = mItemTitle;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemAuthor() {
        return this.mItemAuthor;
    }

    public final void setMItemAuthor(@NotNull LrtSearchItemVIew mItemAuthor) {
        this.mItemAuthor = mItemAuthor;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemDesc() {
        return this.mItemDesc;
    }

    public final void setMItemDesc(@NotNull LrtSearchItemVIew mItemDesc) {
        this.mItemDesc = mItemDesc;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemPd() {
        return this.mItemPd;
    }

    public final void setMItemPd(@NotNull LrtSearchItemVIew mItemPd) {
        this.mItemPd = mItemPd;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemKeyWord() {
        return this.mItemKeyWord;
    }

    public final void setMItemKeyWord(@NotNull LrtSearchItemVIew mItemKeyWord) {
        this.mItemKeyWord = mItemKeyWord;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemPmid() {
        return this.mItemPmid;
    }

    public final void setMItemPmid(@NotNull LrtSearchItemVIew mItemPmid) {
        this.mItemPmid = mItemPmid;
    }

    @NotNull
    public final LrtSearchItemVIew getMItemPublishTime() {
        return this.mItemPublishTime;
    }

    public final void setMItemPublishTime(@NotNull LrtSearchItemVIew mItemPublishTime) {
        this.mItemPublishTime = mItemPublishTime;
    }

    @NotNull
    public final View getMIvColse() {
        return this.mIvColse;
    }

    public final void setMIvColse(@NotNull View view) {
        this.mIvColse = view;
    }

    @NotNull
    public final View getMTvOneKey() {
        return this.mTvOneKey;
    }

    public final void setMTvOneKey(@NotNull View view) {
        this.mTvOneKey = view;
    }

    @NotNull
    public final View getMTvAddItem() {
        return this.mTvAddItem;
    }

    public final void setMTvAddItem(@NotNull View view) {
        this.mTvAddItem = view;
    }

    @NotNull
    public final View getMBtnSearch() {
        return this.mBtnSearch;
    }

    public final void setMBtnSearch(@NotNull View view) {
        this.mBtnSearch = view;
    }

    @NotNull
    public final View getMTvReset() {
        return this.mTvReset;
    }

    public final void setMTvReset(@NotNull View view) {
        this.mTvReset = view;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_lrt_heigh_search, viewGroup, false);
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width and height fill the screen, and the transparent background below lets the
            // layout draw its own backdrop instead of the default dialog frame.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            // Back presses and outside touches cannot dismiss the dialog, so it closes only
            // through the close view or a completed search.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All binding happens after the view exists, which is why the view fields are not set
        // earlier.
        initView(view);
    }

    private final void initView(View view) {
        if (view != null) {
            // The close view is looked up twice with the same id. The click listener is attached
            // through the local closeView, while mIvColse holds the same view for the accessor.
            View closeView = view.findViewById(R.id.iv_vip_get_free_close);
            this.mIvColse = view.findViewById(R.id.iv_vip_get_free_close);
            this.mTvOneKey = view.findViewById(R.id.tv_lrt_search_high_oneKey);
            this.mItemTitle = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_title);
            this.mItemAuthor = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_author);
            this.mItemDesc = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_desc);
            this.mItemPd = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_pd);
            this.mItemKeyWord = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_key);
            this.mItemPublishTime = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_publish_time);
            this.mItemPmid = (LrtSearchItemVIew) view.findViewById(R.id.lsiv_lrt_search_f_publish_pmid);
            this.mTvAddItem = view.findViewById(R.id.tv_lrt_search_high_add);
            this.mBtnSearch = view.findViewById(R.id.btn_vip_get_free_ok);
            this.mTvReset = view.findViewById(R.id.tv_lrt_search_high_reset);
            closeView.setOnClickListener(this);
            // Every button routes to the single onClick dispatcher, which tells them apart by view
            // id.
            this.mTvOneKey.setOnClickListener(this);
            this.mTvAddItem.setOnClickListener(this);
            this.mBtnSearch.setOnClickListener(this);
            this.mTvReset.setOnClickListener(this);
            // Resetting the working bean here keeps edits from a previous view creation of this
            // fragment out of the new session.
            this.tempBean = new LrtSearchHIghBean();
            // The five free-text rows use mode 1. The PMID row uses 4 and the publish-time row
            // uses 3, and each mode's meaning lives in LrtSearchItemVIew.
            this.mItemTitle.setModel(1);
            this.mItemTitle.setTitle("标题");
            // Text changes go to the title field of tempBean and filter picks go to title_where.
            // The null checks keep a callback from failing if the working bean is missing.
            this.mItemTitle.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setTitle(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setTitle_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // The author row follows the same pattern as the title row, writing docAuthor and
            // docAuthor_where.
            this.mItemAuthor.setModel(1);
            this.mItemAuthor.setTitle("作者");
            this.mItemAuthor.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocAuthor(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocAuthor_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // The abstract row writes docAbstract and docAbstract_where.
            this.mItemDesc.setModel(1);
            this.mItemDesc.setTitle("摘要");
            this.mItemDesc.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocAbstract(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocAbstract_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // The journal row writes docSourceJournal and docSourceJournal_where.
            this.mItemPd.setModel(1);
            this.mItemPd.setTitle("期刊");
            this.mItemPd.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocSourceJournal(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocSourceJournal_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // The keyword row writes docKeywords and docKeywords_where.
            this.mItemKeyWord.setModel(1);
            this.mItemKeyWord.setTitle("关键字");
            this.mItemKeyWord.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocKeywords(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocKeywords_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // The PMID row writes pmid and pmid_where. It is excluded from the one-key request in
            // onKeyTrans.
            this.mItemPmid.setModel(4);
            this.mItemPmid.setTitle("PMID");
            this.mItemPmid.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onContent(@Nullable String content, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setPmid(content);
                    }
                }

                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setPmid_where(filter);
                    }
                }

                @Override
                public void onDel(int position) {
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                }
            });
            // This row stores only its filter through onSelect. The start and end dates are not
            // tracked by callbacks; setDataBean reads them from the row when search is pressed.
            this.mItemPublishTime.setModel(3);
            this.mItemPublishTime.setTitle("出版日期");
            this.mItemPublishTime.setFilterChoseCallBck(new LrtSearchItemVIew.IFilterChoseCallBck() {
                @Override
                public void onSelect(@NotNull String filter, int position) {
                    LrtSearchHIghBean bean = LrtSearchHighDialog.this.tempBean;
                    if (bean != null) {
                        bean.setDocPublishTime_where(filter);
                    }
                }

                @Override
                public void onTimeCLick(@NotNull TextView mTv, int position, int which) {
                    LrtSearchHighDialog dialog = LrtSearchHighDialog.this;
                    SelectPopWindowDate.selectPopWindowByBirthday(dialog.scanForActivity(dialog.getActivity()), mTv);
                }

                @Override
                public void onContent(@Nullable String content, int position) {
                }

                @Override
                public void onDel(int position) {
                }
            });
            // The rows are filled only after every row has its mode, title and callback, so the
            // pre-filled content is shown in a fully configured row.
            setData();
        }
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view turns into a null id. That falls into the branch that returns early without
        // acting.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.iv_vip_get_free_close) {
            dismiss();
        } else if (viewId != null && viewId.intValue() == R.id.tv_lrt_search_high_oneKey) {
            onKeyTrans();
        } else if (viewId == null || viewId.intValue() != R.id.btn_vip_get_free_ok) {
            // The add button and a null id both end here with no action. Only the reset id goes on
            // to resetBean.
            if ((viewId != null && viewId.intValue() == R.id.tv_lrt_search_high_add) || viewId == null) {
                return;
            }
            if (viewId.intValue() == R.id.tv_lrt_search_high_reset) {
                resetBean();
            }
        } else {
            // A publish time range needs both its start and its end
            if (TextUtils.isEmpty(this.mItemPublishTime != null ? this.mItemPublishTime.getStartTime() : null)) {
                if (!TextUtils.isEmpty(this.mItemPublishTime != null ? this.mItemPublishTime.getEndTime() : null)) {
                    ToastUtils.showToastPass1("请选择开始时间");
                    return;
                }
            }
            // This mirrors the check above: a start without an end shows the end-time toast. When
            // both dates are empty, both checks pass and the search proceeds without a date range.
            if (TextUtils.isEmpty(this.mItemPublishTime != null ? this.mItemPublishTime.getEndTime() : null)) {
                if (!TextUtils.isEmpty(this.mItemPublishTime != null ? this.mItemPublishTime.getStartTime() : null)) {
                    ToastUtils.showToastPass1("请选择结束时间");
                    return;
                }
            }
            // The copy must finish before the callback runs, so the callback sees the updated
            // dataBean. The callback receives dataBean, not tempBean.
            setDataBean();
            IDialogCallBack<LrtSearchHIghBean> iDialogCallBack = this.callBack;
            if (iDialogCallBack != null) {
                iDialogCallBack.onOkClick(this.dataBean);
            }
            // The dialog is dismissed after the callback returns, whether or not a callback was
            // set.
            dismiss();
        }
    }

    // Copies the entered search fields into the caller's bean
    private final void setDataBean() {
        // Start and end dates are read straight from the time row here, because the row's
        // callbacks only record its filter.
        if (this.tempBean != null) {
            this.tempBean.setDocPublishTime_start(this.mItemPublishTime.getStartTime());
        }
        if (this.tempBean != null) {
            this.tempBean.setDocPublishTime_end(this.mItemPublishTime.getEndTime());
        }
        // A row's filter is kept only when the row has text. An empty row sends "" so a filter
        // picked earlier is not applied to a blank field. Example: choosing a title filter and
        // then clearing the title text yields title_where "".
        if (!TextUtils.isEmpty(this.mItemTitle.getContent())) {
            // The filter is re-read from the row rather than taken from what onSelect stored, so
            // the row's current selection wins.
            this.tempBean.setTitle_where(this.mItemTitle.getFilter());
        } else {
            this.tempBean.setTitle_where("");
        }
        if (!TextUtils.isEmpty(this.mItemAuthor.getContent())) {
            this.tempBean.setDocAuthor_where(this.mItemAuthor.getFilter());
        } else {
            this.tempBean.setDocAuthor_where("");
        }
        if (!TextUtils.isEmpty(this.mItemDesc.getContent())) {
            this.tempBean.setDocAbstract_where(this.mItemDesc.getFilter());
        } else {
            this.tempBean.setDocAbstract_where("");
        }
        if (!TextUtils.isEmpty(this.mItemPd.getContent())) {
            this.tempBean.setDocSourceJournal_where(this.mItemPd.getFilter());
        } else {
            this.tempBean.setDocSourceJournal_where("");
        }
        if (!TextUtils.isEmpty(this.mItemKeyWord.getContent())) {
            this.tempBean.setDocKeywords_where(this.mItemKeyWord.getFilter());
        } else {
            this.tempBean.setDocKeywords_where("");
        }
        if (!TextUtils.isEmpty(this.mItemPmid.getContent())) {
            this.tempBean.setPmid_where(this.mItemPmid.getFilter());
        } else {
            this.tempBean.setPmid_where("");
        }
        // The date filter survives only when both dates are present. The validation in onClick has
        // already ensured both are set or both are empty.
        if (!TextUtils.isEmpty(this.tempBean != null ? this.tempBean.getDocPublishTime_start() : null) && !TextUtils.isEmpty(this.tempBean.getDocPublishTime_end())) {
            this.tempBean.setDocPublishTime_where(this.mItemPublishTime.getFilter());
        } else {
            this.tempBean.setDocPublishTime_where("");
        }
        // The text values come from tempBean, filled by the onContent callbacks, not from the
        // rows. Each copy is guarded separately, so a null dataBean simply skips them all.
        if (this.dataBean != null) {
            this.dataBean.setTitle(this.tempBean.getTitle());
        }
        if (this.dataBean != null) {
            this.dataBean.setTitle_where(this.tempBean.getTitle_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAuthor(this.tempBean.getDocAuthor());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAuthor_where(this.tempBean.getDocAuthor_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAbstract(this.tempBean.getDocAbstract());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAbstract_where(this.tempBean.getDocAbstract_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocSourceJournal(this.tempBean.getDocSourceJournal());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocSourceJournal_where(this.tempBean.getDocSourceJournal_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocKeywords(this.tempBean.getDocKeywords());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocKeywords_where(this.tempBean.getDocKeywords_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setPmid(this.tempBean.getPmid());
        }
        if (this.dataBean != null) {
            this.dataBean.setPmid_where(this.tempBean.getPmid_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_start(this.tempBean.getDocPublishTime_start());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_end(this.tempBean.getDocPublishTime_end());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_where(this.tempBean.getDocPublishTime_where());
        }
    }

    // Unwraps context wrappers until the hosting Activity is found
    private final Activity scanForActivity(Context cont) {
        // A null context ends the search with null, which is also the result when the fragment is
        // no longer attached.
        if (cont == null) {
            return null;
        }
        if (cont instanceof Activity) {
            return (Activity) cont;
        }
        // Each ContextWrapper layer is unwrapped through getBaseContext until an Activity appears.
        // A context that is neither an Activity nor a wrapper yields null.
        if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        return null;
    }

    private final void onKeyTrans() {
        // Only the five free-text rows are sent. PMID and publish time are never part of this
        // request.
        String title = this.mItemTitle.getContent();
        String author = this.mItemAuthor.getContent();
        String desc = this.mItemDesc.getContent();
        String journal = this.mItemPd.getContent();
        String keyWords = this.mItemKeyWord.getContent();
        if (getActivity() != null) {
            // The loading dialog is shown non-cancelable, and only when the fragment still has an
            // Activity to host it.
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
        RequestUtils.lrtSearchHighOneKeyTrans(title, author, desc, journal, keyWords, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable BaseRespBean bean, @Nullable String result) {
                // Only a response of the one-key type is handled. Any other bean, or a response
                // with no data, leaves the rows unchanged.
                if (bean instanceof LrtSearchOneKeyRespBean) {
                    BaseDataRespBean respBean = (LrtSearchOneKeyRespBean) bean;
                    if (respBean.getData() == null) {
                        return;
                    }
                    // Translated texts come back in the order title, author, abstract, journal, keywords
                    List<String> dst = ((LrtSearchOneKeyRespBean) respBean.getData()).getDst();
                    // Each non-empty entry replaces its row's text while passing that row's
                    // current filter from tempBean, so the chosen filter is kept. Example: a
                    // response of ["Cancer","","","",""] updates only the title row.
                    if (dst != null && !dst.isEmpty()) {
                        if (!TextUtils.isEmpty(dst.get(0))) {
                            LrtSearchItemVIew titleItem = LrtSearchHighDialog.this.getMItemTitle();
                            if (titleItem != null) {
                                titleItem.setContent(dst.get(0), LrtSearchHighDialog.this.tempBean.getTitle_where());
                            }
                        }
                        if (!TextUtils.isEmpty(dst.get(1))) {
                            LrtSearchItemVIew authorItem = LrtSearchHighDialog.this.getMItemAuthor();
                            if (authorItem != null) {
                                authorItem.setContent(dst.get(1), LrtSearchHighDialog.this.tempBean.getDocAuthor_where());
                            }
                        }
                        if (!TextUtils.isEmpty(dst.get(2))) {
                            LrtSearchItemVIew descItem = LrtSearchHighDialog.this.getMItemDesc();
                            if (descItem != null) {
                                descItem.setContent(dst.get(2), LrtSearchHighDialog.this.tempBean.getDocAbstract_where());
                            }
                        }
                        if (!TextUtils.isEmpty(dst.get(3))) {
                            LrtSearchItemVIew pdItem = LrtSearchHighDialog.this.getMItemPd();
                            if (pdItem != null) {
                                pdItem.setContent(dst.get(3), LrtSearchHighDialog.this.tempBean.getDocSourceJournal_where());
                            }
                        }
                        if (!TextUtils.isEmpty(dst.get(4))) {
                            LrtSearchItemVIew keyWordItem = LrtSearchHighDialog.this.getMItemKeyWord();
                            if (keyWordItem != null) {
                                keyWordItem.setContent(dst.get(4), LrtSearchHighDialog.this.tempBean.getDocKeywords_where());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(@Nullable Call call, @Nullable String error, @Nullable String message) {
            }
        });
    }

    private final void setData() {
        // Rows are filled from the caller's bean only when one was supplied. Otherwise they stay
        // in their initial state.
        LrtSearchHIghBean dataBean = this.dataBean;
        if (dataBean != null) {
            if (this.mItemTitle != null) {
                this.mItemTitle.setContent(dataBean.getTitle(), dataBean.getTitle_where());
            }
            if (this.mItemAuthor != null) {
                this.mItemAuthor.setContent(dataBean.getDocAuthor(), dataBean.getDocAuthor_where());
            }
            if (this.mItemDesc != null) {
                this.mItemDesc.setContent(dataBean.getDocAbstract(), dataBean.getDocAbstract_where());
            }
            if (this.mItemPd != null) {
                this.mItemPd.setContent(dataBean.getDocSourceJournal(), dataBean.getDocSourceJournal_where());
            }
            if (this.mItemKeyWord != null) {
                this.mItemKeyWord.setContent(dataBean.getDocKeywords(), dataBean.getDocKeywords_where());
            }
            this.mItemPmid.setContent(dataBean.getPmid(), dataBean.getPmid_where());
            if (this.mItemPublishTime != null) {
                // The publish-time row gets no text, only its filter. Its dates are set separately
                // through setStartEndTime.
                this.mItemPublishTime.setContent((String) null, dataBean.getDocPublishTime_where());
            }
            if (this.mItemPublishTime != null) {
                this.mItemPublishTime.setStartEndTime(dataBean.getDocPublishTime_start(), dataBean.getDocPublishTime_end());
            }
        }
    }

    private final void resetBean() {
        // The rows are cleared first, then every text and filter value in tempBean is set to "".
        this.mItemTitle.clear();
        this.mItemAuthor.clear();
        this.mItemDesc.clear();
        this.mItemPd.clear();
        this.mItemKeyWord.clear();
        this.mItemPublishTime.clear();
        this.mItemPmid.clear();
        this.tempBean.setTitle("");
        this.tempBean.setDocAuthor("");
        this.tempBean.setDocAbstract("");
        this.tempBean.setDocSourceJournal("");
        this.tempBean.setDocKeywords("");
        if (this.tempBean != null) {
            this.tempBean.setDocPublishTime_start("");
        }
        if (this.tempBean != null) {
            this.tempBean.setDocPublishTime_end("");
        }
        if (this.tempBean != null) {
            this.tempBean.setPmid("");
        }
        this.tempBean.setTitle_where("");
        this.tempBean.setDocAuthor_where("");
        this.tempBean.setDocAbstract_where("");
        this.tempBean.setDocSourceJournal_where("");
        this.tempBean.setDocKeywords_where("");
        this.tempBean.setPmid_where("");
        this.tempBean.setDocPublishTime_where("");
        // The cleared values are also copied into the caller's bean right away. Pressing reset
        // therefore empties dataBean even if the dialog is then closed without searching.
        if (this.dataBean != null) {
            this.dataBean.setTitle(this.tempBean.getTitle());
        }
        if (this.dataBean != null) {
            this.dataBean.setTitle_where(this.tempBean.getTitle_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAuthor(this.tempBean.getDocAuthor());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAuthor_where(this.tempBean.getDocAuthor_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAbstract(this.tempBean.getDocAbstract());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocAbstract_where(this.tempBean.getDocAbstract_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocSourceJournal(this.tempBean.getDocSourceJournal());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocSourceJournal_where(this.tempBean.getDocSourceJournal_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocKeywords(this.tempBean.getDocKeywords());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocKeywords_where(this.tempBean.getDocKeywords_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setPmid(this.tempBean.getPmid());
        }
        if (this.dataBean != null) {
            this.dataBean.setPmid_where(this.tempBean.getPmid_where());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_start(this.tempBean.getDocPublishTime_start());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_end(this.tempBean.getDocPublishTime_end());
        }
        if (this.dataBean != null) {
            this.dataBean.setDocPublishTime_where(this.tempBean.getDocPublishTime_where());
        }
    }

    /**
     * This is the entry point to use. Calling show directly leaves dataBean and callBack null, so
     * setData fills nothing and a search reports null. The fragment is shown under the tag
     * "search_lrt".
     */
    public final void showDialog(@NotNull FragmentManager manager, @NotNull LrtSearchHIghBean dataBean, @Nullable IDialogCallBack<LrtSearchHIghBean> callBack) {
        this.callBack = callBack;
        this.dataBean = dataBean;
        show(manager, "search_lrt");
    }
}
