/*
 * Takes a navtype-1 page from IndexPagerAdapter, the way MainActivity gets its tabs, and shows it
 * in UiHostActivity. It checks that the WebView loaded the nav item's url, that the host exposes
 * the same WebView, and that the credit panel stays hidden.
 */
package com.dratavio.ysp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A navtype-1 tab is a WebViewFragment that loads the nav item's url. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void webTabLoadsItsUrl() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IndexNavListInfoBean nav = new IndexNavListInfoBean(R.drawable.placeholderpic, "web", 1, "", "", "https://h5.example/page");
        // The cast holds because a navtype-1 item yields a WebViewFragment, as
        // IndexPagerAdapterTest checks.
        WebViewFragment page = (WebViewFragment) new IndexPagerAdapter(owner.getSupportFragmentManager(),
                Collections.singletonList(nav), owner).getItem(0);

        // Hosting the fragment creates its views, so mWebView exists before it is read.
        UiHostActivity host = UiHostActivity.show(page);

        assertEquals("https://h5.example/page", page.mWebView.getUrl());
        // The host's mWebView field holds the same instance as the page's.
        assertEquals(page.mWebView, host.mWebView);
        // the credit panel is only for showType "education"
        assertEquals(View.GONE, page.mClCreditContainer.getVisibility());
    }
}
