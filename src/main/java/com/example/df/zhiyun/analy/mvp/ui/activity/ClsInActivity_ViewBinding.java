/*
 * Butterknife binding for ClsInActivity: the constructor looks up the three tab labels and the
 * ViewPager by id in the source view, and each lookup fails if the view is missing or of the wrong
 * type. unbind() nulls these four fields and marks the binding cleared, so a second unbind()
 * throws IllegalStateException. It implements Unbinder directly rather than extending a parent
 * binding, so nothing else is bound or released here.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ClsInActivity_ViewBinding implements Unbinder {
    private ClsInActivity target;

    @UiThread
    public ClsInActivity_ViewBinding(ClsInActivity target, View source) {
        this.target = target;

        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvAll'", TextView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvKnow'", TextView.class);
        target.tvLittle = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvLittle'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClsInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAll = null;
        target.tvKnow = null;
        target.tvLittle = null;
        target.viewPager = null;
    }
}
