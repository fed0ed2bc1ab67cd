/*
 * Binds TchFilterActivity's RecyclerView and two TextViews from the inflated layout and releases
 * them in unbind. Each lookup is required, so a layout missing any of the three ids fails at
 * construction; the toolbar_right_title view becomes the reset button.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class TchFilterActivity_ViewBinding implements Unbinder {
  private TchFilterActivity target;

  @UiThread
  public TchFilterActivity_ViewBinding(TchFilterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'recyclerView'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_filter_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TchFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.recyclerView = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
