/*
 * Backs the folder-picker list with LocalMediaFolder items. Each row shows a cover, the folder
 * name, the item count and a badge with how many selected items the folder holds. Tapping a row
 * makes it the only checked folder, redraws the list, and passes the folder's name and media list
 * to the listener. The checked flag lives on the folder objects themselves, so it survives
 * rebinding as long as the same list is kept.
 */
package app.mediaselector.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.LocalMediaFolder;
import com.gk.mediaselector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹列表：封面、名字、数量和已选数；点一项切换到该文件夹。
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    public Context context;
    public List<LocalMediaFolder> folders = new ArrayList<>();
    /** 选择页的媒体类型（SelectionConfig 的 mimeType），音频没有封面可显示 */
    public int mimeType;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String folderName, List<LocalMedia> media);
    }

    public FolderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show after the next
     * notify.
     */
    public void setFolders(List<LocalMediaFolder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    public List<LocalMediaFolder> getFolders() {
        return folders;
    }

    /**
     * Stores the selection page's media type. onBindViewHolder reads it to decide whether to load
     * a cover at all.
     */
    public void setMediaCount(int mimeType) {
        this.mimeType = mimeType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(context).inflate(R.layout.picture_album_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
        final LocalMediaFolder folder = folders.get(position);
        holder.tvFolderName.setText(folder.getName());
        holder.tvImageNum.setText("(" + folder.getMediaList().size() + ")");
        // The badge is INVISIBLE rather than GONE when the count is zero, so it keeps its space
        // and the row layout does not shift.
        holder.tvSign.setVisibility(folder.getCheckedCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.tvSign.setText(String.valueOf(folder.getCheckedCount()));
        holder.itemView.setSelected(folder.isChecked());
        // Audio entries have no image to load, so a fixed placeholder is set and Glide is not
        // called.
        if (mimeType == PictureUtils.TYPE_AUDIO) {
            holder.ivFirstImage.setImageResource(R.drawable.picture_placeholder);
        } else {
            Glide.with(context).load(folder.getFirstImagePath())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.picture_placeholder))
                    .into(holder.ivFirstImage);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This keeps exactly one folder checked. A full notify is needed because the row
                // that was checked before may be anywhere in the list.
                for (LocalMediaFolder one : folders) {
                    one.setChecked(one == folder);
                }
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    // The listener gets the folder's own media list, not a copy.
                    onItemClickListener.onItemClick(folder.getName(), folder.getMediaList());
                }
            }
        });
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public ImageView ivFirstImage;
        public TextView tvFolderName;
        public TextView tvImageNum;
        public TextView tvSign;

        public FolderHolder(View itemView) {
            super(itemView);
            ivFirstImage = itemView.findViewById(R.id.first_image);
            tvFolderName = itemView.findViewById(R.id.tv_folder_name);
            tvImageNum = itemView.findViewById(R.id.image_num);
            tvSign = itemView.findViewById(R.id.tv_sign);
        }
    }
}
