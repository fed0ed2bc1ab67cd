/*
 * Binds three extra views from StdErrListActivity's layout onto its fields, adding to what the
 * base refresh-list binding binds, and clears them on unbind. The constructor must run on the UI
 * thread once the layout is inflated. findRequiredViewAsType throws if an id is missing or its
 * view has a different type.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdErrListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    private StdErrListActivity target;

    @UiThread
    public StdErrListActivity_ViewBinding(StdErrListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls,
                "field 'recyclerViewCls'", RecyclerView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count,
                "field 'tvCount'", TextView.class);
        target.llCountStatus = Utils.findRequiredViewAsType(source, R.id.ll_cor_count,
                "field 'llCountStatus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StdErrListActivity target = this.target;
        // Clearing this.target before the fields are nulled makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCls = null;
        target.tvCount = null;
        target.llCountStatus = null;

        super.unbind();
    }
}
