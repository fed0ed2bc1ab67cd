/*
 * Binds MyVisitorFragment's view fields from an inflated layout and later releases them. The
 * constructor looks up each id in the source view and assigns it to the matching field, and unbind
 * clears those fields once so the fragment no longer holds the views.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class MyVisitorFragment_ViewBinding implements Unbinder {
  private MyVisitorFragment target;

  @UiThread
  public MyVisitorFragment_ViewBinding(MyVisitorFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing from the layout or the view
    // is not of the given class, and the quoted field name appears in that error.
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.tvPayCenter = Utils.findRequiredViewAsType(source, R.id.tv_pay_center, "field 'tvPayCenter'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvBookCount = Utils.findRequiredViewAsType(source, R.id.tv_book_count, "field 'tvBookCount'", TextView.class);
    target.tvBookCountValue = Utils.findRequiredViewAsType(source, R.id.tv_book_count_value, "field 'tvBookCountValue'", TextView.class);
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.civ_thumb, "field 'iv_thumb'", ImageView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorFragment target = this.target;
    // The target is nulled before the fields, so a second unbind finds null here and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProfile = null;
    target.tvPayCenter = null;
    target.llMsg = null;
    target.tvMsgCount = null;
    target.tvHelp = null;
    target.tvSetting = null;
    target.tvBookCount = null;
    target.tvBookCountValue = null;
    target.iv_thumb = null;
    target.tvRole = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvCoinCount = null;
  }
}
