/*
 * Binds the four views that the case screen uses (three text views and a view pager) into the
 * activity's fields, and clears them again on unbind. The constructor looks up each view in the
 * given source view by resource ID. unbind drops the activity reference first, so the binding can
 * be released only once.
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

public class StdHoldCaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null means the bindings were already cleared.
   */
  private StdHoldCaseActivity caseActivity;

  @UiThread
  public StdHoldCaseActivity_ViewBinding(StdHoldCaseActivity caseActivity, View source) {
    this.caseActivity = caseActivity;

    // Each field gets the view with the ID given in its own call, which may differ from the
    // field's name; a missing view or wrong type fails here.
    caseActivity.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvAll'", TextView.class);
    caseActivity.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvFinish'", TextView.class);
    caseActivity.tvUnFinish = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvUnFinish'", TextView.class);
    caseActivity.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper public void unbind() {
    StdHoldCaseActivity caseActivity = this.caseActivity;
    // A second unbind call throws instead of quietly doing nothing.
    if (caseActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.caseActivity = null;

    caseActivity.tvAll = null;
    caseActivity.tvFinish = null;
    caseActivity.tvUnFinish = null;
    caseActivity.viewPager = null;
  }
}
