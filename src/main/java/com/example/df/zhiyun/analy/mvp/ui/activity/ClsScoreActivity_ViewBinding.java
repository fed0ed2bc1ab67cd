/*
 * Butter Knife binding for ClsScoreActivity. The constructor looks up the class-tab RecyclerView
 * and the score ViewPager in source by ID and stores them in the activity's fields; a missing view
 * or one of the wrong type makes the lookup throw. unbind nulls both fields and its own target, so
 * a second unbind throws IllegalStateException.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ClsScoreActivity_ViewBinding implements Unbinder {
    private ClsScoreActivity target;

    @UiThread
    public ClsScoreActivity_ViewBinding(ClsScoreActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_score, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClsScoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.viewPager = null;
    }
}
