/*
 * Assigns PaperInfoActivity's fourteen view fields from views found by id under the root view, and
 * clears them on unbind. The pairs repeat the activity's @BindView annotations, so any id or type
 * change there must be mirrored in both the constructor and unbind. The fields must stay
 * non-private for these direct writes.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PaperInfoActivity_ViewBinding implements Unbinder {
  private PaperInfoActivity target;

  @UiThread
  public PaperInfoActivity_ViewBinding(PaperInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing or mismatched view, so a layout error fails here, before
    // initView touches any field.
    target.llStd = Utils.findRequiredViewAsType(source, R.id.ll_std_info, "field 'llStd'", LinearLayout.class);
    target.tvStdName = Utils.findRequiredViewAsType(source, R.id.tv_std_name, "field 'tvStdName'", TextView.class);
    // tvTitle is the toolbar title that updateStep rewrites, so the layout must provide
    // toolbar_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvStdGrade = Utils.findRequiredViewAsType(source, R.id.tv_std_grade, "field 'tvStdGrade'", TextView.class);
    target.tvStdCls = Utils.findRequiredViewAsType(source, R.id.tv_std_cls, "field 'tvStdCls'", TextView.class);
    target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_exam_info, "field 'llExam'", LinearLayout.class);
    target.tvExamIndex = Utils.findRequiredViewAsType(source, R.id.tv_exam_index, "field 'tvExamIndex'", TextView.class);
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    target.tvExamTotal = Utils.findRequiredViewAsType(source, R.id.tv_exam_total, "field 'tvExamTotal'", TextView.class);
    target.tvExamCount = Utils.findRequiredViewAsType(source, R.id.tv_exam_count, "field 'tvExamCount'", TextView.class);
    // tvExamDuration is bound from tv_exam_start; the activity writes a duration in minutes into
    // it.
    target.tvExamDuration = Utils.findRequiredViewAsType(source, R.id.tv_exam_start, "field 'tvExamDuration'", TextView.class);
    // btnStartAnswer is bound as a TextView; the activity only sets its click listener and
    // visibility.
    target.btnStartAnswer = Utils.findRequiredViewAsType(source, R.id.tv_start_answer, "field 'btnStartAnswer'", TextView.class);
    target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.llStd = null;
    target.tvStdName = null;
    target.tvTitle = null;
    target.tvStdGrade = null;
    target.tvStdCls = null;
    target.llExam = null;
    target.tvExamIndex = null;
    target.tvExamName = null;
    target.tvExamTotal = null;
    target.tvExamCount = null;
    target.tvExamDuration = null;
    target.btnStartAnswer = null;
    target.ibtnNext = null;
    target.ibtnLast = null;
  }
}
