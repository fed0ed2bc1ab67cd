/*
 * Adds this screen's filter label and search box to the bindings that the base refresh-list
 * binding already makes. Unbind clears both fields and then lets the base clear its own.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdHoldListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private StdHoldListActivity holdListActivity;

  @UiThread
  public StdHoldListActivity_ViewBinding(StdHoldListActivity holdListActivity, View source) {
    super(holdListActivity, source);

    this.holdListActivity = holdListActivity;

    // findRequiredViewAsType fails on a missing view or wrong type, so the layout must contain
    // both IDs.
    holdListActivity.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    holdListActivity.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
  }

  @Override
  public void unbind() {
    StdHoldListActivity holdListActivity = this.holdListActivity;
    // A second unbind call throws, and the base bindings are then left as they are.
    if (holdListActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.holdListActivity = null;

    holdListActivity.tvFilter = null;
    holdListActivity.etKey = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
