/*
 * Extends the base list binding with VctHwListActivity's search box and toolbar filter label,
 * binding them after the base views and clearing them before the base unbinds.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class VctHwListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private VctHwListActivity target;

  @UiThread
  public VctHwListActivity_ViewBinding(VctHwListActivity target, View source) {
    // The base binding runs first, so the inherited list views are bound before the subclass's own
    // two fields.
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    VctHwListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvFilter = null;

    // The subclass nulls its own fields first, then lets the base binding release the inherited
    // ones.
    super.unbind();
  }
}
