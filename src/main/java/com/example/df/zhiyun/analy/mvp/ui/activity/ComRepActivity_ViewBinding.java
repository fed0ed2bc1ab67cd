/*
 * Fills ComRepActivity's pager and toolbar title fields from the inflated layout, and clears them
 * on unbind.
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

public class ComRepActivity_ViewBinding implements Unbinder {
  private ComRepActivity target;

  @UiThread
  public ComRepActivity_ViewBinding(ComRepActivity target, View source) {
    this.target = target;

    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCard'", TextView.class);
  }

  /**
   * A second unbind throws because target is already null. Afterwards vpContainer is null, which
   * getCurrentFragment checks for.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComRepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.tvCard = null;
  }
}
