/*
 * Wraps a reply whose data is a list of TeamAllAcivityListBean. data stays null until filled, so
 * callers check it before iterating.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.TeamAllAcivityListBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_TEAM_ALLACITVITYLIST__URL.
 */
public class AllActivitiesListResqBean extends BaseRespBean {

    public List<TeamAllAcivityListBean> data;

    public List<TeamAllAcivityListBean> getData() {
        return data;
    }
}
