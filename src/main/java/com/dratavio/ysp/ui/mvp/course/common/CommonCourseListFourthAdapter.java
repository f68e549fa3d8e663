/*
 * A BaseRvAdapter subclass that only forwards its context, and optionally a list layout id, to the
 * matching base class constructor; it adds no fields or state of its own.
 */
package com.dratavio.ysp.ui.mvp.course.common;

import android.content.Context;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class CommonCourseListFourthAdapter extends BaseRvAdapter {
    public CommonCourseListFourthAdapter(Context mContext) {
        super(mContext);
    }

    public CommonCourseListFourthAdapter(Context mContext, int listLayoutId) {
        super(mContext, listLayoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, BaseBean baseBean, int position) {

    }
}
