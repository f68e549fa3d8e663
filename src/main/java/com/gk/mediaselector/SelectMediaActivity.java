/*
 * Shows the device's media in a four-column grid, lets the user pick items from one folder at a
 * time, and returns the picks to the caller as an activity result. The static selectMedia
 * overloads write intent extras. onCreate reads them through initConfig into the shared
 * SelectionConfig instance, builds a FolderLoader from that config, and asks for permission
 * request 3; on success, loadFolders binds the first folder's media to the PictureAdapter.
 * Selection changes come back through onChange to restyle the bottom buttons. A tap on an item
 * either finishes at once in selection mode 1 or opens a preview, and the confirm button ends in
 * finishWithResult under the key "extra_result_media".
 */
package com.gk.mediaselector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.mediaselector.util.ArrowAnimator;
import app.mediaselector.util.CameraFileUtils;
import app.mediaselector.util.ClickUtils;
import app.mediaselector.util.DialogUtils2;
import app.mediaselector.util.FolderAdapter;
import app.mediaselector.util.FolderLoader;
import app.mediaselector.util.FolderPopupWindow;
import app.mediaselector.util.GridSpacingItemDecoration;
import app.mediaselector.util.PermissionHelper;
import app.mediaselector.util.PictureAdapter;
import app.mediaselector.util.PictureUtils;
import app.mediaselector.util.SelectionConfig;
import app.mediaselector.util.StatusBarUtils;

/**
 * Acts as the listener for three sources: the grid adapter, which reports selection changes and
 * item taps; the view clicks on the title bar and bottom bar; and the folder popup, which reports
 * the chosen folder.
 */
public class SelectMediaActivity extends FragmentActivity implements PictureAdapter.OnSelectionChangeListener, View.OnClickListener, FolderAdapter.OnItemClickListener {
    public static final String TAG = "SelectMediaActivity";

    public RecyclerView recyclerView;
    public TextView titleView, confirmButton, rightView, previewButton;
    public ImageView backButton;
    public TextView selectedCountView;

