/*
 * Binds the search box after the superclass constructor has bound the base list views. On unbind
 * it clears that field before handing over to the superclass, and a second unbind throws
 * IllegalStateException.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_ViewBinding;

public class StdCpltCaseFragment_ViewBinding extends BaseMultipleRefreshListFragment_ViewBinding {
  private StdCpltCaseFragment target;

  @UiThread
  public StdCpltCaseFragment_ViewBinding(StdCpltCaseFragment target, View source) {
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    StdCpltCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    super.unbind();
  }
}
