/*
 * Lists the user's teams. Each row shows a title, a draw-status badge, a count or draw-date line,
 * an invite button, and a five-column grid of member avatars filled by MyTeamListPeopleAdapter.
 * Binding picks the badge and line text from unveiled_type ("fixed_time" or "number") and status
 * ("0" or "1"). Taps on the row, including on the avatar grid, and on the invite button go to the
 * one listener with the tag "myTeamItem".
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.TeamListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 我的团队列表item
 */

public class MyTeeamsListAdapter extends RecyclerView.Adapter<MyTeeamsListAdapter.MyTeeamViewHolder> {

    public OnMyItemClickCallBack callBack;
    /**
     * Empty by default so getItemCount is 0 until setListData swaps in the caller's list.
     */
    public List<TeamListBean> listData = new CopyOnWriteArrayList<>();


    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<TeamListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyTeeamViewHolder holder, int position) {
        // An empty or null list, or a position outside it, skips binding and leaves the row as it
        // was.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            holder.bingViewHolder(position, listData.get(position), callBack);
        }
    }

    @NonNull
    @Override
    public MyTeeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myteam_list, parent, false);
        return new MyTeeamViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public class MyTeeamViewHolder extends RecyclerView.ViewHolder {

        public TextView mTitle;
        public TextView mNumbers;
        public TextView mPrize;
        public TextView mInviteFriends;
        public FrameLayout mRoot;
        /**
         * Set on each bind. Until then it is null and both click handlers do nothing.
         */
        public OnMyItemClickCallBack callBack;
        public TeamListBean dataBean;


        public RecyclerView mRvList;

        public MyTeeamViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_myTeam_title);
            mNumbers = itemView.findViewById(R.id.tv_myTeam_numbere);
            mPrize = itemView.findViewById(R.id.tv_myTeam_prize);
            mInviteFriends = itemView.findViewById(R.id.tv_myTeam_invite);
            mRoot = itemView.findViewById(R.id.fl_myTeam_root);
            mRvList = itemView.findViewById(R.id.rv_myTeam_list);

            //网格布局管理者
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 5);
            // Five columns means a team of, for example, 7 members fills one full grid row and two
            // cells of a second.
            mRvList.setLayoutManager(gridLayoutManager);
            //给RecyclerView添加分割线
            mRvList.addItemDecoration(new DividerGridItemDecoration(itemView.getContext(), R.drawable.divider_rv_grid_5));
            // Touches on the grid are handed to the root view. The root has a click listener and
            // is therefore clickable, so its onTouchEvent returns true and consumes the event. The
            // grid does not handle the touch itself, and a tap there fires the row click.
            mRvList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mRoot.onTouchEvent(event);
                }
            });

            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "myTeamItem");
                    }
                }
            });

            mInviteFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "myTeamItem");
                    }
                }
            });

        }


        /**
         * Stores the bean and listener for the click handlers, then sets title, badge, count line,
         * invite visibility and the avatar grid. A null bean changes only the two fields.
         */
        public void bingViewHolder(int position, TeamListBean bean, OnMyItemClickCallBack callBack) {
            this.dataBean = bean;
            this.callBack = callBack;

            if (dataBean != null) {
                //标题
                if (!TextUtils.isEmpty(dataBean.getTitle())) {
                    mTitle.setText(dataBean.getTitle());
                }


                // 开奖时间
                if (TextUtils.equals("fixed_time", dataBean.getUnveiled_type())) {
                    // 0进行中 1已开奖
                    if (TextUtils.equals("1", dataBean.getStatus())) {
                        mPrize.setText("已开奖");
                        mPrize.setBackgroundResource(R.drawable.bg_myteam_prize_blue);
                    } else if (TextUtils.equals("0", dataBean.getStatus())) {
                        mPrize.setText("即将开奖");
                        mPrize.setBackgroundResource(R.drawable.bg_myteam_prize_red);
                    }

                    //设置开奖日期
                    if (!TextUtils.isEmpty(dataBean.getEnd_time())) {
                        // end_time is taken as seconds and multiplied by 1000 before timeToString.
                        // For example, "60" becomes 60000. A non-numeric value makes
                        // Long.parseLong throw NumberFormatException.
                        long time = Long.parseLong(dataBean.getEnd_time());
                        String dateString = StringsUtils.timeToString(time * 1000);
                        mNumbers.setText("开奖日期：" + dateString);
                    }

                } else if (TextUtils.equals("number", dataBean.getUnveiled_type())) {
                    // 0进行中 1已开奖
                    if (TextUtils.equals("1", dataBean.getStatus())) {
                        mPrize.setText("已开奖");
                        mPrize.setBackgroundResource(R.drawable.bg_myteam_prize_blue);
                        // This count is overwritten a few lines below whenever getNumber is
                        // non-empty, so the getNumber figure wins over getNow_number.
                        mNumbers.setText(dataBean.getNow_number() + "人组队成功");
                    } else if (TextUtils.equals("0", dataBean.getStatus())) {
                        // While the team is still open, the badge shows how many members are
                        // missing instead of a fixed label.
                        mPrize.setText("还差" + dataBean.getDiffer_number() + "人");
                        mPrize.setBackgroundResource(R.drawable.bg_myteam_prize_red);
                    }

                    //组队人数
                    if (!TextUtils.isEmpty(dataBean.getNumber())) {
                        mNumbers.setText(dataBean.getNumber() + "人组队成功");
                    }
                }


                // 已开奖时隐藏邀请按钮
                if (TextUtils.equals("1", dataBean.getStatus())) {
                    // INVISIBLE, unlike GONE, keeps the button's space in the layout while hiding
                    // it.
                    mInviteFriends.setVisibility(View.INVISIBLE);
                } else {
                    mInviteFriends.setVisibility(View.VISIBLE);
                }
                //用户头像列表
                if (dataBean.getList() != null && !dataBean.getList().isEmpty()) {
                    // A fresh inner adapter is made on each bind. An empty or null member list
                    // clears the grid.
                    MyTeamListPeopleAdapter mListAdapter = new MyTeamListPeopleAdapter();
                    // The list is set before the adapter is attached, so the grid's first layout
                    // already has its cells.
                    mListAdapter.setListData(dataBean.getList());
                    mRvList.setAdapter(mListAdapter);
                } else {
                    mRvList.setAdapter(null);
                }

            }
        }
    }
}
