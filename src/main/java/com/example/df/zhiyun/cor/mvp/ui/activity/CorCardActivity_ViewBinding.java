/*
 * Binds the card activity's four view fields to views looked up by id in the given root. Butter
 * Knife's required lookup throws when a view is missing or has the wrong type. unbind nulls the
 * same fields so the activity stops holding the views.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CorCardActivity_ViewBinding implements Unbinder {
  private CorCardActivity target;

  @UiThread
  public CorCardActivity_ViewBinding(CorCardActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvName'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_hw, "field 'tvSubmit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_sel, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorCardActivity target = this.target;
    // unbind works only once: target is cleared below, so a second call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTotal = null;
    target.tvSubmit = null;
    target.recyclerView = null;
  }
}
