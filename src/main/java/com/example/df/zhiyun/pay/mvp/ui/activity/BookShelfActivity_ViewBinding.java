/*
 * Binds BookShelfActivity's two RecyclerView fields to views found by id in source, and clears
 * them again on unbind.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class BookShelfActivity_ViewBinding implements Unbinder {
  private BookShelfActivity target;

  @UiThread
  public BookShelfActivity_ViewBinding(BookShelfActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView. The
    // layout therefore must contain both ids.
    target.recyclerViewPay = Utils.findRequiredViewAsType(source, R.id.recyclerView_pay, "field 'recyclerViewPay'", RecyclerView.class);
    target.recyclerViewUnPay = Utils.findRequiredViewAsType(source, R.id.recyclerView_unpay, "field 'recyclerViewUnPay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShelfActivity target = this.target;
    // target is cleared before the view fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPay = null;
    target.recyclerViewUnPay = null;
  }
}
