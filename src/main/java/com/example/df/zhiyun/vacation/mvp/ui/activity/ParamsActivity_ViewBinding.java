/*
 * Wires ParamsActivity's thirteen @BindView fields to views found by id in the given root view,
 * and releases them again. The constructor fills each field, and findRequiredViewAsType fails if a
 * view is missing or has the wrong type. unbind nulls the same thirteen fields.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ParamsActivity_ViewBinding implements Unbinder {
  private ParamsActivity target;

  @UiThread
  public ParamsActivity_ViewBinding(ParamsActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.tv_put_hw_name, "field 'etName'", EditText.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'radioGroup'", RadioGroup.class);
    target.rbStop = Utils.findRequiredViewAsType(source, R.id.rb_stop, "field 'rbStop'", RadioButton.class);
    target.rbCorrect = Utils.findRequiredViewAsType(source, R.id.rb_correct, "field 'rbCorrect'", RadioButton.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvDuleTable = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvDuleTable'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The target reference is cleared before the fields, so a second call finds it null and throws
   * IllegalStateException instead of silently unbinding twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ParamsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.llStart = null;
    target.llEnd = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvNoticeTime = null;
    target.radioGroup = null;
    target.rbStop = null;
    target.rbCorrect = null;
    target.tvPut = null;
    target.tvCount = null;
    target.tvDuleTable = null;
    target.recyclerView = null;
  }
}
