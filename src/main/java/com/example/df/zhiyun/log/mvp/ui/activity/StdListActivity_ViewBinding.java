/*
 * Finds ll_page in the inflated view, casts it to LinearLayout and assigns it to the activity's
 * llPage. unbind nulls it and then calls the base binding's unbind.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private StdListActivity target;

  @UiThread
  public StdListActivity_ViewBinding(StdListActivity target, View source) {
    super(target, source);
    this.target = target;

    target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StdListActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPage = null;

    super.unbind();
  }
}
