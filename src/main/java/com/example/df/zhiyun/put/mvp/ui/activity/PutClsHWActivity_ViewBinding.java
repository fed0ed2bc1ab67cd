/*
 * Binds the fourteen @BindView fields of PutClsHWActivity, finding each by id in the given root
 * view with a required, type-checked lookup that fails when the view is missing or of another
 * type. The description string passed with each lookup names the field for that failure. unbind
 * nulls the same fourteen fields and clears the target, so it can succeed only once.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PutClsHWActivity_ViewBinding implements Unbinder {
  private PutClsHWActivity target;

  @UiThread
  public PutClsHWActivity_ViewBinding(PutClsHWActivity target, View source) {
    this.target = target;

    // The lookup order differs from the field order in the activity; only the pairing of each id
    // with its field matters.
    target.etName = Utils.findRequiredViewAsType(source, R.id.tv_put_hw_name, "field 'etName'", EditText.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llNoticeTime = Utils.findRequiredViewAsType(source, R.id.ll_notice_time, "field 'llNoticeTime'", LinearLayout.class);
    target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'radioGroup'", RadioGroup.class);
    target.rbStop = Utils.findRequiredViewAsType(source, R.id.rb_stop, "field 'rbStop'", RadioButton.class);
    target.rbCorrect = Utils.findRequiredViewAsType(source, R.id.rb_correct, "field 'rbCorrect'", RadioButton.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    // These two labels receive the question count and the student count that setupViews writes.
    target.tvQusCount = Utils.findRequiredViewAsType(source, R.id.tv_qus_count, "field 'tvQusCount'", TextView.class);
    target.tvStdCount = Utils.findRequiredViewAsType(source, R.id.tv_put_count, "field 'tvStdCount'", TextView.class);
    target.tvDuleTable = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvDuleTable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutClsHWActivity target = this.target;
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.llStart = null;
    target.llEnd = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llNoticeTime = null;
    target.tvNoticeTime = null;
    target.radioGroup = null;
    target.rbStop = null;
    target.rbCorrect = null;
    target.tvPut = null;
    target.tvQusCount = null;
    target.tvStdCount = null;
    target.tvDuleTable = null;
  }
}
