/*
 * Binds the target-name TextView of TargetListStdActivity, adding to what the base refresh-list
 * binding binds. unbind nulls that field, then calls super.unbind so the inherited views are
 * cleared too. A repeated unbind throws IllegalStateException because target was already set to
 * null.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class TargetListStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    private TargetListStdActivity target;

    @UiThread
    public TargetListStdActivity_ViewBinding(TargetListStdActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name,
                "field 'tvTargetName'", TextView.class);
    }

    @Override
    public void unbind() {
        TargetListStdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTargetName = null;

        super.unbind();
    }
}
