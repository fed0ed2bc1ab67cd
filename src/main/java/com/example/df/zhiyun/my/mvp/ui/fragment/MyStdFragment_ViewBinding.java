/*
 * Binds MyStdFragment's twelve view fields to views found by id in the inflated layout, and clears
 * them in unbind. Each lookup uses findRequiredViewAsType, which throws when the id is absent or
 * the view is not of the given class; the field name passed in appears in that error. unbind drops
 * the target reference first, so a second call throws IllegalStateException instead of nulling
 * fields again. After unbind the fragment's view fields are null, so its refresh methods must not
 * touch views then.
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

public class MyStdFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private MyStdFragment target;

  /**
   * Must run on the UI thread. source is the root view inflated by initView, and every id below
   * must exist in that layout.
   */
  @UiThread
  public MyStdFragment_ViewBinding(MyStdFragment target, View source) {
    this.target = target;

    // The ll_profile view is a LinearLayout stored in the field named tvProfile. The class passed
    // here must match the real view type or the lookup throws.
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'tvProfile'", LinearLayout.class);
    target.tvProfileValue = Utils.findRequiredViewAsType(source, R.id.tv_profile_value, "field 'tvProfileValue'", TextView.class);
    target.tvMyCls = Utils.findRequiredViewAsType(source, R.id.tv_my_class, "field 'tvMyCls'", TextView.class);
    target.tvStdLog = Utils.findRequiredViewAsType(source, R.id.tv_std_log, "field 'tvStdLog'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    // The civ_thumb id is read as a plain ImageView into iv_thumb.
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.civ_thumb, "field 'iv_thumb'", ImageView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if the nulling below were interrupted a
    // later unbind would still be rejected.
    this.target = null;

    // Nulling each field releases the fragment's hold on the old view hierarchy after its view is
    // destroyed.
    target.tvProfile = null;
    target.tvProfileValue = null;
    target.tvMyCls = null;
    target.tvStdLog = null;
    target.llMsg = null;
    target.tvMsgCount = null;
    target.tvHelp = null;
    target.tvSetting = null;
    target.iv_thumb = null;
    target.tvRole = null;
    target.tvName = null;
    target.tvGrade = null;
  }
}
