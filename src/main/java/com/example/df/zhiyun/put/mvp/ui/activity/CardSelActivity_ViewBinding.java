/*
 * Binds CardSelActivity's six view fields from the given root view and clears them again on
 * unbind. The constructor looks up each id with Utils.findRequiredViewAsType, whose message names
 * the field when a view is absent or of another type. unbind works once: it nulls the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CardSelActivity_ViewBinding implements Unbinder {
  private CardSelActivity target;

  @UiThread
  public CardSelActivity_ViewBinding(CardSelActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvName'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.tvDual = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvDual'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_sel, "field 'recyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which is what makes a
    // repeated unbind detectable.
    this.target = null;

    target.tvName = null;
    target.tvTotal = null;
    target.tvPut = null;
    target.tvDual = null;
    target.recyclerView = null;
    target.llBottom = null;
  }
}
