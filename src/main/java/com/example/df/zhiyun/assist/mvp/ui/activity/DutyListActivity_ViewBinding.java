/*
 * Binds the ViewPager with id main_content to DutyListActivity.viewPager and clears it on unbind.
 */
package com.example.df.zhiyun.assist.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class DutyListActivity_ViewBinding implements Unbinder {
    private DutyListActivity target;

    @UiThread
    public DutyListActivity_ViewBinding(DutyListActivity target, View source) {
        this.target = target;

        // Throws if the layout has no main_content or it is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DutyListActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;

    }
}
