/*
 * Shows a card per item from a list that mixes IndexDataListBean and CourseListDataBean entries,
 * both held as BaseBean. onBindViewHolder reads the same set of fields from whichever bean type it
 * finds and passes them to setData. setData alone decides the text and visibility of the cover,
 * title, subtitle, price, duration, counts and doctor name. The view holder sizes its picture from
 * the screen width once, at creation. It reports clicks on the card root through the shared
 * callback with the tag episoItem, looking up the bean in the same listData the adapter binds
 * from.
 */
package com.dratavio.ysp.ui.mvp.newindex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class EpisoListFourthAdapter extends RecyclerView.Adapter<EpisoListFourthAdapter.EpiseoListViewHolder> {
    public List<BaseBean> listData;
    public OnMyItemClickCallBack callBack;
    public int type = 1;

    public EpisoListFourthAdapter() {
        listData = new ArrayList<>();
    }


    public EpisoListFourthAdapter(int type) {
        this.type = type;
        listData = new ArrayList<>();
    }

    public EpisoListFourthAdapter(List<? extends BaseBean> listData) {
        // Copies into a new ArrayList so the wildcard-typed input can be stored as a
        // List<BaseBean>; later changes to the caller's list are not seen here.
        this.listData = new ArrayList<>(listData);
    }


    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull EpiseoListViewHolder holder, int position) {
        // Returns early on an empty list; an item of any other bean type also falls through both
        // branches without any view being set.
        if (listData == null || listData.isEmpty()) {
            return;
        }
        if (listData.get(position) instanceof IndexDataListBean) {
            IndexDataListBean indexDataListBean = (IndexDataListBean) listData.get(position);
            String type = indexDataListBean.getType();
            String cover = indexDataListBean.getCover();
            String name = indexDataListBean.getName();
            String desc = indexDataListBean.getDesc();
            String price = indexDataListBean.getPrice();
            int is_buy = indexDataListBean.getIs_buy();
            String time = indexDataListBean.getTime();
            String read = indexDataListBean.getRead();
            String num = indexDataListBean.getNum();
            String physician = indexDataListBean.getPhysician();
            setData(holder, type, cover, name, desc, price, is_buy, time, read, num, physician);
        } else if (listData.get(position) instanceof CourseListDataBean) {
            CourseListDataBean course = (CourseListDataBean) listData.get(position);
            // Course beans are given the fixed type "course", so they never take the series path
            // and always keep both counts visible.
            String type = "course";
            String cover = course.getCover();
            String name = course.getName();
            String desc = course.getDesc();
            String price = course.getPrice();
            int isBuy = course.getIs_buy();
            String time = course.getTime();
            // Concatenating with an empty string turns whatever getRead returns into the String
            // that setData expects, e.g. 37 becomes "37".
            String read = "" + course.getRead();
            String num = course.getNum();
            String physician = course.getPhysician();
            setData(holder, type, cover, name, desc, price, isBuy, time, read, num, physician);
        }

    }

    private void setData(@NonNull EpiseoListViewHolder holder, String type, String cover, String name, String desc, String price, int isBuy, String time, String read, String num, String physician) {
        // A series item hides the course count, read count and doctor name; the physician check at
        // the end runs later and can make the doctor name visible again.
        if (TextUtils.equals("series", type)) {
            holder.mTvCourseNumbers.setVisibility(View.GONE);
            holder.mTvReadNumbers.setVisibility(View.GONE);
            holder.mTvDoctorName.setVisibility(View.GONE);
        } else {
            // Non-series items show both counts, and the doctor name is left to the physician
            // check below.
            holder.mTvCourseNumbers.setVisibility(View.VISIBLE);
            holder.mTvReadNumbers.setVisibility(View.VISIBLE);
        }

        ImageLoaderUtils.showImageForGlide(holder.itemView.getContext(), cover, holder.mCrvCover);
        // An empty name leaves whatever title the holder already shows.
        if (!TextUtils.isEmpty(name)) {
            holder.mTitle.setText(name);
        }
        if (!TextUtils.isEmpty(desc)) {
            holder.mSubTitle.setText(desc);
            holder.mSubTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mSubTitle.setText(desc);
            holder.mSubTitle.setVisibility(View.GONE);
        }
        // Bought items drop the price hint and show the fixed 已购 label at 14sp, or a blank when
        // isVoidForPrice reports the price as void; mPrice visibility is not changed on this path.
        if (isBuy == 1) {   //use view gone
            holder.mPriceHint.setVisibility(View.GONE);
            holder.mPrice.setTextSize(14);
            //do change text property
            if (!StringsUtils.isVoidForPrice(price)) {
                holder.mPrice.setText("已购");
            } else {
                holder.mPrice.setText("");
            }
        } else {
            // Unbought items first show the raw price and its hint, then the void check below
            // blanks the price and hides the hint again, so a void price ends as empty 14sp text
            // with no hint.
            holder.mPrice.setVisibility(View.VISIBLE);
            holder.mPrice.setText("" + price);
            holder.mPriceHint.setVisibility(View.VISIBLE);
            if (StringsUtils.isVoidForPrice(price)) {//hide the price
                holder.mPrice.setTextSize(14);
                holder.mPrice.setText("");
                holder.mPriceHint.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(time)) {
            holder.mVideoTime.setText(time);
        } else {
            holder.mVideoTime.setText("");
        }
        // Non-empty counts go through numberFormatString and get a suffix; an empty value falls
        // back to a literal 0 with the same suffix, e.g. an empty num shows 0节课.
        if (!TextUtils.isEmpty(num)) {
            holder.mTvCourseNumbers.setText(StringsUtils.numberFormatString(num) + "节课");
        } else {
            holder.mTvCourseNumbers.setText("0节课");
        }
        if (!TextUtils.isEmpty(read)) {
            holder.mTvReadNumbers.setText(StringsUtils.numberFormatString(read) + "人看过");
        } else {
            holder.mTvReadNumbers.setText("0人看过");
        }
        // Runs last, so a non-empty physician shows the doctor name even for a series item hidden
        // above.
        if (!TextUtils.isEmpty(physician)) {
            holder.mTvDoctorName.setText(physician);
            holder.mTvDoctorName.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDoctorName.setText("");
            holder.mTvDoctorName.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public EpiseoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_fourth_guess_episos, parent, false);
        return new EpiseoListViewHolder(view);
    }

    /**
     * Non-static inner class, so its click listener can read the adapter's callback and listData.
     */
    public class EpiseoListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mPicture;
        public ImageView mPicBg;
        public ImageView mVideoPlay;
        public TextView mVideoTime;
        public CircleImageRoundView mCrvCover; //封面
        public TextView mTitle;//标题
        public TextView mSubTitle;
        public TextView mPriceHint;
        public TextView mPrice;

        public TextView mTvReadNumbers;//看过人数
        public TextView mTvDoctorName;//医生名
        public TextView mTvCourseNumbers;//课程数量
        public View mDivider;
        public ConstraintLayout mRoot;

        public EpiseoListViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_episo_root);
            mPicture = itemView.findViewById(R.id.iv_episo_picture);
            mPicBg = itemView.findViewById(R.id.iv_episede_bg);
            mVideoPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);//视频时长
            mCrvCover = itemView.findViewById(R.id.crv_index_topic);
            mTvDoctorName = itemView.findViewById(R.id.tv_index_doctorName);
            mTvReadNumbers = itemView.findViewById(R.id.tv_index_lookNumbers);
            mTvCourseNumbers = itemView.findViewById(R.id.tv_index_courseNumbers);

            // Sets the picture width to half the screen minus 25dp and the height to that width
            // divided by 1.588. Example: on a 1080px screen where dpToPx maps 25dp to 75px, the
            // width is 540 - 75 = 465px and the height is (int)(465 / 1.588) = 292px.
            int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = mPicture.getLayoutParams();
            layoutParams.width = screenWidth / 2 - ScreenUtils.dpToPx(itemView.getContext(), 25);
            layoutParams.height = (int) ((layoutParams.width) / 1.588f);
            mPicture.setLayoutParams(layoutParams);
            mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover receives the same LayoutParams object, so it takes the picture's computed
            // size.
            mCrvCover.setLayoutParams(layoutParams);
            //bg
            ViewGroup.LayoutParams picBgLayoutParams = mPicBg.getLayoutParams();
            // The background copies the computed width and height into its own params, so it
            // matches the picture exactly.
            picBgLayoutParams.width = layoutParams.width;
            picBgLayoutParams.height = layoutParams.height;
            mPicBg.setLayoutParams(picBgLayoutParams);

            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mDivider = itemView.findViewById(R.id.tv_index_divider);
            // getAdapterPosition is read at click time, not at bind time, so the reported bean is
            // the one shown when the click happens; clicks while the holder has no adapter
            // position are ignored.
            mRoot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (callBack != null && position != RecyclerView.NO_POSITION) {
                    callBack.onItemClick(v, listData.get(position), position, "episoItem");
                }
            });
        }
    }
}
