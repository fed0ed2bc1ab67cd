/*
 * Binds PutCountActivity's three filter rows, five count labels and scrollable panel from an
 * inflated view tree, and later releases them. The constructor looks up each view by id and
 * assigns it into the activity's fields. unbind then nulls those same fields and forgets the
 * target, so it may run only once per binding.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.kelin.scrollablepanel.library.ScrollablePanel;

public class PutCountActivity_ViewBinding implements Unbinder {
  private PutCountActivity target;

  @UiThread
  public PutCountActivity_ViewBinding(PutCountActivity target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType fails at once when the id is missing
    // or the view has another type, and the quoted field name is what its error message reports.
    target.flCls = Utils.findRequiredViewAsType(source, R.id.fl_filter_cls, "field 'flCls'", FrameLayout.class);
    target.tvCls = Utils.findRequiredViewAsType(source, R.id.tv_filter_cls, "field 'tvCls'", TextView.class);
    target.flStart = Utils.findRequiredViewAsType(source, R.id.fl_filter_start, "field 'flStart'", FrameLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_filter_start, "field 'tvStart'", TextView.class);
    target.flEnd = Utils.findRequiredViewAsType(source, R.id.fl_filter_end, "field 'flEnd'", FrameLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_filter_end, "field 'tvEnd'", TextView.class);
    target.tvCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_count_total, "field 'tvCountTotal'", TextView.class);
    target.tvCountSubmit = Utils.findRequiredViewAsType(source, R.id.tv_count_submit, "field 'tvCountSubmit'", TextView.class);
    target.tvCountUnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_count_unSub, "field 'tvCountUnSubmit'", TextView.class);
    target.tvCountUnCorrected = Utils.findRequiredViewAsType(source, R.id.tv_count_uncorrected, "field 'tvCountUnCorrected'", TextView.class);
    target.tvCountCorrected = Utils.findRequiredViewAsType(source, R.id.tv_count_corrected, "field 'tvCountCorrected'", TextView.class);
    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutCountActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call hit the check above; nulling the view
    // fields afterwards lets the activity drop its views.
    this.target = null;

    target.flCls = null;
    target.tvCls = null;
    target.flStart = null;
    target.tvStart = null;
    target.flEnd = null;
    target.tvEnd = null;
    target.tvCountTotal = null;
    target.tvCountSubmit = null;
    target.tvCountUnSubmit = null;
    target.tvCountUnCorrected = null;
    target.tvCountCorrected = null;
    target.scrollablePanel = null;
  }
}
