/*
 * Shows up to three certificate pictures in a three-column grid, with an extra add cell at the end
 * while fewer than three are present. The outer view inflates a layout holding a RecyclerView and
 * gives it an inner adapter that reads the outer dataList directly, so swapping pictures goes
 * through setDataList, which also refreshes the grid. Each tap first records the tapped position
 * and a kind code in selectPostiion and type, then reports to the registered callback, so a caller
 * can read them back later through the getters. Picture paths that contain "http" load through
 * Glide, and any other path is decoded as a local file.
 */
package com.dratavio.ysp.ui.widget.redeemcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.CodeCertificatePictureBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 证书图片列表
 */
public class CertificatePicturesView extends FrameLayout {
    /**
     * Shared with the adapter, which reads it on every count and bind; setDataList replaces this
     * reference with the caller's own list instead of copying it.
     */
    public List<CodeCertificatePictureBean> dataList;
    public CertificateAdapter adapter;
    public OnViewClickCallBack callBack;
    /**
     * Written by each tap handler just before the callback fires, so it holds the position of the
     * most recent tap.
     */
    public int selectPostiion = 0;
    /**
     * Kind of the most recent tap, using the codes listed on OnViewClickCallBack: 1 for add, 2 for
     * picture, 3 for delete.
     */
    public int type = 0;

    public CertificatePicturesView(@NonNull Context context) {
        // Every constructor leads into the three-argument one, which builds the grid, so the view
        // is ready however it is created.
        this(context, null);
    }

