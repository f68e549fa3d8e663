/*
 * Meets the index presenter contract; getIndexData returns without doing anything.
 */
package com.dratavio.ysp.ui.mvp.newindex;

public class IndexFourthPresenter implements IndexContract.Presenter {

    @Override
    public void getIndexData(String url) {
    }
}
