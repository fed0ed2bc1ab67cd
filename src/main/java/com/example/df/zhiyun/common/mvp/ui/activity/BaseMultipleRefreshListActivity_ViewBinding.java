/*
 * Binds a BaseMultipleRefreshListActivity's toolbar, swipe refresh layout and recycler view by id
 * from a root view, and unbind() clears them again. The constructor performs every lookup at once,
 * and unbind() may be called only once per binding.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class BaseMultipleRefreshListActivity_ViewBinding implements Unbinder {
  private BaseMultipleRefreshListActivity target;

  @UiThread
  public BaseMultipleRefreshListActivity_ViewBinding(BaseMultipleRefreshListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so binding fails at once rather than leaving a null field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMultipleRefreshListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind() throws at the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.toolbar = null;
  }
}
