/*
 * Finds the fragment's three TextViews and its ViewPager by id in the inflated view and assigns
 * them to the fragment's fields. unbind sets those fields and the held target back to null.
 * findRequiredViewAsType fails when a view with that id is missing or has another type.
 */
package com.example.df.zhiyun.err.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ErrListFragment_ViewBinding implements Unbinder {
    private ErrListFragment target;

    @UiThread
    public ErrListFragment_ViewBinding(ErrListFragment target, View source) {
        this.target = target;

        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_err_filter, "field 'tvFilter'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvName'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvPoint'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_cor, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of running twice.
        this.target = null;

        target.tvFilter = null;
        target.tvName = null;
        target.tvPoint = null;
        target.viewPager = null;
    }
}
