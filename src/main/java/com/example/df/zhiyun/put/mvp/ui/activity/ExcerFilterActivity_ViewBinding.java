/*
 * Binds ExcerFilterActivity's filter list, reset title and confirm text from the given root view,
 * and releases them on unbind. Every lookup is required, so a layout missing any of these ids
 * fails as soon as the binding is created.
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

public class ExcerFilterActivity_ViewBinding implements Unbinder {
  private ExcerFilterActivity target;

  @UiThread
  public ExcerFilterActivity_ViewBinding(ExcerFilterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcerFilterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
