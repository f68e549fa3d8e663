/*
 * Builds the pages of a bottom-tab pager from a list of IndexNavListInfoBean entries, one page per
 * entry. getItem picks a fragment class from the entry's navtype and nativeview and instantiates
 * it reflectively. It then attaches a Bundle with the view name, an optional url or showType, and
 * the position. getTabView inflates a separate icon-and-title view for each tab and tints the
 * first one. Both methods index navBarList directly, so positions must lie within getCount.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.WebViewFragment;
import com.dratavio.ysp.ui.fragment.my.BlankFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;

import java.util.List;

/**
 * 底部tab
 */
public class MyLivePagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so changes the caller makes to this list change the pages; nothing is
     * copied.
     */
    public final List<IndexNavListInfoBean> navBarList;
    public final Context mContext;

    public MyLivePagerAdapter(FragmentManager fm, List<IndexNavListInfoBean> navBarList, Context context) {
        super(fm);
        this.navBarList = navBarList;
        this.mContext=context;
    }

    @Override
    public int getCount() {
        return navBarList != null && !navBarList.isEmpty() ? navBarList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if navBarList is null or the position is out of range, since no check precedes
        // the lookup.
        return navBarList.get(position).getNavName();
    }


    /**
     * 底部自定义导航栏视图
     */
    public View getTabView(int position) {
        //从导航栏数据列表中获取当前索引数据
        IndexNavListInfoBean navInfoData = navBarList.get(position);
       // Inflated with a null parent, so the layout's root layout params are not applied until the
       // caller attaches the view to a tab.
       final View convertView =LayoutInflater.from(mContext).inflate(R.layout.item_navbar, null);
       SimpleDraweeView icon = (SimpleDraweeView) convertView.findViewById(R.id.iv_nav_icon);
       icon.setImageResource(navInfoData.getIconID());
        TextView text = (TextView) convertView.findViewById(R.id.tv_nav_title);
        text.setText(navInfoData.getNavName());
        // Only position 0 is tinted #0868E2, and the other tabs keep the colors set in the layout.
        if (position==0){
            icon.setColorFilter(Color.parseColor("#0868E2"));
            text.setTextColor(Color.parseColor("#0868E2"));
        }
        return convertView;
    }

    @Override
    public BaseFragement getItem(int position) {
        //tab索引信息
        IndexNavListInfoBean navIndex = navBarList.get(position);
        //根据当前得到的tab显示类型 navtype:  1显示h5;  0显示app内部视图
        Class fragmentClass = BlankFragment.class;
        // navtype 1 selects WebViewFragment. navtype 0 maps "isbuy" and "me" to
        // GiveFriendsListFragment and "course" and "infomation" to BlankFragment. Any other type
        // or view name stays BlankFragment.
        int showType = navIndex.getNavtype();
        switch (showType) {
            case 1:
                //传递当前要显示的fragment是h5页面内容
                fragmentClass = WebViewFragment.class;
                break;
            case 0:
                if ("course".equals(navIndex.getNativeview())) {
                    fragmentClass = BlankFragment.class;
                } else if ("infomation".equals(navIndex.getNativeview())) {
                    fragmentClass = BlankFragment.class;
                } else if ("isbuy".equals(navIndex.getNativeview())) {
                    fragmentClass = GiveFriendsListFragment.class;
                } else if ("me".equals(navIndex.getNativeview())) { //我的
                    fragmentClass = GiveFriendsListFragment.class;
                }
                break;

        }
        try {
            // newInstance needs a public no-argument constructor. If it fails, the stack trace is
            // printed and getItem returns null.
            BaseFragement instance = (BaseFragement) fragmentClass.newInstance();
            Bundle args = new Bundle();
            args.putString("nativeView", navIndex.getNativeview());
            //跳转地址
            String url = navIndex.getGoToUrl();
            // A non-blank url takes precedence. An entry with view "course" and a url gets only
            // "url", while the same entry with a blank url gets showType "course".
            if (!StringUtils.isBlank(url)) {
                args.putString("url", url);
            } else if ("course".equals(navIndex.getNativeview())) {
                //传递当前点击栏目,首页显示栏目
                args.putString("showType", "course");
            } else if ("infomation".equals(navIndex.getNativeview())) {
                args.putString("showType", "infomation");
            }
            // Every page receives its position, whichever branch above ran.
            args.putInt("position", position);
            instance.setArguments(args);
            return instance;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * The empty override does nothing, so the base class's handling of a destroyed page's fragment
     * is skipped.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
