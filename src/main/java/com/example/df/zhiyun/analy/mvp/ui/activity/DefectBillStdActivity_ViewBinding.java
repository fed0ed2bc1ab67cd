/*
 * Looks up the five header TextViews of DefectBillStdActivity on top of the fields bound by the
 * base list binding, and clears them again on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class DefectBillStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private DefectBillStdActivity target;

  @UiThread
  public DefectBillStdActivity_ViewBinding(DefectBillStdActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.tv_hw_name, "field 'tvHwName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_subj, "field 'tvSub'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch, "field 'tvTch'", TextView.class);
  }

  @Override
  public void unbind() {
    DefectBillStdActivity target = this.target;
    // A second unbind throws instead of clearing twice. The target reference is dropped before the
    // fields are nulled, so later calls see the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHwName = null;
    target.tvGrade = null;
    target.tvSub = null;
    target.tvDate = null;
    target.tvTch = null;

    // The subclass clears its own fields first, then lets the base binding release the fields it
    // bound.
    super.unbind();
  }
}
