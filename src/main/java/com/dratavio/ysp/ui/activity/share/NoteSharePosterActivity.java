/*
 * Shows a share poster of a note and its course, built from strings passed in the launching
 * Intent, and lets the user save it or share it as an image. onCreate sets the layout and then
 * calls initView, which reads the extras and fills the bound views, loading the avatar and course
 * picture through Glide. Each save or share click first calls updateScreenPic, which checks
 * storage permission and captures llShareImg into linearLayoutBitmap. The click handler then hands
 * that bitmap on and closes the dialog that updateScreenPic opened.
 */
package com.dratavio.ysp.ui.activity.share;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.FileUtil;
import com.dratavio.ysp.R;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * The view fields are public and are assigned and cleared by NoteSharePosterActivity_ViewBinding.
 */
public class NoteSharePosterActivity extends BaseActivity {


    @BindView(R.id.eiv_noteshare_avatar)
    public EaseImageView eivAvatar;
    @BindView(R.id.tv_noteShare_name)
    public TextView tvNoteShareName;
    @BindView(R.id.tv_noteShare_hint)
    public TextView tvNoteShareHint;
    @BindView(R.id.tv_noteShare_content)
    public TextView tvNoteShareContent;
    @BindView(R.id.eiv_notelist_picture)
    public EaseImageView eivNotelistPicture;
    @BindView(R.id.tv_notelist_courseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tv_notelist_courseDesc)
    public TextView tvCourseDesc;
    @BindView(R.id.iv_erCode)
    public ImageView ivErCode;
    @BindView(R.id.ll_share_img)
    public LinearLayout llShareImg;
    @BindView(R.id.share_icon4)
    public ImageView shareIcon4;
    @BindView(R.id.share_fxhb)
    public RelativeLayout shareFxhb;
    @BindView(R.id.share_icon)
    public ImageView shareIcon;
    @BindView(R.id.view_share_weixin)
    public RelativeLayout viewShareWeixin;
    @BindView(R.id.share_icon2)
    public ImageView shareIcon2;
    @BindView(R.id.view_share_weixinfriend)
    public RelativeLayout viewShareWeixinfriend;
    @BindView(R.id.ll_icon_share)
    public LinearLayout llIconShare;
    @BindView(R.id.sv_share_poster)
    public CustomerScrollView svSharePoster;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Copies of the Intent extras of the same names, read once in initView; any of them may be
     * null when the extra is absent.
     */
    public String name;
    public String courseTitle;
    public String courseDesc;
    public String noteContent;
    public String avatarUrl;
    public String shareUrl;
    /**
     * Latest poster capture, written by updateScreenPic and read right after by onViewClicked; it
     * is rebuilt on every click.
     */
    public Bitmap linearLayoutBitmap;
    public String coursePicture;


    /**
     * The layout must be set before initView runs, because initView writes into views from that
     * layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_shareposter);
        initView();
        initData();
    }

    /**
     * Adds nothing beyond the base class and runs after initView.
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        // The title bar keeps only the left button, which finishes the activity in onViewClicked.
        tvTitle.setText("");
        ivRight.setVisibility(View.GONE);

        avatarUrl = getIntent().getStringExtra("avatarUrl");
        name = getIntent().getStringExtra("name");
        noteContent = getIntent().getStringExtra("noteContent");
        coursePicture = getIntent().getStringExtra("coursePicture");
        courseTitle = getIntent().getStringExtra("courseTitle");
        courseDesc = getIntent().getStringExtra("courseDesc");
        shareUrl = getIntent().getStringExtra("shareUrl");
        // The callback sets the result as a plain Drawable, so any drawable type is accepted.
        if (!TextUtils.isEmpty(avatarUrl))
            Glide.with(activity).load(avatarUrl).apply(new RequestOptions().placeholder(R.drawable.placeholderpic).error(R.drawable.placeholderpic)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    eivAvatar.setImageDrawable(resource);
                }
            });
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty extra leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(name))
            tvNoteShareName.setText(name);
        if (!TextUtils.isEmpty(noteContent))
            tvNoteShareContent.setText(noteContent);
        if (!TextUtils.isEmpty(courseTitle))
            tvCourseTitle.setText(courseTitle);
        if (!TextUtils.isEmpty(courseDesc))
            tvCourseDesc.setText(courseDesc);
        // Loaded the same way as the avatar: placeholderpic shows while loading and on failure,
        // and onResourceReady replaces it with the loaded drawable.
        if (!TextUtils.isEmpty(coursePicture))
            Glide.with(activity).load(coursePicture).apply(new RequestOptions().placeholder(R.drawable.placeholderpic).error(R.drawable.placeholderpic)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    eivNotelistPicture.setImageDrawable(resource);
                }
            });

    }

    /**
     * 需要存储权限
     * 更新屏幕截图
     */
    private void updateScreenPic() {
        // Without storage permission the method returns before any capture or dialog.
        // linearLayoutBitmap is then null.
        linearLayoutBitmap = null;
        if (!PermissionCheckUtils.checkStorePermission(this)) return;
        // The dialog is left open here; each caller in onViewClicked dismisses it once the bitmap
        // has been used.
        DialogUtils.showDialog(activity, "正在生成中", true);
        // llIconShare is hidden only for the capture and shown again right after, so on screen it
        // never disappears.
        llIconShare.setVisibility(View.GONE);
        linearLayoutBitmap = UIUtils.getViewBitmap(llShareImg);
        llIconShare.setVisibility(View.VISIBLE);
    }


    /**
     * One handler serves all four clickable views, telling them apart by id.
     */
    @OnClick({R.id.iv_left, R.id.share_fxhb, R.id.view_share_weixin, R.id.view_share_weixinfriend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            // The file name is the current clock in milliseconds as a decimal string, so a clock
            // of 12345 gives "12345".
            case R.id.share_fxhb:
                try {
                    updateScreenPic();
                    // Null here means permission was missing, so updateScreenPic returned before
                    // opening a dialog and there is nothing to dismiss.
                    if (linearLayoutBitmap == null) break;
                    FileUtil.saveMyBitmap(this, System.currentTimeMillis() + "", linearLayoutBitmap);
                    DialogUtils.dismissDialog();
                    ToastUtils.showToastPass("保存成功,请到pictures目录查看");
                } catch (IOException e) {
                    ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
                    e.printStackTrace();
                }
                break;

            // This case and view_share_weixinfriend run the same steps and differ only in the
            // final boolean passed to UmengShareManager.wxShare.
            case R.id.view_share_weixin:
                updateScreenPic();
                if (linearLayoutBitmap == null) break;
                UmengShareManager.wxShare(this, linearLayoutBitmap,false);
                DialogUtils.dismissDialog();
                break;

            case R.id.view_share_weixinfriend:
                updateScreenPic();
                if (linearLayoutBitmap == null) break;
                UmengShareManager.wxShare(this, linearLayoutBitmap,true);
                DialogUtils.dismissDialog();
                break;

        }
    }
}
