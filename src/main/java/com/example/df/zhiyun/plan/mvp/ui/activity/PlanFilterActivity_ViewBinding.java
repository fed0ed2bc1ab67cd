/*
 * Binds PlanFilterActivity's list, reset and OK views by ID in the constructor and nulls them in
 * unbind, which throws if called a second time.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PlanFilterActivity_ViewBinding implements Unbinder {
  private PlanFilterActivity target;

  @UiThread
  public PlanFilterActivity_ViewBinding(PlanFilterActivity target, View source) {
    this.target = target;

    // The field recyclerView binds to the layout ID recyclerView_filter. If the layout lacks that
    // ID or it is not a RecyclerView, findRequiredViewAsType throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
    // The reset button is the toolbar's right title view; initView sets its text to the reset
    // string.
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
