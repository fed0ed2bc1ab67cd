/*
 * Binds IndexActivity's clParent field to the CoordinatorLayout with id R.id.cl_parent and nulls
 * it on unbind. A missing or mistyped view makes the constructor throw.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
  }

  /**
   * Single use: after the first unbind, target is null and any further call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    IndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
  }
}
