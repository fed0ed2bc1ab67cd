/*
 * Binds five TextView fields of an AboutActivity to views found by id under a given root view, and
 * nulls them again on unbind. The constructor needs a source that already contains every one of
 * those ids, and unbind may run only once per binding.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view found is not a TextView,
        // so a missing layout entry fails here at bind time rather than later on first use.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersion'", TextView.class);
        target.tvfunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'tvfunction'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvHotLine = Utils.findRequiredViewAsType(source, R.id.tv_hot_line, "field 'tvHotLine'", TextView.class);
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
        target.tvfunction = null;
        target.tvCompany = null;
        target.tvHotLine = null;
        target.tvFocus = null;
    }
}
