/*
 * Extends the base list binding with PlanPrvActivity's page layout view. That view is bound by ID
 * after the base views and nulled in unbind before the base fields.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class PlanPrvActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private PlanPrvActivity target;

  @UiThread
  public PlanPrvActivity_ViewBinding(PlanPrvActivity target, View source) {
    // The parent binds the base list views first; this class then keeps its own target reference
    // for llPage.
    super(target, source);

    this.target = target;

    target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanPrvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPage = null;

    // The base unbind runs last. A second call throws from this class's own check before it
    // reaches the base.
    super.unbind();
  }
}
