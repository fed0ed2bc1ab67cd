/*
 * Binds the report detail screen's four tab labels and its ViewPager into a
 * ConsultReportDetailActivity and releases them again. The constructor must run before the
 * activity touches these fields, and unbind must be called once; after it the fields are null and
 * a second call throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ConsultReportDetailActivity_ViewBinding implements Unbinder {
  private ConsultReportDetailActivity target;

  @UiThread
  public ConsultReportDetailActivity_ViewBinding(ConsultReportDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // provide all five views.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvCls = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvCls'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultReportDetailActivity target = this.target;
    // A repeated unbind throws here, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so it can be freed.
    target.tvAll = null;
    target.tvSchool = null;
    target.tvCls = null;
    target.tvPerson = null;
    target.viewPager = null;
  }
}
