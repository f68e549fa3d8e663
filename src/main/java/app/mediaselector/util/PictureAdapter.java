/*
 * Grid of LocalMedia driven by SelectionConfig. An optional camera cell at position 0 shifts every
 * media index by one. The selection is kept in selectImages and matched to grid items by path, not
 * by identity. After each change it is renumbered from 1, so checkNumMode can show the order. The
 * listener receives the selection list itself, and taps on a cell body go to onPictureClick with
 * the index into images, not the adapter position.
 */
package app.mediaselector.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体网格：点图打开（单选时直接返回），点右上角勾选框选中/取消；可在首格放拍照入口。
 */
public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public Context context;
    public SelectionConfig config;
    public boolean showCamera;
    public List<LocalMedia> images = new ArrayList<>();
    public List<LocalMedia> selectImages = new ArrayList<>();
    public OnSelectionChangeListener listener;

    public interface OnSelectionChangeListener {
        void onTakePhoto();

        void onChange(List<LocalMedia> selectImages);

        void onPictureClick(LocalMedia media, int position);
    }

    public PictureAdapter(Context context, SelectionConfig config) {
        this.context = context;
        this.config = config;
        // Starts from the config, but setShowCamera can override it later. Callers must notify
        // afterwards, because the item count changes.
        this.showCamera = config.isShowCamera();
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void bindImages(List<LocalMedia> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    /**
     * Copies the list, so later toggles do not change the caller's list. The LocalMedia objects
     * are still shared, though, and renumber writes num into them.
     */
    public void bindSelectImages(List<LocalMedia> images) {
        selectImages = new ArrayList<>(images);
        renumber();
        if (listener != null) {
            listener.onChange(selectImages);
        }
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public List<LocalMedia> getSelectedImages() {
        return selectImages;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // Example: 10 images with the camera on gives 11 items, and position 3 binds images[2].
        return showCamera ? images.size() + 1 : images.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CAMERA) {
            // The camera cell needs no fields, so an anonymous holder is enough. The empty body is
            // needed because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.picture_item_camera, parent, false)) {
            };
        }
        return new PictureHolder(inflater.inflate(R.layout.picture_image_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTakePhoto();
                    }
                }
            });
            return;
        }
        final PictureHolder pictureHolder = (PictureHolder) holder;
        final int index = showCamera ? position - 1 : position;
        final LocalMedia media = images.get(index);
        int mediaType = PictureUtils.getMediaType(media.getMimeType());
        // Duration is shown for video and audio and hidden for images.
        pictureHolder.tvDuration.setVisibility(mediaType == PictureUtils.TYPE_IMAGE ? View.GONE : View.VISIBLE);
        pictureHolder.tvDuration.setText(TimeUtils2.formatDuration(media.getDuration()));
        Glide.with(context).load(media.getPath())
                .apply(new RequestOptions().centerCrop().override(config.getOverrideWidth(), config.getOverrideHeight()).placeholder(R.drawable.picture_placeholder))
                .into(pictureHolder.ivPicture);
        // 单选模式点图即返回，不显示勾选框
        pictureHolder.tvCheck.setVisibility(config.getSelectionMode() == 1 ? View.GONE : View.VISIBLE);
        // Looked up by path, so a LocalMedia passed in through bindSelectImages still matches the
        // fresh object from the folder list. The number shown comes from the selected entry.
        LocalMedia selected = findSelected(media);
        pictureHolder.tvCheck.setSelected(selected != null);
        pictureHolder.tvCheck.setText(config.isCheckNumMode() && selected != null ? String.valueOf(selected.getNum()) : "");
        pictureHolder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelection(media);
            }
        });
        pictureHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPictureClick(media, index);
                }
            }
        });
    }

    public LocalMedia findSelected(LocalMedia media) {
        for (LocalMedia one : selectImages) {
            if (TextUtils.equals(one.getPath(), media.getPath())) {
                return one;
            }
        }
        return null;
    }

    /**
     * Deselecting shifts the numbering: removing the 2nd of 3 turns the 3rd into 2. Adding is
     * refused with a toast when the maximum is reached, or when the item's media type differs from
     * PictureUtils.selectedMimeType. An empty selectedMimeType allows any type. This method never
     * updates selectedMimeType itself.
     */
    public void toggleSelection(LocalMedia media) {
        LocalMedia selected = findSelected(media);
        if (selected != null) {
            selectImages.remove(selected);
        } else {
            if (selectImages.size() >= config.getMaxSelectNum()) {
                Toast.makeText(context, context.getString(R.string.picture_message_max_num, config.getMaxSelectNum()), Toast.LENGTH_SHORT).show();
                return;
            }
            // 已选内容的类型由 PictureUtils.updateMimeType 记下，图片和视频不能混选
            if (!TextUtils.isEmpty(PictureUtils.selectedMimeType)
                    && PictureUtils.getMediaType(PictureUtils.selectedMimeType) != PictureUtils.getMediaType(media.getMimeType())) {
                Toast.makeText(context, context.getString(R.string.picture_rule), Toast.LENGTH_SHORT).show();
                return;
            }
            selectImages.add(media);
        }
        renumber();
        // A full notify is used because the number on every selected cell may change, not just on
        // the tapped one.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(selectImages);
        }
    }

    /**
     * Numbers start at 1 and follow selection order.
     */
    private void renumber() {
        for (int i = 0; i < selectImages.size(); i++) {
            selectImages.get(i).setNum(i + 1);
        }
    }

    public static class PictureHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture;
        public TextView tvCheck;
        public TextView tvDuration;

        public PictureHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvCheck = itemView.findViewById(R.id.tv_check);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
