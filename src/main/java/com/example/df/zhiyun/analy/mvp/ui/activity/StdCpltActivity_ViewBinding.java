/*
 * Binds the three tab text views, the pager and the toolbar filter text of StdCpltActivity, and
 * nulls them on unbind. Unlike the other bindings in this package it has no base binding to chain
 * to, so it implements Unbinder directly. A second call to unbind throws.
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

public class StdCpltActivity_ViewBinding implements Unbinder {
  private StdCpltActivity target;

  @UiThread
  public StdCpltActivity_ViewBinding(StdCpltActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the view is missing or has the wrong type. The
    // field names do not match the ids; for example, tvAll comes from tv_dual.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvAll'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvFinish'", TextView.class);
    target.tvUnFinish = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvUnFinish'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StdCpltActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated call fail the check above.
    this.target = null;

    target.tvAll = null;
    target.tvFinish = null;
    target.tvUnFinish = null;
    target.viewPager = null;
    target.tvFilter = null;
  }
}
