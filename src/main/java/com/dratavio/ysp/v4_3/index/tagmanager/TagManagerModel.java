/*
 * Implements the tag manager model; getTagAll and onDestroy both return without doing anything.
 */
package com.dratavio.ysp.v4_3.index.tagmanager;

/**
 * TagManagerModel
 */
public class TagManagerModel implements TagManagerContract.Model {

    @Override
    public void getTagAll() {

    }

    @Override
    public void onDestroy() {
    }
}
