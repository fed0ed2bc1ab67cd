/*
 * Binds VacationsStdActivity's pager and two tab labels on construction and nulls them on unbind,
 * which may run only once.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class VacationsStdActivity_ViewBinding implements Unbinder {
  private VacationsStdActivity target;

  @UiThread
  public VacationsStdActivity_ViewBinding(VacationsStdActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);
    // The student tabs reuse the tv_put and tv_cor ids, so the student layout must define those
    // ids as TextViews.
    target.tvHw = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvHw'", TextView.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_cor, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacationsStdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvHw = null;
    target.tvErr = null;
  }
}