    public CertificatePicturesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CertificatePicturesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iniView(context, attrs);
    }

    private void iniView(Context context, AttributeSet attrs) {
        // Inflated without attaching and then added explicitly, so the layout's root becomes this
        // FrameLayout's only child.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_redeemcode_certificate, this, false);
        addView(itemView);
        RecyclerView rvCertificateList = (RecyclerView) itemView.findViewById(R.id.rv_certificate_list);
        // Three columns match the three-cell cap in getItemCount, so every cell sits on a single
        // row.
        GridLayoutManager gridManager = new GridLayoutManager(context, 3);
        rvCertificateList.setLayoutManager(gridManager);
        // Starts empty, so the grid shows only the add cell until setDataList supplies pictures.
        dataList = new ArrayList<>();
        adapter = new CertificateAdapter();
        rvCertificateList.setAdapter(adapter);


    }


    public interface OnViewClickCallBack {
        //  type 触发控件分类:1--添加按钮
        //  type 触发控件分类:2--图片
        //  type 触发控件分类:3--图片删除按钮
        void onViewClick(View view, CodeCertificatePictureBean pictureBean, int position, int type);
    }


    public List<CodeCertificatePictureBean> getDataList() {
        return dataList;
    }

    public int getSelectPostiion() {
        return selectPostiion;
    }

    public int getType() {
        return type;
    }

    public void setCallBack(OnViewClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setDataList(List<CodeCertificatePictureBean> dataList) {
        // Puts an empty list back if the public field was set to null; a null argument then
        // returns early and leaves the current list and grid unchanged.
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        if (dataList == null) {
            return;
        }
        this.dataList = dataList;
        if (adapter != null) {
            // A full refresh is used because the list size may change, and with it whether the add
            // cell appears and where.
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectPostiion(int selectPostiion) {
        this.selectPostiion = selectPostiion;
    }

    public void setType(int type) {
        this.type = type;
    }

    public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.CertificateHolder> {

        private CertificateAdapter() {
        }

        @NonNull
        @Override
        public CertificateHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_certificate_pictures, viewGroup, false);
            return new CertificateHolder(view);
        }

        /**
         * Gives one cell per picture plus an add cell while there are fewer than three, capped at
         * three: sizes 0, 1 and 2 give 1, 2 and 3 cells, and a size of 5 gives 3 cells that show
         * only the first three pictures and no add cell.
         */
        @Override
        public int getItemCount() {
            if (dataList == null) {
                // A null list still reports one cell, which onBindViewHolder leaves unbound
                // because it returns early on null.
                return 1;
            }
            if (dataList.size() >= 0 && dataList.size() < 3) {
                return dataList.size() + 1;
            } else if (dataList.size() >= 3) {
                return 3;
            } else {
                return 1;
            }
        }

        /**
         * Chooses between the add cell and a picture cell by comparing position with the list
         * size: with 2 pictures, positions 0 and 1 are bound as pictures and position 2, equal to
         * the size, as the add cell.
         */
        @Override
        public void onBindViewHolder(@NonNull CertificateHolder holder, int position) {
            // The click listeners below capture position, so a tap reports the position this
            // holder was bound at.
            if (dataList == null || dataList.size() < 0) {
                return;
            }
            if (dataList.size() < 3) {
                if (position == dataList.size()) {
                    // Resets a reused holder to the empty look, with a gray fill, a visible hint
                    // and a gray delete icon that has no listener, so a holder recycled from a
                    // picture cell keeps neither its old image nor its delete action.
                    holder.imageView.setImageResource(R.color.yj_gray_f4);
                    holder.mTextHint.setVisibility(View.VISIBLE);
                    holder.mClose.setImageResource(R.drawable.ic_delete_gray);
                    holder.mClose.setOnClickListener(null);
                    // The add cell reports a null bean and kind 1; its listener is attached even
                    // when no callback is set, and it checks for one only when tapped.
                    holder.imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectPostiion = position;
                            type = 1;
                            if (callBack != null) {
                                callBack.onViewClick(view, null, position, 1);
                            }
                        }
                    });
                } else {
                    CodeCertificatePictureBean bean = dataList.get(position);
                    holder.mTextHint.setVisibility(View.GONE);
                    // A bean with no URL leaves the image and close icon that the holder already
                    // shows.
                    if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {

                        // Any path containing "http" is treated as remote and loaded by Glide; any
                        // other path is read as a local file and decoded synchronously while
                        // binding.
                        if (bean.getUrl().contains("http")) {
                            Glide.with(getContext()).load(bean.getUrl()).into(holder.imageView);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeFile(bean.getUrl());
                            // decodeFile returns null for a file it cannot read, and then the
                            // previous image stays in place.
                            if (bitmap != null) {
                                holder.imageView.setImageBitmap(bitmap);
                            }

                        }
                        holder.mClose.setImageResource(R.drawable.ic_delete_red);
                    }
                    // Listeners are attached only when a callback is already set, so a callback
                    // registered later takes effect at the next bind.
                    if (callBack != null) {
                        holder.imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectPostiion = position;
                                type = 2;
                                callBack.onViewClick(view, bean, position, 2);
                            }
                        });
                        holder.mClose.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectPostiion = position;
                                type = 3;
                                callBack.onViewClick(view, bean, position, 3);
                            }
                        });
                    }
                }

            } else if (dataList.size() >= 3) {
                // Always true here, because getItemCount limits positions to 0 through 2 when
                // there are three or more pictures.
                if (position < dataList.size()) {
                    CodeCertificatePictureBean bean = dataList.get(position);
                    holder.mTextHint.setVisibility(View.GONE);
                    if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                        if (bean.getUrl().contains("http")) {
                            Glide.with(getContext()).load(bean.getUrl()).into(holder.imageView);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeFile(bean.getUrl());
                            if (bitmap != null) {
                                holder.imageView.setImageBitmap(bitmap);
                            }

                        }
                        holder.mClose.setImageResource(R.drawable.ic_delete_red);
                    }
                    if (callBack != null) {
                        holder.imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectPostiion = position;
                                type = 2;
                                callBack.onViewClick(view, bean, position, 2);
                            }
                        });
                        holder.mClose.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectPostiion = position;
                                type = 3;
                                callBack.onViewClick(view, bean, position, 3);
                            }
                        });
                    }
                }
            }


        }

        /**
         * Holds the cell's picture, delete icon and hint views, looked up once when the cell is
         * created.
         */
        public class CertificateHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageView mClose;
            public TextView mTextHint;

            public CertificateHolder(View itemView) {
                super(itemView);
                mTextHint = itemView.findViewById(R.id.tv_itemCerificate_hint);
                mClose = itemView.findViewById(R.id.iv_itemCerificate_close);
                imageView = itemView.findViewById(R.id.iv_itemCerificate_pic);

            }
        }

    }
}
