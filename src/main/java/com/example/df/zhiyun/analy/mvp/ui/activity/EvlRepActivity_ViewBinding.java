/*
 * Binds the toolbar filter title and the search field of EvlRepActivity on top of the base list
 * bindings, and clears both on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class EvlRepActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private EvlRepActivity target;

  @UiThread
  public EvlRepActivity_ViewBinding(EvlRepActivity target, View source) {
    super(target, source);
    this.target = target;

    // Both views are required, so a missing id or a wrong view type throws here rather than later.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
  }

  @Override
  public void unbind() {
    EvlRepActivity target = this.target;
    // Calling unbind twice throws. Otherwise own fields are nulled before the base binding
    // releases its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.etKey = null;

    super.unbind();
  }
}
