/*
 * Binds the three @BindView fields of PickStudentActivity by looking each up by id in the given
 * root view, using a required, type-checked lookup that fails when the view is missing or of
 * another type. unbind nulls the same fields and can succeed only once.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PickStudentActivity_ViewBinding implements Unbinder {
  private PickStudentActivity target;

  @UiThread
  public PickStudentActivity_ViewBinding(PickStudentActivity target, View source) {
    this.target = target;

    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNext'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDuleTable = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvDuleTable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickStudentActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.recyclerView = null;
    target.tvDuleTable = null;
  }
}
