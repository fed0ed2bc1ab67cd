/*
 * Extends the base refresh-list binding to wire this screen's extra views. The base constructor
 * runs first, then each extra field is looked up by id and type. unbind reverses this: it nulls
 * the subclass fields before delegating to the base unbind, and throws if called twice.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class CorStdsActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  /**
   * Kept separately from the base binding's reference; null marks this level as already unbound.
   */
  private CorStdsActivity activity;

  @UiThread
  public CorStdsActivity_ViewBinding(CorStdsActivity activity, View view) {
    // The base binding runs first, so this class only adds the views specific to its own layout.
    super(activity, view);
    this.activity = activity;

    activity.recyclerViewCls = Utils.findRequiredViewAsType(view, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
    // toolbar_right_title is bound here under the name tvApply; the activity hides it in a.
    activity.tvApply = Utils.findRequiredViewAsType(view, R.id.toolbar_right_title, "field 'tvApply'", TextView.class);
    activity.flType = Utils.findRequiredViewAsType(view, R.id.fl_type, "field 'flType'", FrameLayout.class);
    activity.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
    activity.llTypeView = Utils.findRequiredViewAsType(view, R.id.ll_type_filter, "field 'llTypeView'", LinearLayout.class);
    activity.tvTypeFilter = Utils.findRequiredViewAsType(view, R.id.tv_type_filter, "field 'tvTypeFilter'", TextView.class);
    activity.tvTypeAll = Utils.findRequiredViewAsType(view, R.id.tv_type_all, "field 'tvTypeAll'", TextView.class);
    activity.tvTypeUnSub = Utils.findRequiredViewAsType(view, R.id.tv_type_unsub, "field 'tvTypeUnSub'", TextView.class);
    activity.tvTypeUnCor = Utils.findRequiredViewAsType(view, R.id.tv_type_uncor, "field 'tvTypeUnCor'", TextView.class);
    activity.tvTypeCor = Utils.findRequiredViewAsType(view, R.id.tv_type_cor, "field 'tvTypeCor'", TextView.class);
    activity.tvTable = Utils.findRequiredViewAsType(view, R.id.tv_table, "field 'tvTable'", TextView.class);
    activity.flBottom = Utils.findRequiredViewAsType(view, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CorStdsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind hits the check above instead of clearing
    // again.
    this.activity = null;

    activity.recyclerViewCls = null;
    activity.tvApply = null;
    activity.flType = null;
    activity.tvType = null;
    activity.llTypeView = null;
    activity.tvTypeFilter = null;
    activity.tvTypeAll = null;
    activity.tvTypeUnSub = null;
    activity.tvTypeUnCor = null;
    activity.tvTypeCor = null;
    activity.tvTable = null;
    activity.flBottom = null;

    // Base fields are released last, after this level's own.
    super.unbind();
  }
}
