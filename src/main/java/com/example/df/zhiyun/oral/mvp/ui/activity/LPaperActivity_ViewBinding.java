/*
 * Binds LPaperActivity's pager, coordinator layout, test layout and next button by id, and loads
 * the retry notice array, all in the constructor; unbind clears the four view fields. Each lookup
 * is required, so a missing view, or one of another type, makes the constructor throw.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.ViewPagerSlide;

public class LPaperActivity_ViewBinding implements Unbinder {
  private LPaperActivity target;

  @UiThread
  public LPaperActivity_ViewBinding(LPaperActivity target, View source) {
    this.target = target;

    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vpContainer'", ViewPagerSlide.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", CoordinatorLayout.class);
    target.llTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'llTest'", LinearLayout.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn'", Button.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mArrayNotice = res.getStringArray(R.array.lst_retry_notice);
  }

  @Override
  @CallSuper
  public void unbind() {
    LPaperActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; mArrayNotice keeps its value.
    target.vpContainer = null;
    target.clContainer = null;
    target.llTest = null;
    target.btn = null;
  }
}
