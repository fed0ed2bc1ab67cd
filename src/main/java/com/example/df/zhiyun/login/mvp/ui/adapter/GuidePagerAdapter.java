/*
 * PagerAdapter over a caller-supplied list of ready-made views, using each view itself as the page
 * key. instantiateItem adds the view at the given position to the container and returns it.
 * isViewFromObject matches by identity, and destroyItem removes the view again.
 */
package com.example.df.zhiyun.login.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    /**
     * The list is held by reference, not copied.
     */
    private List<View> views;

    public GuidePagerAdapter(List<View> views) {
        super();
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
