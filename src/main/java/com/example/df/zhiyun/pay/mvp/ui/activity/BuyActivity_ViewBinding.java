/*
 * Ties BuyActivity's eleven view fields to views inside a given root view and later releases them.
 * The constructor looks up each view by id and casts it to the field's type, and unbind sets the
 * same eleven fields to null. The binding holds its own reference to the activity only between
 * those two calls, and that reference also marks whether unbind has run.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.SelectableRoundedImageView;

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  @UiThread public BuyActivity_ViewBinding(BuyActivity target, View source) {
    this.target = target;

    // If source has no view with this id, the lookup fails right away with the quoted field
    // description in the error, so the field is never left null.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The view at iv_bg must be a SelectableRoundedImageView, not just any ImageView, or this cast
    // fails.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", SelectableRoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.clNo = Utils.findRequiredViewAsType(source, R.id.cl_no, "field 'clNo'", ConstraintLayout.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvRemain1 = Utils.findRequiredViewAsType(source, R.id.tv_remain_1, "field 'tvRemain1'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.flSubmit = Utils.findRequiredViewAsType(source, R.id.fl_submit, "field 'flSubmit'", FrameLayout.class);
    target.clHave = Utils.findRequiredViewAsType(source, R.id.cl_have, "field 'clHave'", ConstraintLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    BuyActivity target = this.target;
    // On a second unbind, target is already null, so the call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.ivBg = null;
    target.tvName = null;
    target.tvValue = null;
    target.clNo = null;
    target.tvRemain = null;
    target.tvRemain1 = null;
    target.tvCharge = null;
    target.tvSure = null;
    target.flSubmit = null;
    target.clHave = null;
  }
}
