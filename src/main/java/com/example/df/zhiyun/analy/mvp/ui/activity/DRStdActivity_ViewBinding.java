/*
 * Copies the six views that DRStdActivity marks with @BindView from the source view into its
 * fields, and nulls them again on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class DRStdActivity_ViewBinding implements Unbinder {
  private DRStdActivity target;

  @UiThread
  public DRStdActivity_ViewBinding(DRStdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, and names
    // the field in the message.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_no, "field 'recyclerView'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRStdActivity target = this.target;
    // A second unbind fails, because target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.clHead = null;
    target.recyclerView = null;
    target.tvNo = null;
    target.tvKg = null;
    target.tvRate = null;
  }
}
