/*
 * Binds and clears ErrorFragment's two view fields in the ButterKnife pattern: the constructor
 * looks up each id in source and writes the result into the fragment, and unbind sets both fields
 * back to null.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  @UiThread
  public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name appears in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_hw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recyclerView_template, "field 'recyclerViewContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerViewContent = null;
  }
}
