/*
 * Presenter for the tag manager. It receives the view, passes it to BasePresenter and creates its
 * own TagManagerModel, and getPresenter returns the presenter itself. Every contract method
 * returns at once: getEditMode always reports false, and none of the methods calls the model or
 * the view.
 */
package com.dratavio.ysp.v4_3.index.tagmanager;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.four.TagManagerListBean;

import java.util.List;

/**
 * TagManagerPresenter
 */
public class TagManagerPresenter extends BasePresenter<
        TagManagerContract.Model, TagManagerContract.View> implements
        TagManagerContract.Presenter {

    public TagManagerContract.Model model;

    public TagManagerPresenter(TagManagerContract.View mView) {
        super(mView);
        // Each presenter builds its own model instance rather than receiving one.
        model = new TagManagerModel();
    }

    @Override
    public TagManagerPresenter getPresenter() {
        return this;
    }


    @Override
    public boolean getEditMode() {
        return false;
    }

    @Override
    public void setEditMode(boolean editMode) {

    }

    @Override
    public void addOrUpdataTag(String tagsId) {

    }

    @Override
    public void changeChosedTag(int optType, List<TagManagerListBean> totalList, TagManagerListBean chosedItem) {

    }

    @Override
    public void getTagAll() {

    }

    @Override
    public void dragChangeChosedTag(List<TagManagerListBean> chosedList, int fromPos, int toPos) {

    }
}
