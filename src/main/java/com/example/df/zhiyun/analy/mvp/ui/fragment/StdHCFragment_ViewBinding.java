/*
 * Binds StdHCFragment's etSearch field to the required R.id.et_search view after the base binding
 * has run, and unbind clears that field before running the base unbinding.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_ViewBinding;

public class StdHCFragment_ViewBinding extends BaseMultipleRefreshListFragment_ViewBinding {
  private StdHCFragment target;

  @UiThread
  public StdHCFragment_ViewBinding(StdHCFragment target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    StdHCFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    super.unbind();
  }
}
