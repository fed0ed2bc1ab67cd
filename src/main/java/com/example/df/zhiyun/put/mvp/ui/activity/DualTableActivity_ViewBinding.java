/*
 * Binds DualTableActivity's single RecyclerView field from the id recyclerView_dual and nulls it
 * on unbind. It clears its target reference first, so a second unbind throws
 * IllegalStateException, and a missing or wrongly typed view fails in the constructor.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class DualTableActivity_ViewBinding implements Unbinder {
  private DualTableActivity target;

  @UiThread
  public DualTableActivity_ViewBinding(DualTableActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_dual, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DualTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
