/*
 * Binds the ten view fields of ExamPreviewActivity by id from a source view and clears them again
 * on unbind. The constructor looks up each id with findRequiredViewAsType, which throws when the
 * view is missing or has the wrong type. unbind sets the target and every bound field to null; a
 * second call throws IllegalStateException, because the target is already cleared.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ExamPreviewActivity_ViewBinding implements Unbinder {
  private ExamPreviewActivity target;

  /**
   * Each lookup passes a field description that is used in the error message when the view cannot
   * be bound.
   */
  @UiThread
  public ExamPreviewActivity_ViewBinding(ExamPreviewActivity target, View source) {
    this.target = target;

    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCard'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTile'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
    target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    target.tvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamPreviewActivity target = this.target;
    // Clearing target first makes any later unbind call fail right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.tvCard = null;
    target.tvTile = null;
    target.tvPartName = null;
    target.tvIndex = null;
    target.tvTotal = null;
    target.tvAll = null;
    target.ibtnLast = null;
    target.ibtnNext = null;
    target.tvSel = null;
  }
}
