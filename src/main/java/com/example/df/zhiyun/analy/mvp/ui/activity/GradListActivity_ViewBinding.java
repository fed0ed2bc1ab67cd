/*
 * Looks up the two views that GradListActivity declares with BindView, building on the base list
 * binding, and clears them again on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class GradListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private GradListActivity target;

  @UiThread
  public GradListActivity_ViewBinding(GradListActivity target, View source) {
    // The base binding runs first, so its fields are bound before these two.
    super(target, source);
    this.target = target;

    // Each lookup is required: an id missing from the layout, or a view of another type, throws at
    // bind time.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
  }

  @Override
  public void unbind() {
    GradListActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.etKey = null;

    // The subclass clears its own fields before the base class clears the fields it bound.
    super.unbind();
  }
}
