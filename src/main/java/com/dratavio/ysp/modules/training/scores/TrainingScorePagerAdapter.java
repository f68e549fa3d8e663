/*
 * Builds, once in the constructor, the three pages of the scores pager: a certificate list, a
 * total-score page and a rank list, in that order. Each page is a fragment given its list under
 * "dataBean" and the camp id as arguments, and is held in a CommonTabBean. getItem hands back the
 * stored fragment for an index, and this order must match the tab indices 0, 1 and 2 used by
 * TrainingScoreActivity.
 */
package com.dratavio.ysp.modules.training.scores;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingRankListBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreListBean;
import com.dratavio.ysp.modules.training.scores.views.TrainingCertificateListFragment;
import com.dratavio.ysp.modules.training.scores.views.TrainingRnkListFragment;
import com.dratavio.ysp.modules.training.scores.views.TrainingTotalScoreFragment;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * <p>训练营场次成绩-viewPage适配器</p>
 */

public class TrainingScorePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled in initData with three entries, where each index equals the tab position.
     */
    public List<CommonTabBean> dataList;


    /**
     * The lists are put into Bundles as Serializable, so each must be null or a Serializable list
     * such as ArrayList; otherwise the cast throws ClassCastException.
     */
    public TrainingScorePagerAdapter(@NonNull FragmentManager fm, String id, String name, String cetf_emptyUrl, List<TrainingCertificateListBean> certificateList, List<TrainingScoreListBean> trainingScoreListBeanList, List<TrainingRankListBean> trainingRankListBeanList) {
        super(fm);
        initData(id,name,cetf_emptyUrl,certificateList, trainingScoreListBeanList, trainingRankListBeanList);
    }


    private void initData(String id,String name,String cetf_emptyUrl,List<TrainingCertificateListBean> certificateList, List<TrainingScoreListBean> trainingScoreListBeanList, List<TrainingRankListBean> trainingRankListBeanList) {
        dataList = new ArrayList<>();

        CommonTabBean tabBean1 = new CommonTabBean();
        Fragment cetificateListFragment = new TrainingCertificateListFragment();
        Bundle cetificateBundle = new Bundle();
        cetificateBundle.putSerializable("dataBean", (Serializable) certificateList);
        cetificateBundle.putString("id",id);
        cetificateBundle.putString("name", name);
        // Only the certificate page also gets the name and the "emptyImageUrl" value, which the
        // activity takes from cert_mask.
        cetificateBundle.putString("emptyImageUrl",cetf_emptyUrl);
        cetificateListFragment.setArguments(cetificateBundle);
        tabBean1.setFragment(cetificateListFragment);
        dataList.add(tabBean1);

        CommonTabBean tabBean2 = new CommonTabBean();
        Fragment totalScoreFragment = new TrainingTotalScoreFragment();
        Bundle totalScoreBundle = new Bundle();
        totalScoreBundle.putSerializable("dataBean", (Serializable) trainingScoreListBeanList);
        totalScoreBundle.putString("id",id);
        totalScoreFragment.setArguments(totalScoreBundle);
        tabBean2.setFragment(totalScoreFragment);
        dataList.add(tabBean2);

        CommonTabBean tabBean3 = new CommonTabBean();
        Fragment fragment3 = new TrainingRnkListFragment();
        Bundle rankBundle = new Bundle();
        rankBundle.putSerializable("dataBean", (Serializable) trainingRankListBeanList);
        rankBundle.putString("id",id);
        fragment3.setArguments(rankBundle);
        tabBean3.setFragment(fragment3);
        dataList.add(tabBean3);


    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the fragment built in initData. Positions outside 0 to 2 throw
        // IndexOutOfBoundsException from the list.
        return dataList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        // Always 3 once the constructor has run.
        return dataList == null ? 0 : dataList.size();
    }
}
