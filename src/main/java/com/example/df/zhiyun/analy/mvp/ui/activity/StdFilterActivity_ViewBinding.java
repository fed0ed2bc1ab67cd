/*
 * Looks up the three views that StdFilterActivity binds, stores them in its fields, and clears
 * them again on unbind. Utils.findRequiredViewAsType throws when an id is missing from the layout
 * or has the wrong view type, so the layout must contain all three ids.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class StdFilterActivity_ViewBinding implements Unbinder {
    private StdFilterActivity target;

    @UiThread
    public StdFilterActivity_ViewBinding(StdFilterActivity target, View source) {
        this.target = target;
        
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StdFilterActivity target = this.target;
        // Unbinding twice throws; target is nulled before the fields are cleared, so a second call
        // is caught by this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.recyclerView = null;
        target.tvReset = null;
        target.tvOk = null;
    }
}
