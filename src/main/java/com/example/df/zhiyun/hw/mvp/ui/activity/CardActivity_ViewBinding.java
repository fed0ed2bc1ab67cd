/*
 * Connects CardActivity's six view fields to the views found by id in the given source view, and
 * clears them again on unbind.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;

    @UiThread
    public CardActivity_ViewBinding(CardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so a
        // layout that drops or changes these ids fails here at bind time.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvName'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_hw, "field 'tvSubmit'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_sel, "field 'recyclerView'", RecyclerView.class);
        target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second unbind throws IllegalStateException; after
        // unbinding, the activity's view fields are null and must not be used.
        CardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvTotal = null;
        target.tvCheck = null;
        target.tvSubmit = null;
        target.recyclerView = null;
        target.clParent = null;
    }
}
