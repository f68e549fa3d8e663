/*
 * Supplies one LiveIndexTagFragment page per tab entry and takes each page title from that entry.
 * Each page's arguments carry the entry's id together with the type and sortDesc last set through
 * setDepaId, so that call must come before pages are created to affect them. Pages that are
 * destroyed and recreated get fresh arguments built from the current fields.
 */
package com.dratavio.ysp.modules.live.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.four.LiveTabListBean;

import androidx.annotation.Nullable;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class LiveIndexTabAdapter extends FragmentStatePagerAdapter {
    public List<LiveTabListBean> tabs;

    public String depaId;
    public String type;
    public boolean sortDesc;

    public LiveIndexTabAdapter(FragmentManager fm, List<LiveTabListBean> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null tab list gives an empty pager.
        if (tabs == null) {
            return 0;
        }
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag = new LiveIndexTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // The depaId argument comes from this position's entry, not from the depaId field.
        bundle.putString("depaId", tabs.get(position).getId());
        bundle.putBoolean("sortDesc", sortDesc);
        frag.setArguments(bundle);
        return frag;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (tabs == null) {
            return super.getPageTitle(position);
        } else {
            return tabs.get(position).getTitle();
        }
    }

    public void setDepaId(String depaId, String type, boolean sort) {
        this.depaId = depaId;
        this.type = type;
        this.sortDesc = sort;
    }

}
