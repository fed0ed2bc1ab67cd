/*
 * Binds ExcerciseListStdActivity's three tab labels, count badge and pager from the given root
 * view, and releases them on unbind. Every lookup is required, so a layout missing any of the five
 * ids fails when the binding is created rather than later in initView. Unbinding nulls each field
 * and clears the stored target, and calling unbind twice throws IllegalStateException.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ExcerciseListStdActivity_ViewBinding implements Unbinder {
  private ExcerciseListStdActivity target;

  @UiThread
  public ExcerciseListStdActivity_ViewBinding(ExcerciseListStdActivity target, View source) {
    this.target = target;

    // The tab fields map to ids that differ from their names: tvAll to tv_question, tvFinish to
    // tv_knowledge and tvUnFinish to tv_dual.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvAll'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvFinish'", TextView.class);
    target.tvUnFinish = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvUnFinish'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcerciseListStdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvFinish = null;
    target.tvUnFinish = null;
    target.tvCount = null;
    target.viewPager = null;
  }
}
