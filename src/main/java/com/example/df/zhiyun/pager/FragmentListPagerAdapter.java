/*
 * A pager adapter backed by a list of FragmentProvider objects, asking the matching provider for
 * its fragment each time the pager builds that page.
 */
package com.example.df.zhiyun.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter{
    private List<FragmentProvider> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<FragmentProvider> fragmentProviders) {
        super(fragmentManager);
        // The list is kept by reference, so the caller's later changes to it change the pages once
        // the pager is notified.
        this.fragments = fragmentProviders;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

}
