/*
 * Extends the base list binding: the base constructor binds its own views first, then the five
 * header and chip views here are bound, and unbind clears these five before calling the base
 * unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class DefectBillActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private DefectBillActivity target;

  @UiThread
  public DefectBillActivity_ViewBinding(DefectBillActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.tv_hw_name, "field 'tvHwName'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_subj, "field 'tvSub'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch, "field 'tvTch'", TextView.class);
  }

  @Override
  public void unbind() {
    DefectBillActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCls = null;
    target.tvHwName = null;
    target.tvSub = null;
    target.tvDate = null;
    target.tvTch = null;

    super.unbind();
  }
}
