/*
 * Lets the user pick one or several local images from a grid, or take a photo, and returns the
 * chosen file paths to the caller. onCreate reads the options, sets up a three-column RecyclerView
 * backed by images and fills it through loadImages. ImageAdapter turns each cell click into
 * onImageClick or openCamera. onImageClick edits resultList, which the adapter reads for check
 * marks and updateCommit reads for the counter. Every exit that carries a selection goes through
 * returnResult: a single-mode tap, the commit button, or a camera photo.
 */
package com.dratavio.ysp.ui.activity.select_photo;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地图片选择（相册 + 拍照）
 * 启动参数：show_camera 是否显示拍照入口，max_select_count 最多可选数量，select_count_mode 0 单选 / 1 多选；
 * 返回：select_result（已选图片路径 ArrayList&lt;String&gt;）
 */
public class MultiImageSelectorActivity extends BaseActivity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    /**
     * Request code checked in onActivityResult to recognise the camera's reply.
     */
    public static final int REQUEST_CAMERA = 1001;

    public boolean showCamera;
    public int maxCount;
    public int mode;
    /**
     * Paths of the device's images, newest first. When showCamera is true, grid cell 0 is the
     * camera, so grid positions are shifted by one against this list.
     */
    public List<String> images = new ArrayList<>();
    /**
     * Selected paths in tap order; this same list is sent back as the result.
     */
    public ArrayList<String> resultList = new ArrayList<>();
    public TextView tvCommit;
    public ImageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_selector);
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        // Defaults when extras are absent: camera shown, up to 9 images, multi mode.
        maxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("选择图片");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        tvCommit = (TextView) findViewById(R.id.tv_right);
        // Single mode has no commit button, because one tap returns at once.
        tvCommit.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
        tvCommit.setOnClickListener(v -> {
            if (resultList.isEmpty()) {
                ToastUtils.showToastPass("请选择图片");
                return;
            }
            returnResult();
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_image_grid);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        loadImages();
        // Sets the counter text, for example 完成(0/9) with the default maximum.
        updateCommit();
    }

    /**
     * 按添加时间倒序读取相册图片
     */
    public void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor even if reading throws. A failure is printed and
        // leaves images empty or only partly filled.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows whose file no longer exists on disk are skipped, so the grid shows no
                    // broken entries.
                    if (path != null && new File(path).exists()) {
                        images.add(path);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after a failure too, so the grid shows whatever was loaded.
        adapter.notifyDataSetChanged();
    }

    public void onImageClick(String path) {
        // Single mode replaces any earlier choice and returns at once.
        if (mode == MODE_SINGLE) {
            resultList.clear();
            resultList.add(path);
            returnResult();
            return;
        }
        // Tapping a selected image always deselects it, even at the limit, while a new image
        // beyond the limit is refused. With maxCount 9 and 9 already selected, a tenth image only
        // shows the toast.
        if (resultList.contains(path)) {
            resultList.remove(path);
        } else if (resultList.size() >= maxCount) {
            ToastUtils.showToastPass("最多只能选择" + maxCount + "张图片");
            return;
        } else {
            resultList.add(path);
        }
        // The whole grid is redrawn because check marks are read from resultList during binding.
        adapter.notifyDataSetChanged();
        updateCommit();
    }

    public void updateCommit() {
        tvCommit.setText("完成(" + resultList.size() + "/" + maxCount + ")");
    }

    public void returnResult() {
        Intent data = new Intent();
        // putStringArrayListExtra needs an ArrayList, which is why resultList is declared as one.
        data.putStringArrayListExtra(EXTRA_RESULT, resultList);
        setResult(RESULT_OK, data);
        finish();
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // startActivityForResult throws when no app handles the capture Intent; that case is
            // reported with a toast.
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            ToastUtils.showToastPass("无法打开相机");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled capture, or a reply without extras is ignored.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // 未指定输出文件时相机只返回缩略图，存到缓存目录后作为选择结果
        Object photo = data.getExtras().get("data");
        if (photo instanceof Bitmap) {
            // The millisecond timestamp in the name keeps successive photos from overwriting each
            // other.
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                ToastUtils.showToastPass("图片保存失败");
                return;
            }
            // When the selection is already full, the most recently added pick is dropped to make
            // room. With maxCount 3 and [a, b, c], the result becomes [a, b, photo].
            if (mode == MODE_MULTI && resultList.size() >= maxCount) {
                resultList.remove(resultList.size() - 1);
            }
            if (mode == MODE_SINGLE) {
                resultList.clear();
            }
            // The photo is returned at once, together with any earlier picks in multi mode.
            resultList.add(file.getAbsolutePath());
            returnResult();
        }
    }

    public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Adds one extra cell for the camera when it is shown.
            return images.size() + (showCamera ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_image_selector, parent, false);
            // A bare holder; the child views are looked up again on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView ivImage = (ImageView) holder.itemView.findViewById(R.id.iv_select_image);
            ImageView ivCheck = (ImageView) holder.itemView.findViewById(R.id.iv_select_check);
            TextView tvCamera = (TextView) holder.itemView.findViewById(R.id.tv_select_camera);
            // The camera cell resets the image and check views, because recycled holders move
            // between camera and image cells.
            if (showCamera && position == 0) {
                tvCamera.setVisibility(View.VISIBLE);
                ivCheck.setVisibility(View.GONE);
                ivImage.setImageDrawable(null);
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            // Subtracting the camera offset maps grid position 1 to images[0] when the camera cell
            // is present.
            String path = images.get(position - (showCamera ? 1 : 0));
            tvCamera.setVisibility(View.GONE);
            ivCheck.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
            ivCheck.setSelected(resultList.contains(path));
            Glide.with(MultiImageSelectorActivity.this).load(new File(path)).into(ivImage);
            // path is captured on each bind, so a recycled holder's listener always refers to the
            // image it currently shows.
            holder.itemView.setOnClickListener(v -> onImageClick(path));
        }
    }
}
