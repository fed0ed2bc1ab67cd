/*
 * Connects the six menu TextViews of AnalyFragment to views found by id in the inflated layout,
 * and clears those fields again on unbind. Each lookup fails with an exception naming the field if
 * the id is missing or the view is not a TextView.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class AnalyFragment_ViewBinding implements Unbinder {
  private AnalyFragment target;

  /**
   * Must run on the UI thread against the fragment's inflated root view, before initData touches
   * the fields.
   */
  @UiThread
  public AnalyFragment_ViewBinding(AnalyFragment target, View source) {
    this.target = target;

    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_hw_complete, "field 'tvComplete'", TextView.class);
    target.tvHold = Utils.findRequiredViewAsType(source, R.id.tv_hw_hold, "field 'tvHold'", TextView.class);
    target.tvGrad = Utils.findRequiredViewAsType(source, R.id.tv_hw_grad, "field 'tvGrad'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_hw_comment, "field 'tvComment'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_hw_line, "field 'tvLine'", TextView.class);
    target.tvPaperConsult = Utils.findRequiredViewAsType(source, R.id.tv_paper_consult, "field 'tvPaperConsult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call before the fields are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;
    target.tvHold = null;
    target.tvGrad = null;
    target.tvComment = null;
    target.tvLine = null;
    target.tvPaperConsult = null;
  }
}
