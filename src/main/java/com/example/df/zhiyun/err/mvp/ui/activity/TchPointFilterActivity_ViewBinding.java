/*
 * Binds the filter RecyclerView, reset title and OK button of TchPointFilterActivity. It
 * implements Unbinder directly rather than extending a base binding. Each lookup throws if its id
 * is missing or the view has a different type, and unbind releases all three fields.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class TchPointFilterActivity_ViewBinding implements Unbinder {
  private TchPointFilterActivity target;

  @UiThread
  public TchPointFilterActivity_ViewBinding(TchPointFilterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TchPointFilterActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
