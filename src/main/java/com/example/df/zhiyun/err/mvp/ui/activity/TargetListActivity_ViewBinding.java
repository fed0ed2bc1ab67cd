/*
 * Binds the target-name TextView of TargetListActivity, adding to the base refresh-list binding.
 * unbind clears this field first and then calls super.unbind so the base views are released too. A
 * second unbind throws because target is already null.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class TargetListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    private TargetListActivity target;

    @UiThread
    public TargetListActivity_ViewBinding(TargetListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name,
                "field 'tvTargetName'", TextView.class);
    }

    @Override
    public void unbind() {
        TargetListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTargetName = null;

        super.unbind();
    }
}
