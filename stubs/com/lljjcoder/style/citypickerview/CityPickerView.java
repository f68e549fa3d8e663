package com.lljjcoder.style.citypickerview;

import android.content.Context;

/**
 * Stand-in for CityPickerView. The app only prepares it (init); it never shows it, so no city is
 * ever picked.
 */
public class CityPickerView {

    public void init(Context context) {
    }
}
