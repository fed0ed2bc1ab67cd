/*
 * Binds the list activity's filter title, two tab views and ViewPager by id in the given root.
 * Each required lookup throws if its view is absent or has the wrong type. unbind nulls those four
 * fields once; a second call throws because the target has already been cleared.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CorHwListActivity_ViewBinding implements Unbinder {
  private CorHwListActivity target;

  @UiThread
  public CorHwListActivity_ViewBinding(CorHwListActivity target, View source) {
    this.target = target;

    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_cor, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorHwListActivity target = this.target;
    // Guards against a double unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.tvPending = null;
    target.tvDone = null;
    target.viewPager = null;
  }
}