    public TextView textViewR;
    public TextView textViewS;
    public TextView textViewT;
    public TextView textViewU;
    public TextView textViewV;
    public TextView textViewW;
    public LinearLayout confirmLayout;
    public PictureAdapter pictureAdapter;
    public FolderPopupWindow folderPopup;
    public final long maxFileSize = 30000000L;
    public String cameraImagePath;
    public FolderLoader folderLoader;
    public int pageIndex = 0;
    /**
     * Holds the folder list from the most recent accepted load; folder 0 is the default folder
     * shown in the grid.
     */
    public List<LocalMediaFolder> folders = new ArrayList<>();
    /**
     * Holds the media of the default folder, not of whichever folder is currently shown. onClick
     * uses it to decide whether the folder popup may open.
     */
    public List<LocalMedia> allMedia = new ArrayList<>();
    public TextView emptyView;
    /**
     * Picks the confirm-button style in changeImageNumber: when true, the button text carries
     * "count / max"; when false, a separate count view shows the number and the button shows a
     * plain label.
     */
    public boolean numberMode = true;
    public RelativeLayout titleBar;
    /**
     * Receives the empty message 1 that loadFolders posts after binding; handleMessage only
     * delegates to super.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Holds the items preselected by the caller through "selectList". After initConfig it is never
     * null, and submitSelection in mode 2 uses it to drop these items from the result.
     */
    public List<LocalMedia> selectedMedia;
    public SelectionConfig selectionConfig;
    public static final int MODE_ALL = 0;
    public static final int MODE_SINGLE = 1;
    public int maxSelectNum;//最大选择数
    public int fromType;//入口类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status-bar setup: if dark status-bar text cannot be applied, the bar is tinted with
        // translucent black instead.
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        //状态栏设置
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            StatusBarUtils.setStatusBarColor(this, Color.parseColor("#55000000"));
        }
        setContentView(R.layout.activity_select_media);

        // The config must be fetched before initConfig, because initConfig writes the intent
        // values into it.
        selectionConfig = SelectionConfig.getInstance();

        // initConfig runs before the FolderLoader is built, so the loader sees the mime type and
        // video limits from the intent, not stale values.
        initConfig();
        // 读取数据源
        folderLoader = new FolderLoader(this,
                selectionConfig.getMimeType(),
                selectionConfig.isShowGif(),
                selectionConfig.getVideoMaxSecond(),
                selectionConfig.getVideoMinSecond()
        );
        // Request code 3 must match the code checked in onRequestPermissionsResult, which also
        // calls loadFolders once permission is granted.
        PermissionHelper.checkPermissions(this, 3, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                loadFolders();

            }

            @Override
            public void onDenied() {
            }
        });
        /**绑定控件**/
        titleBar = (RelativeLayout) findViewById(R.id.rl_picture_title);
        backButton = (ImageView) findViewById(R.id.picture_left_back);
        titleView = (TextView) findViewById(R.id.picture_title);
        rightView = (TextView) findViewById(R.id.picture_right);
        confirmButton = (TextView) findViewById(R.id.picture_tv_ok);
        previewButton = (TextView) findViewById(R.id.picture_id_preview);
        selectedCountView = (TextView) findViewById(R.id.picture_tv_img_num);
        recyclerView = (RecyclerView) findViewById(R.id.picture_recycler);
        confirmLayout = (LinearLayout) findViewById(R.id.id_ll_ok);
        emptyView = (TextView) findViewById(R.id.tv_empty);



        /**设置箭头**/
        titleView.setText("交卷相册");
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down);
        ArrowAnimator.setDrawable(titleView, drawable, 2);

        /**控件展示逻辑判断**/
        folderPopup = new FolderPopupWindow(this, selectionConfig.getMimeType());
        folderPopup.setTitleView(titleView);
        folderPopup.setOnItemClickListener(this);
        // Selection mode 1 is single pick: onPictureClick finishes on the first tap, so the count,
        // confirm button and its layout are hidden.
        selectedCountView.setVisibility(selectionConfig.getSelectionMode() == 1 ? View.GONE : View.VISIBLE);
        confirmButton.setVisibility(selectionConfig.getSelectionMode() == 1 ? View.GONE : View.VISIBLE);
        confirmLayout.setVisibility(selectionConfig.getSelectionMode() == 1 ? View.GONE : View.VISIBLE);

        recyclerView.setHasFixedSize(true);
        // The span count of 4 here must match the GridLayoutManager on the next line, or the
        // spacing would not line up with the columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 4, false));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // This cast assumes the grid's default item animator is a SimpleItemAnimator. Any other animator type
        // throws ClassCastException here.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        pictureAdapter = new PictureAdapter(this, selectionConfig);
        pictureAdapter.setOnSelectionChangeListener(this);
        // initConfig guarantees a non-null list, so preselected items are marked in the adapter
        // before it is attached.
        if (selectedMedia != null) {
            pictureAdapter.bindSelectImages(selectedMedia);
        }
        recyclerView.setAdapter(pictureAdapter);
        //监听
        backButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        rightView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The preview button is shown only for mime type 1, matching startPreview, which only
        // opens image items.
        if (selectionConfig.getMimeType() == 1) {
            previewButton.setVisibility(View.VISIBLE);

        } else {
            previewButton.setVisibility(View.GONE);
        }

    }


    /**
     * 接受参数
     */
    private void initConfig() {
        // Defaults apply when the caller omits an extra: mime type 2, model 1, max 9, from_type 0
        // and no duration limit. These keys must match the ones written by the selectMedia
        // overloads, including the spellings "selecMaxNum" and "maxDurition".
        int type = getIntent().getIntExtra("mimeType", 2);
        // Selection mode 1 is single pick and 2 is multi pick, as tested in onCreate,
        // onPictureClick and submitSelection.
        int model = getIntent().getIntExtra("model", 1);
        selectedMedia = getIntent().getParcelableArrayListExtra("selectList");
        maxSelectNum = getIntent().getIntExtra("selecMaxNum", 9);
        fromType = getIntent().getIntExtra("from_type", 0);
        if (selectionConfig != null) {
            selectionConfig.setShowCamera(false);
            selectionConfig.setMaxSelectNum(maxSelectNum);//设置最大选数
            // Only the Fragment overload writes "maxDurition", and only when positive; the
            // Activity overloads leave this at 0.
            selectionConfig.videoMaxSecond = getIntent().getIntExtra("maxDurition", 0);//视频最长时长(秒)
            selectionConfig.setMimeType(type);
            selectionConfig.setSelectionMode(model);
            // Sets 160x160 thumbnails and the ".JPEG" suffix that startOpenCamera passes when it
            // creates the capture file.
            selectionConfig.setOverrideWidth(160);
            selectionConfig.setOverrideHeight(160);
            selectionConfig.setSuffix(".JPEG");
            selectionConfig.setSelectedList(selectedMedia);
            // Numbered check marks only for multi-pick images: model 2 with type 1 gives true; for
            // example, model 2 with type 2 gives false.
            selectionConfig.setCheckNumMode(model == 2 && type == 1);//多选图片模式
        }
        Log.d(TAG, "config===" + model + "--" + selectionConfig.getSelectionMode() + "----" + type);
        // Reads the list back from the config, so the activity and config refer to the same list
        // object.
        selectedMedia = selectionConfig.getSelectedList();
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }


    }

    //绑定数据源
    public void loadFolders() {
        // The progress dialog stays up until the loader calls back; it is dismissed even when the
        // result is empty.
        final Dialog dialog = DialogUtils2.showProgressDialog(this);
        folderLoader.loadAllMedia(new FolderLoader.FolderCallback() {
            @Override
            public void onFoldersLoaded(List<LocalMediaFolder> folders) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A null or empty result leaves the grid, popup and empty view unchanged.
                if (folders != null && folders.size() > 0) {
                    SelectMediaActivity.this.folders = folders;
                    LocalMediaFolder folder = folders.get(0);
                    folder.setChecked(true);
                    List<LocalMedia> list = folder.getMediaList();
                    // Replaces the grid list only when the new first folder is at least as large.
                    // On the first load allMedia is empty (size 0), so any list is accepted; a
                    // reload with fewer items keeps and rebinds the old list.
                    if (list.size() >= allMedia.size()) {
                        allMedia = list;
                        folderPopup.setFolders(folders);
                    }
                    if (pictureAdapter != null) {
                        if (allMedia == null) {
                            allMedia = new ArrayList<>();
                        }
                        pictureAdapter.bindImages(allMedia);
                        // INVISIBLE, not GONE, hides the empty hint while keeping its layout
                        // space.
                        emptyView.setVisibility(allMedia.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }
                    handler.sendEmptyMessage(1);
                }

            }
        });
    }


    /**
     * 监听事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and the right text act alike: the first press closes an open folder popup, and a
        // later press finishes the activity.
        if (id == R.id.picture_left_back || id == R.id.picture_right) {
            if (folderPopup.isShowing()) {
                folderPopup.dismiss();
            } else {
                finish();
            }
            // isFinishing is true only after finish() ran above, so the field is cleared only when
            // leaving. The shared instance from getInstance is not reset by this.
            if (selectionConfig != null && isFinishing()) {
                selectionConfig = null;

            }
        } else if (id == R.id.picture_tv_ok) {
            submitSelection();
        } else if (id == R.id.picture_id_preview) {//预览,点击的

            if (pictureAdapter == null) {

                return;
            }
            List<LocalMedia> list = pictureAdapter.getSelectedImages();
            if (list == null || list.isEmpty()) {

                return;
            }
            // Preview starts at the first selected item and pages only through the selection, not
            // the whole grid.
            startPreview(list, 0);

        } else if (id == R.id.picture_title) {
            if (folderPopup.isShowing()) {
                folderPopup.dismiss();
            } else {
                // The popup opens only when the default folder has media; per-folder selected
                // counts are refreshed each time it opens.
                if (allMedia != null && allMedia.size() > 0) {
                    folderPopup.showAsDropDown(titleBar);
                    List<LocalMedia> selectedData = pictureAdapter.getSelectedImages();
                    folderPopup.updateSelectedCounts(selectedData);
                }
            }
        }
    }

    @Override
    public void onChange(List<LocalMedia> selectData) {
        changeImageNumber(selectData);
    }

    public void changeImageNumber(List<LocalMedia> selectData) {
        // Uses the first selected item's mime type, or an empty string when nothing is selected.
        String mediaType = selectData.size() > 0 ? selectData.get(0).getMimeType() : "";
        PictureUtils.updateMimeType(mediaType);
        boolean enable = selectData.size() != 0;
        selectionConfig.getMimeType();
        if (enable) {
            confirmLayout.setEnabled(true);
            previewButton.setEnabled(true);
            previewButton.setSelected(true);
            previewButton.setTextColor(getResources().getColor(R.color.tab_color_true));
            confirmButton.setSelected(true);
            if (numberMode) {

                // For example, 3 picked in mode 2 with a maximum of 9 formats
                // picture_done_front_num with (3, 9); in mode 1 the maximum shown is 1.
                confirmButton.setText(getString(R.string.picture_done_front_num, selectData.size(), selectionConfig.getSelectionMode() == 1 ? 1 : selectionConfig.getMaxSelectNum()));

            } else {
                selectedCountView.setVisibility(View.VISIBLE);
                selectedCountView.setText(String.valueOf(selectData.size()));
                confirmButton.setText(getString(R.string.picture_completed));
            }
        } else {
            confirmLayout.setEnabled(false);
            previewButton.setEnabled(false);
            previewButton.setSelected(false);
            confirmButton.setSelected(false);
            previewButton.setTextColor(getResources().getColor(R.color.tab_color_false));
            if (numberMode) {
                // With nothing selected the same format shows 0 against the maximum, e.g. (0, 9).
                confirmButton.setText(getString(R.string.picture_done_front_num, 0, selectionConfig.getSelectionMode() == 1 ? 1 : selectionConfig.getMaxSelectNum()));

            } else {
                selectedCountView.setVisibility(View.INVISIBLE);
                confirmButton.setText(getString(R.string.picture_please_select));
            }
        }
    }

    @Override
    public void onItemClick(String folderName, List<LocalMedia> media) {
        boolean camera = ArrowAnimator.isCamera(folderName);
        // The camera cell appears only when the config allows the camera and the chosen folder is
        // the camera folder.
        boolean isCameraFolder = selectionConfig.isShowCamera() && camera;
        pictureAdapter.setShowCamera(isCameraFolder);
        titleView.setText(folderName);
        // Only the adapter is rebound; allMedia keeps the default folder's list.
        pictureAdapter.bindImages(media);
        if (folderPopup != null) {
            folderPopup.dismiss();
        }
    }


    @Override
    public void onPictureClick(LocalMedia media, int position) {
        List<LocalMedia> result = new ArrayList<>();
        Log.d("选择图库---", "onPictureClick===" + selectionConfig.getSelectionMode());
        // Mode 1 returns a one-item list at once with no confirm step; other modes preview the
        // whole grid list from the tapped position.
        if (selectionConfig.getSelectionMode() == 1) {
            result.add(media);
            finishWithResult(result);
        } else {
            List<LocalMedia> list = pictureAdapter.getImages();
            startPreview(list, position);
        }
    }

    public void startPreview(List<LocalMedia> previewImages, int position) {
        // The position must index into previewImages. Items whose type is not 1 (image) are
        // ignored, so a tap on a video does nothing here.
        LocalMedia media = previewImages.get(position);
        int mediaType = PictureUtils.getMediaType(media.getMimeType());
        if (mediaType == 1) {//只预览图片

            previewMedia(position, previewImages);

        }
    }


    /**
     * 把选中的list嫁接到Intent包返回到上一级
     *
     * @param result
     */
    public void finishWithResult(List<LocalMedia> result) {

        // The cast requires the list implementation to be Serializable, or it throws
        // ClassCastException; the ArrayList built in onPictureClick meets this. Callers read the
        // result under "extra_result_media".
        Intent resultIntent = new Intent().putExtra("extra_result_media", (Serializable) result);

        setResult(RESULT_OK, resultIntent);
        finish();
    }


    //开启页面

    public void startTargetActivity(Class<?> clz, Bundle bundle) {
        // Rapid repeated taps are dropped, so a double tap cannot open two copies of the target
        // screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startTargetActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void previewMedia(int position, List<LocalMedia> medias) {
        // A null or empty list is ignored before the fast-click check runs.
        if (medias != null && !medias.isEmpty()) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            PictureExternalPreviewActivity.startPreView(this, position, medias);
        }
    }

    //相机拍照
    public void startOpenCamera(String authority) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only when some installed app handles the capture intent; otherwise the call
        // does nothing.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // Mime type 0 is mapped to 1 for the capture file; other types are passed as they are.
            int mediaType = selectionConfig.getMimeType() == 0 ? 1 : selectionConfig.getMimeType();
            File file = CameraFileUtils.createCameraFile(this, mediaType, authority, selectionConfig.getSuffix());
            // The path is kept so the result of request 909 can locate the written file.
            cameraImagePath = file.getAbsolutePath();
            try {
                // getCanonicalPath can throw IOException, which skips launching the camera after
                // the file was already created.
                Log.d(TAG, "startOpenCamera==" + file + "---" + file.getCanonicalPath());
                Uri imageUri = getFileUri(file);
                // The camera app needs both grants to write through the content URI given in
                // EXTRA_OUTPUT.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, 909);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * get uri for file
     *
     * @param file
     * @return
     */
    private Uri getFileUri(File file) {
        // Requires a FileProvider declared with the authority packageName + ".fileprovider";
        // getUriForFile fails for an authority that is not declared.
        String authority = getPackageName() + ".fileprovider";
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, authority, file);

        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }


    private void submitSelection() {
        List<LocalMedia> images = pictureAdapter.getSelectedImages();
        LocalMedia oneMedia = images.size() > 0 ? images.get(0) : null;
        String mimeType = oneMedia != null ? oneMedia.getMimeType() : "";
        // The empty check shows a toast and returns before any filtering, so an empty result is
        // never delivered.
        if (images.size() < 1) {
            Toast.makeText(this, "请先选择至少一张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // In multi-pick mode, items whose path matches a preselected item are removed. For
        // example, preselected [A] with selection [A, B]: A is removed at j=0, the list becomes
        // [B], and [B] is returned.
        if (selectionConfig.getSelectionMode() == 2) {
            if (selectedMedia != null && !selectedMedia.isEmpty()) {
                for (int i = 0; i < selectedMedia.size(); i++) {
                    LocalMedia sourceMedia = selectedMedia.get(i);
                    for (int j = 0; j < images.size(); j++) {
                        LocalMedia media = images.get(j);
                        if (TextUtils.equals(sourceMedia.getPath(), media.getPath())) {
                            images.remove(media);
                        }
                    }
                }
            }
        }
        finishWithResult(images);
    }


    /**
     * 选择图片，视频，音频
     *
     * @param activity
     * @param TYPE                类型
     * @param model               模式
     * @param SELECT_REQUEST_CODE 回调的code
     */
    public static void selectMedia(Activity activity, int TYPE, int model, int SELECT_REQUEST_CODE) {

        // Delegates with a default maximum of 9.
        selectMedia(activity, TYPE, model, SELECT_REQUEST_CODE, 9);
    }

    public static void selectMedia(Activity activity, int TYPE, int model, int SELECT_REQUEST_CODE, int maxSelectNum) {
        // A null activity returns silently without starting anything.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectMediaActivity.class);
        intent.putExtra("mimeType", TYPE);
        intent.putExtra("model", model);
        intent.putExtra("selecMaxNum", maxSelectNum);
        activity.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    /**
     * No "selecMaxNum" is written, so initConfig falls back to 9.
     */
    public static void selectMedia(Activity activity, int TYPE, int model, int SELECT_REQUEST_CODE, List<LocalMedia> selectedMedia) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectMediaActivity.class);
        intent.putExtra("mimeType", TYPE);
        intent.putExtra("model", model);
        // The cast needs an ArrayList of Parcelable items; initConfig reads the list back with
        // getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) selectedMedia);
        activity.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    public static void selectMedia(Activity activity, int TYPE, int model, int SELECT_REQUEST_CODE, List<LocalMedia> selectedMedia, int maxSelectNum) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectMediaActivity.class);
        intent.putExtra("mimeType", TYPE);
        intent.putExtra("model", model);
        intent.putExtra("selecMaxNum", maxSelectNum);
        intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) selectedMedia);
        activity.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    /**
     * 从Fragment选择
     *
     * @param TYPE
     * @param model
     * @param SELECT_REQUEST_CODE
     */
    public static void selectMedia(Fragment fg, int TYPE, int model, int SELECT_REQUEST_CODE) {
        // Size and duration of 0 mean neither extra is written. The Fragment overloads write no
        // maximum count, so 9 applies.
        selectMedia(fg, TYPE, model, 0, 0, SELECT_REQUEST_CODE);
    }

    public static void selectMedia(Fragment fg, int TYPE, int model, int duration, int SELECT_REQUEST_CODE) {
        // The duration comes before the request code here, and size is passed as 0.
        selectMedia(fg, TYPE, model, 0, duration, SELECT_REQUEST_CODE);
    }

    public static void selectMedia(Fragment fg, int TYPE, int model, int size, int duration, int SELECT_REQUEST_CODE) {
        if (fg == null) {
            return;
        }
        // Starting from the fragment routes the result to the fragment's onActivityResult, not the
        // host activity's.
        Intent intent = new Intent(fg.getContext(), SelectMediaActivity.class);
        intent.putExtra("mimeType", TYPE);
        intent.putExtra("model", model);
        // Extras are written only for positive values; initConfig stores "maxDurition" as
        // videoMaxSecond.
        if (size > 0) {
            intent.putExtra("maxSize", size);
        }
        if (duration > 0) {
            intent.putExtra("maxDurition", duration);
        }
        fg.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }

    /**
     * 专供短视频页面使用
     *
     * @param activity
     */
    public static void selectMediaForShortVideo(Activity activity, int SELECT_REQUEST_CODE) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectMediaActivity.class);
        // Fixed mime type 2 and single pick (model 1); from_type 1280 ends up in fromType.
        intent.putExtra("mimeType", 2);
        intent.putExtra("model", 1);
        intent.putExtra("from_type", 1280);
        activity.startActivityForResult(intent, SELECT_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 3 from onCreate is handled. On denial nothing loads, and the grid stays
        // empty.
        if (requestCode == 3) {
            PermissionHelper.handlePermissionsResult(this, 3,
                    grantResults, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            loadFolders();
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
        }
    }

    @Override
    public void onTakePhoto() {

    }
}
