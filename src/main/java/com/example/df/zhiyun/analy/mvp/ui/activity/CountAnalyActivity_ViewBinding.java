/*
 * Binds the completion count screen's three tab labels, pager, search bar, search field and
 * toolbar filter label, and releases them on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CountAnalyActivity_ViewBinding implements Unbinder {
  private CountAnalyActivity target;

  @UiThread
  public CountAnalyActivity_ViewBinding(CountAnalyActivity target, View source) {
    this.target = target;

    // tvAll, tvFinish and tvUnFinish are bound to tv_dual, tv_knowledge and tv_question, the same
    // ids the content analysis binding uses. Each lookup throws if a view is missing or has
    // another type, so the inflated layout must contain all seven ids.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvAll'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvFinish'", TextView.class);
    target.tvUnFinish = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvUnFinish'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
    target.flSearchBar = Utils.findRequiredViewAsType(source, R.id.fl_search_bar, "field 'flSearchBar'", FrameLayout.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountAnalyActivity target = this.target;
    // A second unbind throws. Otherwise all seven fields are nulled after the target link is
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvFinish = null;
    target.tvUnFinish = null;
    target.viewPager = null;
    target.flSearchBar = null;
    target.etKey = null;
    target.tvFilter = null;
  }
}
