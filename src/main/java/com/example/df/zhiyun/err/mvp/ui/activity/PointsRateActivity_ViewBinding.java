/*
 * Extends the base list binding with PointsRateActivity's three header views. The base constructor
 * binds the inherited fields first. unbind clears this class's fields and then hands off to the
 * base.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class PointsRateActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private PointsRateActivity target;

  @UiThread
  public PointsRateActivity_ViewBinding(PointsRateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_target_bar, "field 'llBar'", LinearLayout.class);
    target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
    target.tvTargetRate = Utils.findRequiredViewAsType(source, R.id.tv_target_rate, "field 'tvTargetRate'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsRateActivity target = this.target;
    // A second unbind throws here, before super.unbind is reached, so the base bindings are not
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.tvTargetName = null;
    target.tvTargetRate = null;

    // Runs last, so the inherited bindings are released after the header ones.
    super.unbind();
  }
}
