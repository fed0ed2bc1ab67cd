/*
 * Binds ten SettingActivity fields, eight TextViews and two LinearLayouts, to views found by id
 * under a root view, and nulls all ten on unbind. The target is held until unbind, so unbind must
 * be called once when the views go away; a second call throws.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // tvParent takes toolbar_left_title, the same id FeedbackActivity binds to tvLeft, so both
        // layouts must contain that id.
        target.tvParent = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvParent'", TextView.class);
        target.tvLocalStore = Utils.findRequiredViewAsType(source, R.id.tv_local_store, "field 'tvLocalStore'", TextView.class);
        // The two LinearLayout lookups fail if those ids resolve to a TextView or any other type,
        // since the cast is checked against the class passed in.
        target.llCleanCache = Utils.findRequiredViewAsType(source, R.id.ll_clean_cache, "field 'llCleanCache'", LinearLayout.class);
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
        target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback_item, "field 'tvFeedback'", TextView.class);
        target.llVersion = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
        target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the field into a local first lets the null check and the clear happen before any
        // view field is touched.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvParent = null;
        target.tvLocalStore = null;
        target.llCleanCache = null;
        target.tvCacheSize = null;
        target.tvPrivate = null;
        target.tvFeedback = null;
        target.llVersion = null;
        target.tvVersion = null;
        target.tvAbout = null;
        target.tvLogout = null;
    }
}
