/*
 * Looks up each view that PlanFragment marks with BindView by id in the inflated layout and
 * assigns it to the fragment's field, then sets those fields to null on unbind. The base class
 * binds and unbinds its own views around these.
 */
package com.example.df.zhiyun.plan.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_ViewBinding;

public class PlanFragment_ViewBinding extends BaseLazyRefreshListFragment_ViewBinding {
  private PlanFragment target;

  @UiThread
  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    // Binds the base fragment's views before this fragment's own views.
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing view or a view of the wrong type throws at bind time.
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.ibtn_filter, "field 'btnFilter'", TextView.class);
    target.spRes = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spRes'", AppCompatSpinner.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'spType'", AppCompatSpinner.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFilter = null;
    target.spRes = null;
    target.spType = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // The base class unbinds after this fragment's fields are cleared.
    super.unbind();
  }
}
