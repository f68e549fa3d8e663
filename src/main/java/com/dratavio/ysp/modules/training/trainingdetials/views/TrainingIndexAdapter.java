/*
 * Feeds a RecyclerView list of TrainingIndexClumBean items, picking a row layout and view holder
 * from each item's type string. getItemViewType maps "contact", "works", "story", "problem" and
 * "other" to the constants below, and onCreateViewHolder builds the matching holder. convert hands
 * each item, its position and the adapter's listener to that holder's own onConvert. The works and
 * story holders also get the activity and fragment manager passed to the constructor.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.modules.training.indexs.TrainingICOtherViewHolder;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexBaseViewHolder;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumContactViewholder;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumProblemViewholder;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumStoryViewholder;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumWorksViewholder;

public class TrainingIndexAdapter extends BaseRvAdapter<TrainingIndexClumBean> {

    /**
     * These ints also serve as view type ids. They must stay distinct from any value
     * super.getItemViewType can return, since that is the fallback below.
     */
    public final int TYPE_CONTAC = 0;
    public final int TYPE_STUDENT_WORKS = 1;
    public final int TYPE_STUDENT_STORY = 2;//学员故事
    public final int TYPE_PROBLEM = 3;//常见问题
    public final int TYPE_OTHER = 4;//其他

    public FragmentManager fragmentManager;

    public FragmentActivity activity;

    public TrainingIndexAdapter(FragmentActivity activity, FragmentManager fragmentManager) {
        super(activity);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item is treated as a contact row, so it gets the contact holder rather than
        // failing on getType.
        if (dataList.get(position) == null) {
            return TYPE_CONTAC;
        } else {
            // TextUtils.equals accepts null, so an item whose type is null passes through every
            // check and gets the base class value.
            if (TextUtils.equals("contact", dataList.get(position).getType())) {
                return TYPE_CONTAC;
            } else if (TextUtils.equals("works", dataList.get(position).getType())) {
                return TYPE_STUDENT_WORKS;
            } else if (TextUtils.equals("story", dataList.get(position).getType())) {
                return TYPE_STUDENT_STORY;
            } else if (TextUtils.equals("problem", dataList.get(position).getType())) {
                return TYPE_PROBLEM;
            } else if (TextUtils.equals("other", dataList.get(position).getType())) {
                return TYPE_OTHER;
            }
            // An unrecognised type, such as "video", takes whatever the base adapter returns. If
            // that value is not 0 to 4, the default case below builds a plain
            // TrainingIndexBaseViewHolder on the contact layout.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void convert(BaseRvViewHolder holder, TrainingIndexClumBean item, int position) {
        // Each holder does its own binding. The adapter only forwards its listener, so row clicks
        // reach whoever set it.
        holder.onConvert(item, position, listener);
    }

    @Override
    public @NonNull
    BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTAC:
                return new TrainingIndexColumContactViewholder(inflater.inflate(R.layout.item_training_details_clum, parent, false));
            // Works and story rows need the fragment manager and activity, so both are set before
            // the holder is returned. The other holder kinds never receive them.
            case TYPE_STUDENT_WORKS: {
                TrainingIndexBaseViewHolder contac = new TrainingIndexColumWorksViewholder(inflater.inflate(R.layout.item_training_details_works, parent, false));
                contac.setFragmentManager(fragmentManager);
                contac.setActivity(activity);
                return contac;
            }
            case TYPE_STUDENT_STORY: {
                TrainingIndexBaseViewHolder contac = new TrainingIndexColumStoryViewholder(inflater.inflate(R.layout.item_training_details_story, parent, false));
                contac.setFragmentManager(fragmentManager);
                contac.setActivity(activity);
                return contac;
            }
            case TYPE_PROBLEM:
                return new TrainingIndexColumProblemViewholder(inflater.inflate(R.layout.item_training_details_problem, parent, false));
            case TYPE_OTHER:
                return new TrainingICOtherViewHolder(inflater.inflate(R.layout.item_training_details_other, parent, false));
            default:
                return new TrainingIndexBaseViewHolder(inflater.inflate(R.layout.item_training_details_clum, parent, false));
        }
    }
}
