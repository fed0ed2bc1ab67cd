/*
 * Binds CardPrvActivity's views to its six annotated fields with Butter Knife and clears them
 * again on unbind. The constructor looks up each view by id in the source view, and unbind sets
 * the same fields back to null.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CardPrvActivity_ViewBinding implements Unbinder {
  private CardPrvActivity target;

  @UiThread
  public CardPrvActivity_ViewBinding(CardPrvActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name is
    // used in the error when it does not.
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
    CardPrvActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTotal = null;
    target.tvPut = null;
    target.tvDual = null;
    target.recyclerView = null;
    target.llBottom = null;
  }
}
