/*
 * Binds ClsErrListActivity's four view fields from a root view and clears them again on unbind;
 * the activity can use those fields only between the two calls.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ClsErrListActivity_ViewBinding implements Unbinder {
  private ClsErrListActivity target;

  @UiThread
  public ClsErrListActivity_ViewBinding(ClsErrListActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from the layout or the view
    // has a different type.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvPoint'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_cor, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClsErrListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.tvName = null;
    target.tvPoint = null;
    target.viewPager = null;
  }
}
