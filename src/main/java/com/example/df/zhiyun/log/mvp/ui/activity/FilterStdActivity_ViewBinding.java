/*
 * Binds the four @BindView fields of FilterStdActivity to views in the inflated layout, and clears
 * them again in unbind. Each lookup is required, so a missing id or a wrong view type fails at
 * bind time with the field name in the message.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class FilterStdActivity_ViewBinding implements Unbinder {
  private FilterStdActivity target;

  @UiThread
  public FilterStdActivity_ViewBinding(FilterStdActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_sel, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_subj, "field 'recyclerView'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterStdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any second unbind hits the null check above and
    // throws IllegalStateException.
    this.target = null;

    target.tvTime = null;
    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
