/*
 * Binds the two tab views of StdHoldActivity after the base list bindings from
 * BaseMultipleRefreshListActivity_ViewBinding, and clears them on unbind. findRequiredViewAsType
 * throws if either id is missing from the layout.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity_ViewBinding;

public class StdHoldActivity_ViewBinding extends BaseMultipleRefreshListActivity_ViewBinding {
    private StdHoldActivity target;

    @UiThread
    public StdHoldActivity_ViewBinding(StdHoldActivity target, View source) {
        super(target, source);

        this.target = target;
        
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    }

    @Override
    public void unbind() {
        StdHoldActivity target = this.target;
        // A second unbind throws; the fields here are cleared before the superclass releases its
        // own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.tvLeft = null;
        target.tvRight = null;

        super.unbind();
    }
}
