/*
 * Connects ExcerciseListStdActivity's five view fields to views found by id under a root view, and
 * clears them again on unbind. The id-to-field pairs repeat the activity's @BindView annotations,
 * so a changed id or type must be changed in both places.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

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

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so layout mismatches surface at bind time.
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
    // target is nulled on the first call, so a second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.tvAll = null;
    target.tvFinish = null;
    target.tvUnFinish = null;
    target.tvCount = null;
    target.viewPager = null;
  }
}
