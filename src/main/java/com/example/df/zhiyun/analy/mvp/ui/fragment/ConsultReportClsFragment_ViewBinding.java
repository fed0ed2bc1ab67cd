/*
 * Binds the class fragment's two spinner fields to their views by id with ButterKnife, after the
 * base binding handles the inherited list views, and clears them on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_ViewBinding;

public class ConsultReportClsFragment_ViewBinding extends BaseLazyRefreshListFragment_ViewBinding {
  private ConsultReportClsFragment target;

  @UiThread
  public ConsultReportClsFragment_ViewBinding(ConsultReportClsFragment target, View source) {
    super(target,source);
    this.target = target;
    // findRequiredViewAsType throws if the view is missing or has another type, and names the
    // quoted field in the message.
    target.spGrade = Utils.findRequiredViewAsType(source, R.id.sp_grade, "field 'spGrade'", Spinner.class);
    target.spCls = Utils.findRequiredViewAsType(source, R.id.sp_cls, "field 'spCls'", Spinner.class);
  }

  @Override
  public void unbind() {
    ConsultReportClsFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail fast with this exception
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.spGrade = null;
    target.spCls = null;
    super.unbind();
  }
}
