/*
 * Attaches CardActivity's six view fields to the views with matching ids in a source tree and
 * detaches them on unbind. findRequiredViewAsType fails when a view is missing or has the wrong
 * type, naming the field in the error, so the layout and the fields must agree. unbind takes the
 * target, clears the stored reference, then nulls every field.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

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
    /**
     * Becomes null on unbind, which is what the double-unbind check tests.
     */
    private CardActivity target;

    @UiThread
    public CardActivity_ViewBinding(CardActivity target, View source) {
        this.target = target;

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
        CardActivity target = this.target;
        // A second unbind throws here, because the stored target was already cleared.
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
