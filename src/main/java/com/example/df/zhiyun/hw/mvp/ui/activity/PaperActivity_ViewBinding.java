/*
 * Binds PaperActivity's view fields to views found by id in a source view, and clears them again.
 * The constructor resolves all ten views at once, so source must already contain every id. unbind
 * reverses the binding and can run only once per binding object.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PaperActivity_ViewBinding implements Unbinder {
  private PaperActivity target;

  @UiThread
  public PaperActivity_ViewBinding(PaperActivity target, View source) {
    this.target = target;

    // Each lookup casts to the given class; the quoted string names the field in the error raised
    // when an id is missing or the view has another type. vpContainer comes from vp_sel and,
    // below, tvSubmit from tv_sel.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.btn_like, "field 'btnLike'", ImageButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
    target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSubmit'", TextView.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the activity's references to the views.
    target.vpContainer = null;
    target.btnLike = null;
    target.btnSave = null;
    target.tvPartName = null;
    target.tvIndex = null;
    target.tvTotal = null;
    target.ibtnLast = null;
    target.ibtnNext = null;
    target.tvSubmit = null;
    target.clParent = null;
  }
}
