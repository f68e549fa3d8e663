/*
 * Model behind the ShortVideoNext contract; it holds no requests, so onDestroy does nothing.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoNextContact;

public class ShortVideoNextModel implements ShortVideoNextContact.Model {

    @Override
    public void onDestroy() {
    }
}
