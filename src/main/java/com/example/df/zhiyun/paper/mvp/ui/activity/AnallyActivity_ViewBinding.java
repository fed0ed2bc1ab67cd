/*
 * Connects AnallyActivity's two label fields to the views with ids tv_hw_grad and tv_hw_line in a
 * source view tree, and clears them on unbind. A missing or wrongly typed view fails at bind time
 * with the field name in the error.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class AnallyActivity_ViewBinding implements Unbinder {
    private AnallyActivity target;

    @UiThread
    public AnallyActivity_ViewBinding(AnallyActivity target, View source) {
        this.target = target;

        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_hw_grad, "field 'tvGrade'", TextView.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_hw_line, "field 'tvLine'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnallyActivity target = this.target;
        // A second unbind finds the target already null and throws, so a binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGrade = null;
        target.tvLine = null;
    }
}
