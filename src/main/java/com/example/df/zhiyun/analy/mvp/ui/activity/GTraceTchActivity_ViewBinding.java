/*
 * Binds the two tab labels, the ViewPager and the toolbar filter title of GTraceTchActivity, and
 * clears them on unbind. With no base binding, it implements Unbinder itself.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class GTraceTchActivity_ViewBinding implements Unbinder {
  private GTraceTchActivity target;

  @UiThread
  public GTraceTchActivity_ViewBinding(GTraceTchActivity target, View source) {
    this.target = target;

    // Each view is required: a missing id or a mismatched type throws, with the field name in the
    // message.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_tb_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_tb_two, "field 'tvTwo'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GTraceTchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.viewPager = null;
    target.tvFilter = null;
  }
}
