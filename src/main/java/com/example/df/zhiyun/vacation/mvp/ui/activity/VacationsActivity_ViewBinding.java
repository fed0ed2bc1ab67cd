/*
 * Binds VacationsActivity's pager and three tab labels by id on construction and clears them on
 * unbind, which is allowed once per binding.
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

public class VacationsActivity_ViewBinding implements Unbinder {
  private VacationsActivity target;

  @UiThread
  public VacationsActivity_ViewBinding(VacationsActivity target, View source) {
    this.target = target;

    // All four lookups are required, so the layout must hold each id with the matching view type,
    // or binding fails immediately.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.tvCor = Utils.findRequiredViewAsType(source, R.id.tv_cor, "field 'tvCor'", TextView.class);
    target.tvCls = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvCls'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacationsActivity target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvPut = null;
    target.tvCor = null;
    target.tvCls = null;
  }
}
