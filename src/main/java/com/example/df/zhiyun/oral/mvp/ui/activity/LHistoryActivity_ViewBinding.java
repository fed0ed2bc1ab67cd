/*
 * Adds the page root of an LHistoryActivity layout to the base refresh-list binding. The base
 * binds first, then this class binds llPage. unbind clears llPage before delegating to the base,
 * and throws if called twice.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class LHistoryActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private LHistoryActivity activity;

  @UiThread
  public LHistoryActivity_ViewBinding(LHistoryActivity activity, View view) {
    super(activity, view);
    this.activity = activity;

    activity.llPage = Utils.findRequiredViewAsType(view, R.id.ll_page, "field 'llPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LHistoryActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeat call fails the check above.
    this.activity = null;

    activity.llPage = null;

    super.unbind();
  }
}
