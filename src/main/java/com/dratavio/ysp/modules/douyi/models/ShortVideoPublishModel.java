/*
 * Model behind the publish contract; it holds no requests, so onDestroy has nothing to release.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPublishContact;

public class ShortVideoPublishModel implements ShortVideoPublishContact.Model {

    @Override
    public void onDestroy() {
    }
}
