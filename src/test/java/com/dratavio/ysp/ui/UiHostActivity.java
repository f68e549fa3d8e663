/*
 * Hosts a single fragment in a resumed BaseActivity for Robolectric tests.
 */
package com.dratavio.ysp.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

/** A plain BaseActivity (as MainActivity and the other hosts are) that shows one fragment of this part. */
public class UiHostActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the base activity builds its window with
        // AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    public static UiHostActivity show(Fragment fragment) {
        UiHostActivity host = org.robolectric.Robolectric.buildActivity(UiHostActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }
}
