package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;

/**
 * Stand-in for CityPickerView (crazyandcoder citypicker, not served by the registry). The app
 * prepares it (init), sets a listener and shows it; the stand-in has no city data, so showing it
 * picks nothing and reports that to the listener as a cancel.
 */
public class CityPickerView {

    private OnCityItemClickListener listener;

    public void init(Context context) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
