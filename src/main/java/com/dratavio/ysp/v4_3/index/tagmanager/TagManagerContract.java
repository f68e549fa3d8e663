package com.dratavio.ysp.v4_3.index.tagmanager;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.four.TagManagerListBean;

import java.util.List;

/**
 * TagManagerContract
 */
public class TagManagerContract {

    /**
     * What the tag screen shows: recommended tags, chosen tags, and whether editing is on.
     */
    public interface View extends IView {

        /**
         * 显示推荐标签
         *
         * @param otherTagList
         */
        void setOtherTagList(List<TagManagerListBean> otherTagList);

        /**
         * 显示已选标签
         *
         * @param chosedTagList
         */
        void setChosedTagList(List<TagManagerListBean> chosedTagList);

        /**
         * 改变编辑状态
         *
         * @param editMode
         */
        void setEditMode(boolean editMode);

        /**
         * 手动添加进已选标签列表
         *
         * @param chosedTagList 此列表已是新构造的
         */
        void upDateChosedTagList(List<TagManagerListBean> chosedTagList);
    }


    public interface Model extends IModel {

        /**
         * Returns void, so loaded tags must come back some way other than the return value.
         */
        void getTagAll();

    }

    /**
     * Holds edit mode and all chosen-tag changes: add, remove, reorder by drag, and saving by tag
     * ids.
     */
    public interface Presenter extends IPresenter {

        /**
         * 查全部标签
         */
        void getTagAll();

        /**
         * 获取当前编辑状态
         *
         * @return
         */
        boolean getEditMode();

        /**
         * 设置当前编辑状态
         *
         * @param editMode
         */
        void setEditMode(boolean editMode);

        /**
         * 增删改 标签
         *
         * @param tagsId
         */
        void addOrUpdataTag(String tagsId);

        /**
         * 切换已选标签（添加/删除）
         *
         * @param optType     1:选中（添加） 2:取消选中（删除）
         * @param totalList   所有标签
         * @param chosedItem  已选Item
         */
        void changeChosedTag(int optType, List<TagManagerListBean> totalList, TagManagerListBean chosedItem);

        /**
         * 拖动已选标签 切换位置
         *
         * @param chosedList
         * @param fromPos
         * @param toPos
         */
        void dragChangeChosedTag(List<TagManagerListBean> chosedList, int fromPos, int toPos);
    }
}
