/*
 * Binds thirteen view fields of PaperActivity to views found by id under the supplied root view,
 * and nulls them all on unbind. The binding writes those fields directly, so they cannot be
 * private in PaperActivity. Any field added, renamed or retyped there needs a matching line here
 * in both the constructor and unbind.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PaperActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PaperActivity target;

  @UiThread
  public PaperActivity_ViewBinding(PaperActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not assignable to the requested class,
    // so every id below must exist in the layout PaperActivity inflates.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.segmentBar = Utils.findRequiredViewAsType(source, R.id.ll_segbar, "field 'segmentBar'", LinearLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.count_time, "field 'tvCountDown'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // btnSave is looked up as a TextView, so the element behind btn_save must be a TextView or a
    // subclass such as Button.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
    target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSubmit'", TextView.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
    target.llRemainTime = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'llRemainTime'", LinearLayout.class);
    // tvCard is the toolbar's right-hand title view, so the layout must include
    // toolbar_right_title.
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperActivity target = this.target;
    // unbind is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on the views after unbinding.
    target.vpContainer = null;
    target.segmentBar = null;
    target.tvCountDown = null;
    target.tvPartName = null;
    target.tvIndex = null;
    target.tvTotal = null;
    target.btnSave = null;
    target.ibtnLast = null;
    target.ibtnNext = null;
    target.tvSubmit = null;
    target.clParent = null;
    target.llRemainTime = null;
    target.tvCard = null;
  }
}
