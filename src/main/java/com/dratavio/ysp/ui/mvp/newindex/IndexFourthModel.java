/*
 * Meets the index model contract with a getIndexData that sends no request and never calls the
 * listener.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.dratavio.ysp.base.OkHttpRequestListener;

public class IndexFourthModel implements IndexContract.Model {

    @Override
    public void getIndexData(String url, OkHttpRequestListener requestListener) {
    }
}
