/*
 * Connects a PutListActivity to the toolbar right title, the refresh layout and the list found
 * under the source view, and unbind clears them again. Unbinding a second time throws, because the
 * first call drops this object's reference to the activity.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PutListActivity_ViewBinding implements Unbinder {
  private PutListActivity target;

  @UiThread
  public PutListActivity_ViewBinding(PutListActivity target, View source) {
    this.target = target;

    // A lookup throws when the id is absent, and the quoted field name identifies the field in
    // that error.
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvHistory'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutListActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
