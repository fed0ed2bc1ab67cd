/*
 * Adds this screen's search field, detail label and filter label to the bindings that the base
 * refresh-list binding already makes. Unbind clears these three fields before handing off to the
 * base.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdLineActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding{
  private StdLineActivity lineActivity;

  @UiThread
  public StdLineActivity_ViewBinding(StdLineActivity lineActivity, View source) {
    super(lineActivity, source);

    this.lineActivity = lineActivity;

    // Each lookup throws if the layout lacks the ID or the view has the wrong type.
    lineActivity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    lineActivity.tvDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvDetail'", TextView.class);
    lineActivity.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    StdLineActivity lineActivity = this.lineActivity;
    // A second unbind call throws here, before any field is touched.
    if (lineActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.lineActivity = null;

    lineActivity.etSearch = null;
    lineActivity.tvDetail = null;
    lineActivity.tvFilter = null;
    // The base class clears its own bindings after this class has cleared its three fields.
    super.unbind();
  }
}
