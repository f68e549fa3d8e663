/*
 * Models a reply whose data is a list of DataBean entries, each giving a type and two pairs of
 * icon strings.
 */
package com.dratavio.ysp.bean.respbean;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_HOME_ICON_URL.
 */
public class MainTabListRespBean extends BaseRespBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseBean {

        public String type;
        /**
         * iconPath and selectedIconPath have setters, but icon and selected_icon do not. The
         * setters never change icon or selected_icon, so the two pairs stay separate values.
         */
        public String iconPath;
        public String selectedIconPath;
        public String icon;
        public String selected_icon;

        public String getType() {
            return type;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public String getSelectedIconPath() {
            return selectedIconPath;
        }

        public void setSelectedIconPath(String selectedIconPath) {
            this.selectedIconPath = selectedIconPath;
        }

        public String getIcon() {
            return icon;
        }

        public String getSelected_icon() {
            return selected_icon;
        }
    }
}
