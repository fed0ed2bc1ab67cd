/*
 * Binds the content analysis screen's three tab labels, its pager and its toolbar filter label,
 * and releases them on unbind.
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

public class ContentAnalyActivity_ViewBinding implements Unbinder {
  private ContentAnalyActivity target;

  @UiThread
  public ContentAnalyActivity_ViewBinding(ContentAnalyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the inflated layout or has another type.
    // tvFilter uses the toolbar_right_title id.
    target.tvDual = Utils.findRequiredViewAsType(source, R.id.tv_dual, "field 'tvDual'", TextView.class);
    target.tvKnowledge = Utils.findRequiredViewAsType(source, R.id.tv_knowledge, "field 'tvKnowledge'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_analy, "field 'viewPager'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentAnalyActivity target = this.target;
    // Unbinding twice throws. The target reference is cleared first, then every bound field is
    // nulled so the views can be released with the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDual = null;
    target.tvKnowledge = null;
    target.tvQuestion = null;
    target.viewPager = null;
    target.tvFilter = null;
  }
}
