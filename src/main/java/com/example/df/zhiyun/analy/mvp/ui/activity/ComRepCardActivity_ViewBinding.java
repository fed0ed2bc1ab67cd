/*
 * Fills ComRepCardActivity's report name, grade, score, teacher and grid fields from the inflated
 * layout. It fails if any id is missing or belongs to another view type, and clears all five
 * fields on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ComRepCardActivity_ViewBinding implements Unbinder {
  private ComRepCardActivity target;

  @UiThread
  public ComRepCardActivity_ViewBinding(ComRepCardActivity target, View source) {
    this.target = target;

    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.hw_name, "field 'tvReportName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score_total, "field 'tvScore'", TextView.class);
    target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch_name, "field 'tvTch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_table, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The target is dropped first, so a second unbind throws IllegalStateException. After unbind,
   * the activity's five view fields are null and must not be touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComRepCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportName = null;
    target.tvGrade = null;
    target.tvScore = null;
    target.tvTch = null;
    target.recyclerView = null;
  }
}
