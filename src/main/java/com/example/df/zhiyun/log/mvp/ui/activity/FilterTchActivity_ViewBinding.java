/*
 * Binds FilterTchActivity's four @BindView fields to required views in the inflated layout, and
 * nulls them in unbind. A missing id or wrong view type fails at bind time, naming the field.
 * unbind throws IllegalStateException if the bindings were already cleared, so it must run only
 * once per binding.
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

public class FilterTchActivity_ViewBinding implements Unbinder {
  private FilterTchActivity target;

  @UiThread
  public FilterTchActivity_ViewBinding(FilterTchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_sel, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
    target.tvTime = null;
  }
}
