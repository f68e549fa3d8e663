/*
 * Holds the filter options response: one DataBean with four PointsBean lists, for credits,
 * project, level and other credits. Each PointsBean pairs a server id and name with a local
 * selectEd flag that SubClassCreditAdapter reads to color the option. Selection therefore travels
 * with the bean objects and is lost when a fresh response replaces them.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 继续教育-学分筛选项：学分、类型、级别，以及“其他”学分
 */
public class EducationCreditClassRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        /**
         * Any of the four lists may be null if not filled; the getters return them unchecked.
         */
        public List<PointsBean> points;
        public List<PointsBean> project;
        public List<PointsBean> level;
        public List<PointsBean> other;

        public List<PointsBean> getPoints() {
            return points;
        }

        public List<PointsBean> getProject() {
            return project;
        }

        public List<PointsBean> getLevel() {
            return level;
        }

        public List<PointsBean> getOther() {
            return other;
        }

        public static class PointsBean extends BaseBean {
            public String id;
            public String name;
            /** 本地选中状态 */
            public boolean selectEd;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelectEd() {
                return selectEd;
            }

            /**
             * Setting this alone changes nothing on screen; the row is recolored only when the
             * adapter binds it again.
             */
            public void setSelectEd(boolean selectEd) {
                this.selectEd = selectEd;
            }
        }
    }
}
