/*
 * Feeds a RecyclerView with rows built from a single item layout and gives each
 * TrainingCommentsBean to a TrainingCommentViewHolder for display.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingCommentViewHolder;

public class TrainingCommentsAdapter extends BaseRvAdapter<TrainingCommentsBean> {

    public TrainingCommentsAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, TrainingCommentsBean trainingCommentsBean, int position) {
        // All binding is handed to the holder, along with the listener field inherited from the
        // base adapter.
        holder.onConvert(trainingCommentsBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout; passing false leaves the
        // RecyclerView to attach the row itself.
        View view = inflater.inflate(R.layout.item_training_comment_list, parent, false);
        return new TrainingCommentViewHolder(view);
    }
}
