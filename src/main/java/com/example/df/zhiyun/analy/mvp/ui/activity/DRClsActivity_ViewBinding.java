/*
 * Binds the six view fields of DRClsActivity from its inflated layout, and clears them again on
 * unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class DRClsActivity_ViewBinding implements Unbinder {
    private DRClsActivity target;

    @UiThread
    public DRClsActivity_ViewBinding(DRClsActivity target, View source) {
        this.target = target;

        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_no, "field 'recyclerView'", RecyclerView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DRClsActivity target = this.target;
        // A second unbind call fails here, because target is set to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContainer = null;
        target.recyclerView = null;
        target.tvNo = null;
        target.tvKg = null;
        target.tvRate = null;
        target.clHead = null;
    }
}
