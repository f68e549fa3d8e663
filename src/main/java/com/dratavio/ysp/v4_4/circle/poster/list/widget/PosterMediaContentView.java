/*
 * Shows a poster's media in one of three mutually exclusive panels: a three-column image grid, a
 * video thumbnail, or a link card with cover, title and description. setType records the mode and
 * picks which panel is visible, and setDatas then fills only that panel from a PosterListBean, so
 * setType must be called before setDatas. Clicks on the grid, the link card and the video
 * container all go to one OnMySubListItemClickCallBack. Each click is tagged "poster_image",
 * "poster_link" or "poster_video" and carries parentPos as the row position.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DividerGridDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterImageAdapter;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class PosterMediaContentView extends FrameLayout {
    public static final String TAG="PosterMediaContentView";

    public IjkVideoView ijkVideoView;

    /**
     * Row position of the enclosing list item. Every click handler reads it through getParentPos
     * at click time, so updating it after binding changes what later clicks report.
     */
    public int parentPos=0;

    public static final byte TYPE_NONE=0;
    public static final byte TYPE_IMAGE=1;
    public static final byte TYPE_VIDEO=2;
    public static final byte TYPE_LINK=3;


    /**
     * Current display mode, one of the TYPE_ constants; setDatas branches on this value, not on
     * anything in the bean.
     */
    public byte type;

    public RecyclerView mRvImages;
    public ConstraintLayout mVideoContainer;
    public ImageView mVideoThumb;
    public ConstraintLayout mLinks;
    public CircleImageRoundView mThumb;
    public TextView mTitle;
    public TextView mDesc;

    public PosterImageAdapter imageAdapter;

    /**
     * Last bean passed to setDatas. The link and video click handlers send it as the clicked item,
     * so it is null until setDatas has run.
     */
    public PosterListBean datas;

    public PosterMediaContentView(@NonNull Context context) {
        this(context, null);
    }

    public PosterMediaContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PosterMediaContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's XML layout attributes are dropped, and addView
        // then gives it FrameLayout's default layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_poster_content_mdia, null, false);

        mRvImages = view.findViewById(R.id.rv_poster_images);

        ijkVideoView=view.findViewById(R.id.ijk_poster_video);
        mVideoContainer = view.findViewById(R.id.fl_poster_video_container);
        mVideoThumb = view.findViewById(R.id.iv_poster_video_thumb);

        mLinks = view.findViewById(R.id.cl_poster_link);
        mThumb = view.findViewById(R.id.civ_poster_link_thumb);
        mTitle = view.findViewById(R.id.tv_poster_link_title);
        mDesc = view.findViewById(R.id.tv_poster_link_desc);

        addView(view);

        // Hides all three panels until a caller chooses a mode.
        setType(TYPE_NONE);

        imageAdapter = new PosterImageAdapter(getContext());
        imageAdapter.setParentPos(getParentPos());

        mRvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
        LogUtils.D(TAG,"图片点击=内部="+mRvImages.getItemDecorationCount());
        mRvImages.addItemDecoration(new DividerGridDecoration(getContext(), R.drawable.divider_rv_grid_8));
        mRvImages.setAdapter(imageAdapter);
        imageAdapter.setParentPos(getParentPos());

        // The adapter's own itemParentPos is ignored in favour of this view's current parentPos,
        // and its tag is replaced by "poster_image", while pos stays the index of the tapped
        // image.
        imageAdapter.setOnMySubListItemClickCallBack((v, item, itemParentPos, pos, tag) -> {
            LogUtils.D(TAG,"图片点击=内部="+tag+"--"+ pos +"---"+ listener);
            if (null==listener){
                return;
            }
            listener.onItemClick(v,item,getParentPos(),pos,"poster_image");
        });

        mLinks.setOnClickListener(v -> {
            if (null==listener){
                return;
            }
            // Link and video clicks report the whole bean and index 0 rather than a sub-item.
            listener.onItemClick(v,datas,getParentPos(),0,"poster_link");
        });

        mVideoContainer.setOnClickListener(v -> {
            if (null==listener) {
                return;
            }
            listener.onItemClick(v,datas,getParentPos(),0,"poster_video");
        });
    }

    public PosterListBean getDatas() {
        return datas;
    }

    public void setDatas(PosterListBean bean) {
        this.datas = bean;
        switch (type) {
            case TYPE_IMAGE:
                // If there is no adapter, or the phone list is null or empty, the whole view is
                // hidden, not just the grid, and the adapter keeps its previous list. Only this
                // branch sets the outer view back to VISIBLE. The video and link branches leave it
                // as they find it, so a view hidden here stays hidden when later rebound as video
                // or link.
                if (imageAdapter == null || bean.getPhone() == null || bean.getPhone().isEmpty()) {
                    setVisibility(GONE);
                    return;
                }
                setVisibility(VISIBLE);
                imageAdapter.setDataListNotifiyAll(bean.getPhone());
                break;
            case TYPE_VIDEO:
                mVideoContainer.setVisibility(VISIBLE);
                // The string from getVideo is handed to the image loader as the thumbnail source.
                String is = bean.getVideo();

                ImageLoaderUtils.showImageForGlideNormal(getContext(),is, mVideoThumb);
                break;
            case TYPE_LINK:
                //circle_type课程course新闻new直播live
                if (TextUtils.equals("course", bean.getCircle_type())) {
                    if (mTitle != null) {
                        mTitle.setText(StringsUtils.setText(bean.getCourse_title()));
                    }
                    if (mDesc != null) {
                        mDesc.setText(StringsUtils.setText(bean.getCourse_content()));
                    }
                    if (mThumb != null) {
                        ImageLoaderUtils.showImageForGlideNormal(
                                getContext(), bean.getCourse_cover(), mThumb);
                    }
                }
                else if (TextUtils.equals("new", bean.getCircle_type())) {
                    if (mTitle != null) {
                        mTitle.setText(StringsUtils.setText(bean.getInfor_title()));
                    }
                    if (mDesc != null) {
                        // The "new" branch reads no description from the bean, so the text is
                        // cleared to keep a previous bean's description from showing.
                        mDesc.setText("");
                    }
                    if (mThumb != null) {
                        ImageLoaderUtils.showImageForGlideNormal(
                                getContext(), bean.getInfor_cover(), mThumb);
                    }
                }
                else if (TextUtils.equals("live", bean.getCircle_type())) {
                    if (mTitle != null) {
                        mTitle.setText(StringsUtils.setText(bean.getLive_title()));
                    }
                    if (mDesc != null) {
                        mDesc.setText(StringsUtils.setText(bean.getLive_content()));
                    }
                    if (mThumb != null) {
                        ImageLoaderUtils.showImageForGlideNormal(
                                getContext(), bean.getLive_cover(), mThumb);
                    }
                }
                break;
            case TYPE_NONE:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Only toggles the three panels and never changes the outer view's visibility, which setDatas
     * controls. An unknown value is still stored but falls into the TYPE_NONE branch and hides all
     * panels.
     */
    public void setType(byte type) {
        this.type = type;

        switch (type) {
            case TYPE_IMAGE:
                mRvImages.setVisibility(VISIBLE);
                mLinks.setVisibility(GONE);
                mVideoContainer.setVisibility(GONE);
                break;
            case TYPE_VIDEO:
                mRvImages.setVisibility(GONE);
                mLinks.setVisibility(GONE);
                mVideoContainer.setVisibility(VISIBLE);
                break;
            case TYPE_LINK:
                mRvImages.setVisibility(GONE);
                mLinks.setVisibility(VISIBLE);
                mVideoContainer.setVisibility(GONE);
                break;
            case TYPE_NONE:
            default:
                mRvImages.setVisibility(GONE);
                mLinks.setVisibility(GONE);
                mVideoContainer.setVisibility(GONE);
                break;
        }
    }

    public byte getType() {
        return type;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public RecyclerView getmRvImages() {
        return mRvImages;
    }

    /**
     * When null, clicks are dropped. Every handler checks it at click time, so it can be set
     * before or after initView wires the listeners.
     */
    public OnMySubListItemClickCallBack listener;

    public void setOnMySubListItemClickCallBack(OnMySubListItemClickCallBack listener) {
        this.listener = listener;
    }
}
