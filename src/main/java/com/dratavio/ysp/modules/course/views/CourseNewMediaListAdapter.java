/*
 * Turns a list of course sections, each holding a list of sub-lessons, into rows for an Android
 * expandable list, with one group row per section and one child row per lesson. The section list
 * is shared state that both getGroupCount and getChildrenCount read, and setDatas swaps it and
 * tells the widget to redraw. Each row view is inflated once and its sub-views are cached in a
 * holder stored as the view's tag, so recycled views skip the lookups. A click on a lesson's exam
 * label is passed to the registered IOnChildExamCallBack.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class CourseNewMediaListAdapter extends BaseExpandableListAdapter {
    // 封装数据
    public List<CourseDetailsNewRespBean.SectionBean> datas;
    /**
     * Listener for exam-label clicks; it stays null until setOnChildExamClick is called, and
     * clicks are then ignored.
     */
    public IOnChildExamCallBack childExamCallBack;

    /**
     * Leaves datas null, so the adapter reports zero groups until setDatas is called.
     */
    public CourseNewMediaListAdapter() {
    }

    public CourseNewMediaListAdapter(List<CourseDetailsNewRespBean.SectionBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero sections rather than throwing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Treats a missing list, a null section or a null lesson list as zero children, so a
        // section with no lessons still shows its group row.
        if (datas == null || datas.isEmpty() || datas.get(groupPosition) == null
                || datas.get(groupPosition).getSection_list() == null) {
            return 0;
        }
        return !datas.get(groupPosition).getSection_list().isEmpty()
                ? datas.get(groupPosition).getSection_list().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Does no null or range check, so datas must hold an entry at this position.
        return datas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datas.get(groupPosition).getSection_list().get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, not keys from the data, which is why hasStableIds returns false.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup = null;
        // Only a fresh view is inflated and given a holder; a recycled view reuses the holder
        // saved in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_new_media_exlist_group, parent, false);
            viewHolderGroup = new ViewHolderGroup();
            viewHolderGroup.mIvIcon = convertView.findViewById(R.id.iv_course_new_media_group_exIcon);
            viewHolderGroup.mTvTitle = convertView.findViewById(R.id.tv_course_new_media_group_exTitle);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }
        viewHolderGroup.mTvTitle.setText(datas.get(groupPosition).getName());
        // The selected state of the icon follows the group's expanded state on every bind, so a
        // recycled view never keeps an old state.
        if (isExpanded) {
            viewHolderGroup.mIvIcon.setSelected(true);
        } else {
            viewHolderGroup.mIvIcon.setSelected(false);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_new_media_exlist_child, parent, false);
            viewHolderChild = new ViewHolderChild();
            viewHolderChild.mTvTitle = convertView.findViewById(R.id.tv_course_new_media_child_exTitle);
            viewHolderChild.mTvExam = convertView.findViewById(R.id.tv_course_new_media_child_exam);
            viewHolderChild.mIvPlayIng = convertView.findViewById(R.id.iv_course_new_media_child_leftIcon);
            viewHolderChild.mTvTryTag = convertView.findViewById(R.id.tv_course_new_media_child_tryLook);
            viewHolderChild.mTvVideoTime = convertView.findViewById(R.id.tv_course_new_media_child_videoTime);
            viewHolderChild.mTvReadCount = convertView.findViewById(R.id.tv_course_new_media_child_readCount);
            viewHolderChild.mTvLearnProgress = convertView.findViewById(R.id.tv_course_new_media_child_learnProgress);
            viewHolderChild.mTvCreateDate = convertView.findViewById(R.id.tv_course_new_media_child_createDate);
            viewHolderChild.mDateDivider = convertView.findViewById(R.id.view_course_new_media_child_dateDivider);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        // Reads the lesson list again on each bind; if it is null or empty, the recycled view is
        // returned with its old contents.
        List<SubCourseListBean> list = datas.get(groupPosition).getSection_list();
        if (list != null && !list.isEmpty()) {
            viewHolderChild.mTvTitle.setText(StringsUtils.setText(list.get(childPosition).getName()));
            viewHolderChild.mTvExam.setVisibility(list.get(childPosition).getIs_exam() == 1 ? View.VISIBLE : View.GONE);
            // A playing lesson shows the animated icon and a blue title; otherwise the icon is
            // hidden for bought lessons and shows a lock for the rest.
            if (list.get(childPosition).isPlaying()) {
                viewHolderChild.mIvPlayIng.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadGifRes(R.drawable.ic_sub_playing, viewHolderChild.mIvPlayIng);
                viewHolderChild.mTvTitle.setTextColor(convertView.getContext().getResources().getColor(R.color.base_blue));
            } else {
                if (list.get(childPosition).getIs_buy() == 1) {
                    viewHolderChild.mIvPlayIng.setVisibility(View.GONE);
                } else {
                    viewHolderChild.mIvPlayIng.setVisibility(View.VISIBLE);
                    viewHolderChild.mIvPlayIng.setImageResource(R.drawable.ic_course_media_lock);
                }

                viewHolderChild.mTvTitle.setTextColor(convertView.getContext().getResources().getColor(R.color.text_black_66));
            }

            // 试听
            viewHolderChild.mTvTryTag.setVisibility(list.get(childPosition).getIs_try() == 1
                    && list.get(childPosition).getIs_buy() != 1 ? View.VISIBLE : View.GONE);

            // 视频时长、观看人数
            viewHolderChild.mTvVideoTime.setText(StringsUtils.setText(list.get(childPosition).getNum()));
            // The read count goes through String.valueOf before StringsUtils.setText, and the
            // suffix is then added to the text.
            viewHolderChild.mTvReadCount.setText(StringsUtils.setText(String.valueOf(list.get(childPosition).getRead())) + "人看过");
            // 百分比进度
            if (list.get(childPosition).getProportion() >= 100) {
                // Any proportion of 100 or more shows as finished, so 120 gives the same text as
                // 100; below that the number is shown with a percent sign, for example 45 shows as
                // 45 percent.
                viewHolderChild.mTvLearnProgress.setText("已学完");
            } else {
                viewHolderChild.mTvLearnProgress.setText("已学" + list.get(childPosition).getProportion() + "%");
            }

            //子章节添加日期
            String createDate = formatSectionCreateDate(list.get(childPosition));
            // An empty string from formatSectionCreateDate means there is no usable date, so the
            // date and its divider are both hidden.
            if (createDate.length() > 0) {
                viewHolderChild.mTvCreateDate.setVisibility(View.VISIBLE);
                viewHolderChild.mDateDivider.setVisibility(View.VISIBLE);
                viewHolderChild.mTvCreateDate.setText("添加时间 " + createDate);
            } else {
                viewHolderChild.mTvCreateDate.setVisibility(View.GONE);
                viewHolderChild.mDateDivider.setVisibility(View.GONE);
            }

            // The listener is set again on every bind because row views are recycled. It captures
            // this bind's list and childPosition, and it passes the child position to the callback
            // but not the group position.
            viewHolderChild.mTvExam.setOnClickListener(v -> {
                // 答卷
                if (childExamCallBack != null) {
                    childExamCallBack.onChildExamCallBack(v, childPosition, list.get(childPosition));
                }
            });
        }
        return convertView;
    }

    /**
     * Returns an empty string for a null bean or a timestamp of zero or less; otherwise it passes
     * a millisecond value to StringsUtils.timeToString2.
     */
    private String formatSectionCreateDate(SubCourseListBean subCourseListBean) {
        if (subCourseListBean == null) {
            return "";
        }
        long date = subCourseListBean.getCreate_at();
        if (date <= 0) {
            return "";
        }
        // Values below 10^12 are treated as seconds and scaled to milliseconds, so 1600000000
        // becomes 1600000000000, while a value already at 13 digits is left as it is.
        if (date < 1000000000000L) {
            date = date * 1000;
        }
        return StringsUtils.timeToString2(date);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public List<CourseDetailsNewRespBean.SectionBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the shared list reference without copying it, then calls notifyDataSetChanged so
     * the widget asks for counts and views again.
     */
    public void setDatas(List<CourseDetailsNewRespBean.SectionBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 小节考试点击回调
     */
    public interface IOnChildExamCallBack {

        /**
         * Receives the clicked exam view, the lesson's position within its section, and the lesson
         * bean.
         */
        void onChildExamCallBack(View v, int childPos, SubCourseListBean subCourseListBean);

    }

    public void setOnChildExamClick(IOnChildExamCallBack childExamCallBack) {
        this.childExamCallBack = childExamCallBack;
    }

    /**
     * Caches the group row's title and icon views. Its private constructor can still be called by
     * the enclosing adapter, which is the class that creates these holders.
     */
    public static class ViewHolderGroup {
        public TextView mTvTitle;
        public ImageView mIvIcon;

        private ViewHolderGroup() {
        }
    }

    /**
     * Caches every child-row view that getChildView updates, so each bind avoids calling
     * findViewById.
     */
    public static class ViewHolderChild {
        public TextView mTvTitle;
        public TextView mTvExam;
        public ImageView mIvPlayIng;
        public TextView mTvTryTag;
        public TextView mTvVideoTime;
        public TextView mTvReadCount;
        public TextView mTvLearnProgress;
        public View mDateDivider;
        public TextView mTvCreateDate;

        private ViewHolderChild() {
        }
    }
}
