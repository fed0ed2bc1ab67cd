/*
 * Connects ErrorFragment's two view fields to views in its inflated layout and releases them on
 * unbind. The constructor looks up each view by id as a required view, and unbind clears the
 * target reference and then both fields.
 */
package com.example.df.zhiyun.join.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

/**
 * Error view binding
 */
public class ErrorFragment_ViewBinding implements Unbinder {

    private ErrorFragment target;

    @UiThread
    public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
        this.target = target;

        // A required lookup fails at bind time if the layout lacks this id or the view is of
        // another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_hw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recyclerView_template, "field 'recyclerViewContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views once the fragment's view is gone.
        target.swipeRefreshLayout = null;
        target.recyclerViewContent = null;
    }
}
