/*
 * Shows the result screen after a PDF download, reporting how many files were downloaded out of a
 * total. Callers open it through Companion.start, which packs the counts, path and pmid into
 * intent extras; onCreate inflates the layout, then initView reads those extras, binds the views
 * and fills the count text. The back icon and the decline button close the screen, and the confirm
 * button opens LrtMyLrtPdAct.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

/**
 * PDF下载成功
 */
public final class LrtPdfDownloadFinishAct extends BaseActivity implements View.OnClickListener {
    private ImageView mIvLeft;
    private TextView mTvTiltle;
    private ImageView mIvRight;
    private TextView mTvCount;
    private Button mBtnOk;
    private Button mBtnNo;
    /**
     * Downloaded count from the "isDlcount" extra, while count holds the total from "count"; both
     * stay 0 when the extra is absent.
     */
    private int isDlcount;
    private int count;
    private String path;
    private String pmid;
    /**
     * Static launch helper, called as LrtPdfDownloadFinishAct.Companion.start(...).
     */
    public static final Companion Companion = new Companion();
    
    public LrtPdfDownloadFinishAct() {
        super();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_pdf_download_success);
        // Must follow setContentView, since initView looks its views up in the inflated layout.
        initView();
        initData();
    }
    
    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // These keys must match the ones Companion.start writes; a mismatched key silently
            // yields 0 or null.
            count = intent.getIntExtra("count", 0);
            isDlcount = intent.getIntExtra("isDlcount", 0);
            path = intent.getStringExtra("path");
            pmid = intent.getStringExtra("pmid");
        }
        mIvLeft = (ImageView) findViewById(R.id.iv_left);
        mTvTiltle = (TextView) findViewById(R.id.tv_title);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mTvCount = (TextView) findViewById(R.id.tv_lrt_pdf_download_count);
        mBtnOk = (Button) findViewById(R.id.btn_lrt_pdf_download_ok);
        mBtnNo = (Button) findViewById(R.id.btn_lrt_pdf_download_no);
        mTvTiltle.setText("\u4e0b\u8f7d\u6210\u529f");
        mIvLeft.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        mBtnNo.setOnClickListener(this);
        // Template takes the downloaded count followed by the total count
        String format = getResources().getString(R.string.lrt_vip_tip_pdf_download);
        // For example, isDlcount 3 and count 10 pass the strings "3" and "10" to the template in
        // that order.
        mTvCount.setText(String.format(format, String.valueOf(isDlcount), String.valueOf(count)));
    }
    
    @Override
    public void initData() {
        super.initData();
    }
    
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_left || id == R.id.btn_lrt_pdf_download_no) {
            finish();
        } else if (id == R.id.btn_lrt_pdf_download_ok) {
            // This branch does not call finish, so this screen stays beneath LrtMyLrtPdAct.
            LrtMyLrtPdAct.Companion.start(this, 1);
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Returns without launching when path or pmid is null or empty, or when context is null,
         * and gives the caller no sign that nothing opened.
         */
        public final void start(Context context, int isDlCount, int count, String path, String pmid) {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            if (TextUtils.isEmpty(pmid)) {
                return;
            }
            if (context != null) {
                Intent intent = new Intent(context, LrtPdfDownloadFinishAct.class);
                intent.putExtra("isDlcount", isDlCount);
                intent.putExtra("count", count);
                intent.putExtra("path", path);
                intent.putExtra("pmid", pmid);
                context.startActivity(intent);
            }
        }
    }
}
