/*
 * Forwards a keyword and page to RequestUtils to fetch search results; the returned Call is not
 * stored, and onDestroy has an empty body.
 */
package com.dratavio.ysp.modules.specials.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.specials.interfaces.SpecialSearchcContact;
import com.dratavio.ysp.util.request.RequestUtils;

public class SpecialSearchListModel implements SpecialSearchcContact.ISpSearchModel {
    @Override
    public void getListData(String keyword, IOkHttpResultCallBack iOkHttpResultCallBack) {

    }

    @Override
    public void getListData(String keyword, String page, IOkHttpResultCallBack iOkHttpResultCallBack) {
        // The presenter has already turned its page counter into a string before this call.
        RequestUtils.getSpecialSearchListData(keyword, page, iOkHttpResultCallBack);
    }

    @Override
    public void onDestroy() {

    }
}
