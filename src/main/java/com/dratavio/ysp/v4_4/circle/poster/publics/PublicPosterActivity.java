/*
 * Lets the user compose and publish a circle post: text plus either compressed images or one
 * video, or a share of a course, news item or live item passed in by the caller. The static start
 * methods put the circle id, post type, an optional default topic and the link data into the
 * Intent, and initView reads them back to lay out either the media area or the link card. Picked
 * or captured images go to the compressor, whose callback adds them both to the grid adapter and
 * to selectImages, while choseMediaType records whether images or a video are pending. Publishing
 * first uploads the media through the presenter, whose upload callbacks then call publicPoster
 * with the result; on success an EventBus event asks the circle list to refresh and the screen
 * closes.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.PermissionCheckUtils;
import com.telvanex.util.select.selectphoto.FileUtils;
import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.SelectMediaActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;
import com.dratavio.ysp.v4_4.circle.index.mycircle.CircleIndexRefreshEvent;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.topic.all.AllTopicListActivity;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ImageMultipleSelectUtil;
import app.mediaselector.util.ImagePreviewHelper;

public class PublicPosterActivity extends BaseMvpActivity<PublicPosterPresenter>
        implements PublicPosterContract.View, OnMySubListItemClickCallBack<PosterImageListBean>, ImageMultipleSelectUtil.OnCompressListener {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.fl_public_media)
    public FrameLayout flMediaContent;
    @BindView(R.id.iv_public_media_video_add)
    public ImageView flMediaAdd;

    @BindView(R.id.fl_public_media_video)
    public FrameLayout mVideoContanier;
    @BindView(R.id.iv_public_media_video_dele)
    public ImageView mVideoDelete;
    @BindView(R.id.fl_public_media_video_thumb)
    public ImageView mVideoThumb;
    @BindView(R.id.tf_public_choseTopic)
    public TagFlowLayout tfPublicChoseTopic;
    //帖子类型  0 正常 1 分享课程（需要传递课程id），2分享资讯（需要传递资讯id），3分享直播（需要传递直播id）
    public static final byte TYPE_NORMAL = 0;
    public static final byte TYPE_LINK_SHARE_COURSE = 1;
    public static final byte TYPE_LINK_SHARE_NEWS = 2;
    public static final byte TYPE_LINK_SHARE_LIVE = 3;

    /**
     * Read from the "type" extra in initView. It chooses the layout in setType and the publish
     * branch in onViewClicked.
     */
    public byte type = TYPE_NORMAL;
    //要分享的链接
    public PosterLinkDataBean linkDataBean;
    /**
     * Passed unchanged into every publicPoster call.
     */
    public String circleId;
    /**
     * Only read at start-up. When topicId is non-empty, initView turns this pair into a single
     * preselected topic.
     */
    public String topicId;
    public String topicTitle;
    @BindView(R.id.rv_poster_images)
    public RecyclerView rvPosterImages;
    /**
     * Its data list is what the grid shows and what the image publish branch uploads, so items
     * removed through the adapter are no longer published.
     */
    public PosterImagesAddAdapter imageAdapter;
    @BindView(R.id.tv_public_content)
    public EditText tvPublicContent;
    @BindView(R.id.cl_poster_link)
    public ConstraintLayout clPosterLink;
    @BindView(R.id.iv_poster_link_thumb)
    public ImageView ivPosterLinkThumb;
    @BindView(R.id.tv_poster_link_title)
    public TextView tvPosterLinkTitle;
    @BindView(R.id.tv_poster_link_desc)
    public TextView tvPosterLinkDesc;

    @BindView(R.id.tv_public_content_hint)
    public TextView tvPublicContentHint;

    @BindView(R.id.fl_public_topic)
    public FrameLayout flPublicTopic;

    @BindView(R.id.fl_public_allTopic)
    public FrameLayout flPublicAllTopic;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Created in initView and created again in choseIamges only if it is still null. The result
     * handlers skip compression when it is null.
     */
    public ImageMultipleSelectUtil multipleSelectUtils;

    public double CHOSEPICTURECODE;
    /**
     * Request code for the video picker opened by startSelecteVideo, matched in onActivityResult.
     */
    public final int SELECVIDOCODE = 512;
    public final int SELECTIMAGESCODE = 513;
    /**
     * Request code for the system camera started by showCameraAction.
     */
    public final int OPEMCAMERASCODE = 514;
    /**
     * These two values are stored in choseMediaType. Zero, its default and the value set after a
     * delete, means no media, which sends publishing down the text-only path.
     */
    public static final byte CHOSETYPE_IMAGES = 10;
    public static final byte CHOSETYPE_VIDEO = 11;
    public byte choseMediaType;
    /**
     * Request code for the topic chooser. Its result replaces topicList entirely.
     */
    public final int TOPICREQUSTCODE = 288;
    /**
     * Stays null unless a default topic was given or the chooser returned a list. It is passed
     * as-is to every publicPoster call.
     */
    public List<TopicListBean> topicList;
    public String videoUrl;
    public File choseVideoFile;
    /**
     * Grows with each compressed file so the picker can be opened with the current picks
     * preselected. It is cleared only when the grid becomes empty after a delete.
     */
    public List<LocalMedia> selectImages = new ArrayList<>();

    /**
     * 设置输入框内容的提示
     */
    private void setContentHint(String length) {
        // The resource string has a format placeholder that receives the given text. initView
        // passes "2000".
        String content = String.format(getResources().getString(R.string.circle_poster_public_hint), length);
        tvPublicContentHint.setText(content);
    }

    /**
     * When the bean or its link id is null, the card views keep whatever the layout defines.
     */
    private void setShareLinkContent() {
        if (linkDataBean == null) {
            return;
        }
        if (linkDataBean.getLinkId() == null) {
            return;
        }

        ImageLoaderUtils.showImageForGlideNormal(PublicPosterActivity.this, linkDataBean.getThumb(), ivPosterLinkThumb);
        tvPosterLinkTitle.setText(StringsUtils.setText(linkDataBean.getTitle()));
        tvPosterLinkDesc.setText(StringsUtils.setText(linkDataBean.getDesc()));
    }

    /**
     * The normal type shows the media area with its add button and hides the video box. All three
     * link types hide the media area and show the link card. Any other byte leaves the layout
     * unchanged.
     */
    private void setType(byte type) {
        switch (type) {
            case TYPE_NORMAL: {
                flMediaContent.setVisibility(View.VISIBLE);
                flMediaAdd.setVisibility(View.VISIBLE);
                mVideoContanier.setVisibility(View.GONE);
                break;
            }
            case TYPE_LINK_SHARE_COURSE: {
                flMediaContent.setVisibility(View.GONE);
                clPosterLink.setVisibility(View.VISIBLE);
                //分享课程
                break;
            }
            case TYPE_LINK_SHARE_LIVE: {
                flMediaContent.setVisibility(View.GONE);
                clPosterLink.setVisibility(View.VISIBLE);
                //分享直播
                break;
            }
            case TYPE_LINK_SHARE_NEWS: {
                flMediaContent.setVisibility(View.GONE);
                clPosterLink.setVisibility(View.VISIBLE);
                //分享资讯
                break;
            }
            default: {

            }
        }
    }

    /**
     * Does nothing for a null context. initView reads data back with getSerializableExtra and
     * casts it, so the object must survive that round trip.
     */
    public static void startPublicLinkShare(Context context, String circleId, byte type, PosterLinkDataBean data) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PublicPosterActivity.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("type", type);
        intent.putExtra("linkData", data);
        context.startActivity(intent);
    }

    /**
     * Starts a normal post with no preselected topic.
     */
    public static void startPublicNorMal(Context context, String circleId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PublicPosterActivity.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("type", TYPE_NORMAL);
        context.startActivity(intent);
    }

    /**
     * Also sends a default topic. initView only uses it when topicId is non-empty.
     */
    public static void startPublicNorMal(Context context, String circleId, String topicId, String topicTitle) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PublicPosterActivity.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicTitle", topicTitle);
        intent.putExtra("type", TYPE_NORMAL);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_poster_public;
    }

    @Override
    public PublicPosterPresenter initPresenter() {
        return new PublicPosterPresenter(this);
    }


    /**
     * 选择图片，已选择的图片作为当前选中项传入
     **/
    public void choseIamges(boolean isOpenCamera) {
        if (!PermissionCheckUtils.checkReadPermission(this)) {
            return;
        }
        if (multipleSelectUtils == null) {
            multipleSelectUtils = new ImageMultipleSelectUtil(this);
        }
        multipleSelectUtils.selectMediaWithSelection(selectImages);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.GONE);
        tvTitle.setText(this.getResources().getString(R.string.circle_poster_public_title));

        tvRight.setText(getResources().getString(R.string.circle_poster_public));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.base_red));
        // The extras must be read before setType and setShareLinkContent run, because both depend
        // on these fields. A missing type falls back to TYPE_NORMAL.
        type = getIntent().getByteExtra("type", TYPE_NORMAL);
        linkDataBean = (PosterLinkDataBean) getIntent().getSerializableExtra("linkData");
        circleId = getIntent().getStringExtra("circleId");
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        //设置文本和媒体图片的显示布局
        setType(type);
        // 设置 链接 服务的内容
        setShareLinkContent();
        // 设置 提示内容
        setContentHint("2000");
        // 设置 图片选择器
        rvPosterImages.setLayoutManager(new GridLayoutManager(PublicPosterActivity.this, 4));
        rvPosterImages.addItemDecoration(new DividerGridDecoration(PublicPosterActivity.this, R.drawable.divider_rv_grid_10));
        imageAdapter = new PosterImagesAddAdapter(PublicPosterActivity.this);
        rvPosterImages.setAdapter(imageAdapter);
        imageAdapter.setOnMySubListItemClickCallBack(this);
        // Replaces any instance that existed earlier, so the result handlers always find a
        // non-null helper after start-up.
        multipleSelectUtils = new ImageMultipleSelectUtil(PublicPosterActivity.this);

        LogUtils.D(TAG, "设置默认话题==" + topicId + "---" + topicTitle + "====" + topicList);
        // Example: topicId "a" with title "b" yields topicList [{id "a", title "b"}], and the
        // presenter shows it in the tag flow layout before the user opens the chooser.
        if (!TextUtils.isEmpty(topicId)) {//设置默认的话题
            if (topicList == null) {
                topicList = new ArrayList<>();
            }
            TopicListBean topics = new TopicListBean();
            topics.setId(topicId);

            topics.setTitle(topicTitle);
            topicList.add(topics);
            presenter.setTopicList(tfPublicChoseTopic, topicList);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data changes anything. A null or empty list clears the chips by
        // passing a fresh empty list, but topicList itself keeps that null or empty value.
        if (requestCode == TOPICREQUSTCODE) {//标签返回
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                topicList = (List<TopicListBean>) data.getSerializableExtra("result");
                if (presenter == null) {
                    return;
                }
                if (topicList == null || topicList.isEmpty()) {
                    presenter.setTopicList(tfPublicChoseTopic, new ArrayList<TopicListBean>());
                } else {
                    presenter.setTopicList(tfPublicChoseTopic, topicList);
                }
            }

        } else if (requestCode == SELECVIDOCODE) {//选择视频返回
            // Only the first picked item is used. choseMediaType and choseVideoFile change before
            // the thumbnail is read, so they are set even when getVideoFirst returns null and the
            // layout stays as it was.
            if (data == null) {
                return;
            }
            List<LocalMedia> lmc = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            if (lmc != null && lmc.size() >= 1) {
                choseMediaType = CHOSETYPE_VIDEO;
                String path = lmc.get(0).getPath();
                choseVideoFile = new File(path);
                Bitmap video = VideoThumbUtils.getVideoFirst(choseVideoFile.getAbsolutePath());
                if (video != null) {
                    mVideoThumb.setImageBitmap(video);
                    flMediaAdd.setVisibility(View.GONE);
                    mVideoContanier.setVisibility(View.VISIBLE);
                    rvPosterImages.setVisibility(View.GONE);
                }
            }
        } else if (291 == requestCode) {//选择的图片地址

            // Image picker results arrive under this code. A progress dialog is shown first, and
            // onCompressSuccess or onCompressError dismiss it.
            if (data == null) {
                return;
            }
            List<LocalMedia> list = (List) data.getSerializableExtra("extra_result_media");
            if (list == null || list.isEmpty()) {
                return;
            }
            choseMediaType = CHOSETYPE_IMAGES;
            //加载图片
            if (multipleSelectUtils != null) {
                DialogUtils.showDialog(PublicPosterActivity.this, "图片压缩中请稍后", true);
                multipleSelectUtils.compressMedia(PublicPosterActivity.this, list, PublicPosterActivity.this);
            }
        } else if (OPEMCAMERASCODE == requestCode) {//打开相机
            // mTmpFile is the output file set by showCameraAction. The captured photo is wrapped
            // as a one-item list and goes through the same compression path as picked images.
            if (resultCode != RESULT_OK) {
                return;
            }
            if (mTmpFile != null && mTmpFile.exists()) {
                LogUtils.D(TAG, "cameraresult==" + mTmpFile.getAbsolutePath());
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mTmpFile.getAbsolutePath());
                list.add(localMedia);
                choseMediaType = CHOSETYPE_IMAGES;
                //加载图片
                if (multipleSelectUtils != null) {
                    DialogUtils.showDialog(PublicPosterActivity.this, "图片压缩中请稍后", true);
                    multipleSelectUtils.compressMedia(PublicPosterActivity.this, list, PublicPosterActivity.this);
                }
            }
        }
    }

    @Override
    public void onCompressError(Throwable e) {
        // Dismisses the progress dialog and shows a retry message, leaving the grid and
        // selectImages unchanged.
        DialogUtils.dismissDialog();
        ToastUtils.showToastPass1("图片选择失败请尝试重新选择");
        return;
    }

    @Override
    public void onCompressSuccess(List<File> fileList) {
        DialogUtils.dismissDialog();
        if (fileList == null || fileList.isEmpty()) {
            return;
        }
        List<PosterImageListBean> list = imageAdapter.getDataList();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.isEmpty()) {//添加第一张图片
            flMediaAdd.setVisibility(View.GONE);
            mVideoContanier.setVisibility(View.GONE);
            rvPosterImages.setVisibility(View.VISIBLE);
        }
        for (File f : fileList) {
            if (TextUtils.isEmpty(f.getAbsolutePath())) {
                continue;
            }
            list.add(new PosterImageListBean(f.getAbsolutePath()));
            LocalMedia lc = new LocalMedia();
            lc.setPath(f.getAbsolutePath());
            selectImages.add(lc);
        }
        if (imageAdapter != null) {
            imageAdapter.setDataListNotifiyAll(list);
        }
    }

    @Override
    public void onImagesUpdataFinish(boolean isError, String msg, List<PosterImageListBean> urlList) {
        if (isError) {
            return;
        }
        if (presenter == null) {
            return;
        }
        presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), type, choseMediaType, urlList, null, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {//拒绝授权
                PermissionCheckUtils.startAppDetailSettingIntent(this);
                return;
            }
            if (presenter == null) {
                return;
            }
            if (flMediaAdd.getVisibility() == View.VISIBLE) {
                presenter.addMedia();
            }

        } else if (requestCode == 102) {//允许使用照相机
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {//拒绝授权
                PermissionCheckUtils.startAppDetailSettingIntent(this);
                return;
            }
            showCameraAction();
        }
    }

    @Override
    public void onVideoUpdataFinish(boolean isError, String msg) {
        if (isError) {
            ToastUtils.showToastPass1("" + msg);
            return;
        }
        if (presenter == null) {
            return;
        }
        presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), type, choseMediaType, null, msg, null);
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.fl_public_allTopic, R.id.iv_public_media_video_add, R.id.fl_public_media, R.id.fl_public_media_video, R.id.iv_public_media_video_dele, R.id.cl_poster_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_public_allTopic:
                AllTopicListActivity.startAllTopicForChose(this, topicList, TOPICREQUSTCODE);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_public_media_video_add:
                if (presenter == null) {
                    return;
                }
                presenter.addMedia();
                break;
            case R.id.iv_public_media_video_dele:
                // Drops the chosen video and restores the add button. With choseMediaType back at
                // zero, the next publish takes the text-only path.
                flMediaAdd.setVisibility(View.VISIBLE);
                mVideoContanier.setVisibility(View.GONE);
                choseMediaType = 0;
                choseVideoFile = null;
                break;

            case R.id.tv_right:
                if (presenter == null) {
                    return;
                }
                // For normal posts, media must be uploaded first, and the upload callbacks finish
                // the publish. Only a post with no media is sent directly, and it needs non-empty
                // text.
                switch (type) {
                    case TYPE_NORMAL: {
                        if (choseMediaType == CHOSETYPE_IMAGES) {
                            // Null entries and entries with an empty path are skipped. If the
                            // adapter list is empty, nothing is uploaded and no message is shown.
                            List<PosterImageListBean> temp = imageAdapter.getDataList();
                            if (temp == null || temp.isEmpty()) {
                                return;
                            }
                            List<String> images = new ArrayList<>();
                            for (PosterImageListBean pi : temp) {
                                if (pi == null || TextUtils.isEmpty(pi.getImagPath())) {
                                    continue;
                                }
                                images.add(pi.getImagPath());
                            }
                            LogUtils.D(TAG, "publish==" + images);
                            DialogUtils.showDialog(PublicPosterActivity.this, "图片上传中", false);
                            presenter.submitImages(images);
                        } else if (choseMediaType == CHOSETYPE_VIDEO) {
                            DialogUtils.showDialog(PublicPosterActivity.this, "资源上传中", false);
                            presenter.upDateVideo(choseVideoFile);
                        } else {
                            if (TextUtils.isEmpty(tvPublicContent.getText().toString())) {
                                ToastUtils.showToastPass1("请填写要发布的内容");
                                return;
                            }
                            // This call passes a fixed type byte instead of the type field, with
                            // no media arguments.
                            presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), (byte) 127, choseMediaType, null, null, null);
                        }


                        break;
                    }
                    // Each link type sends its link id as the last argument. The text may be empty
                    // here. Without a link id, the click is ignored silently.
                    case TYPE_LINK_SHARE_COURSE: {
                        if (presenter == null || linkDataBean == null || TextUtils.isEmpty(linkDataBean.getLinkId())) {
                            return;
                        }
                        presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), (byte) 1, choseMediaType, null, null, linkDataBean.getLinkId());
                        break;
                    }
                    case TYPE_LINK_SHARE_NEWS: {
                        if (presenter == null || linkDataBean == null || TextUtils.isEmpty(linkDataBean.getLinkId())) {
                            return;
                        }
                        presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), (byte) 2, choseMediaType, null, null, linkDataBean.getLinkId());

                        break;
                    }
                    case TYPE_LINK_SHARE_LIVE: {
                        if (presenter == null || linkDataBean == null || TextUtils.isEmpty(linkDataBean.getLinkId())) {
                            return;
                        }
                        presenter.publicPoster(circleId, topicList, tvPublicContent.getText().toString(), (byte) 3, choseMediaType, null, null, linkDataBean.getLinkId());
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void publicPoseter(String msg, boolean isError) {
        if (!isError) {
            // 发布成功：通知圈子列表刷新并关闭页面
            EventBus.getDefault().post(new CircleIndexRefreshEvent(CircleIndexRefreshEvent.TYPE_PUBLISH_POSTER_CHANGE, 0, CircleIndexRefreshEvent.FROM_PUBLISH_POSTER));
            finish();
        }
    }

    /**
     * Set just before the camera is launched and read back when the camera result arrives under
     * OPEMCAMERASCODE.
     */
    public File mTmpFile;

    /**
     * Both camera and read permission are required. From Android N a plain file URI can't be
     * handed to another app, so a FileProvider URI is used there, and write access is granted to
     * each activity that can handle the capture intent.
     */
    public void showCameraAction() {
        if (!PermissionCheckUtils.checkCameraPermission(this)) {
            return;
        }
        if (!PermissionCheckUtils.checkReadPermission(this)) {
            return;
        }
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // 设置系统相机拍照后的输出路径
            // 创建临时文件
            mTmpFile = FileUtils.createTmpFile(this);

            Uri photoURI;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider",
                        mTmpFile);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            } else {
                photoURI = Uri.fromFile(mTmpFile);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            List<ResolveInfo> resInfoList = getPackageManager()
                    .queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, photoURI,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(cameraIntent, OPEMCAMERASCODE);
        } else {
            Toast.makeText(this, "没有系统相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picker's result returns under SELECVIDOCODE and is handled in onActivityResult.
     */
    public void startSelecteVideo() {
        //打开视频选择
        SelectMediaActivity.selectMedia(PublicPosterActivity.this, 2, 1, SELECVIDOCODE, 1);

    }

    @Override
    public void onItemClick(View view, PosterImageListBean item, int pos, int clickWho, String string) {
        switch (string) {
            case "image_add":
                if (presenter == null) {
                    return;
                }
                presenter.chosePictureDialog();
                break;
            case "image":
                // The preview gets every non-null image path in grid order, and clickWho is passed
                // as the position to open.
                List<PosterImageListBean> list = imageAdapter.getDataList();
                //打开预览图片,
                if (list == null || list.isEmpty()) {
                    return;
                }
                List<LocalMedia> tlist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    PosterImageListBean temp = list.get(i);
                    if (temp == null) {
                        continue;
                    }
                    LocalMedia lc = new LocalMedia();
                    lc.setPath(temp.getImagPath());
                    tlist.add(lc);
                }
                ImagePreviewHelper.with(this).startPreview(clickWho, tlist);
                break;
            // Once the adapter list is empty, the screen goes back to its no-media state: the add
            // button returns, the grid is hidden and selectImages is cleared.
            case "imageDelete":
                //删除
                if (imageAdapter.getDataList().isEmpty() || imageAdapter.getDataList() == null) {
                    flMediaAdd.setVisibility(View.VISIBLE);
                    rvPosterImages.setVisibility(View.GONE);
                    choseMediaType = 0;
                    selectImages.clear();
                }
                break;

        }

    }
}
