/*
 * Adds this screen's search box and filter label to the bindings made by the base list activity's
 * binding. The constructor lets the superclass bind its views first and then binds the two own
 * fields; unbind clears the own fields before handing off to the superclass, as the base class
 * requires.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class CompleteListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private CompleteListActivity target2;

  @UiThread
  public CompleteListActivity_ViewBinding(CompleteListActivity target2, View source) {
    super(target2, source);

    this.target2 = target2;

    target2.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target2.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
  }

  /**
   * The null check makes a second call throw before super.unbind runs, so the base bindings are
   * not cleared twice either.
   */
  @Override
  public void unbind() {
    CompleteListActivity target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.tvFilter = null;
    target2.etKey = null;

    super.unbind();
  }
}
