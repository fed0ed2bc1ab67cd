/*
 * Binds ProfileActivity's view fields to views found under a source view, and clears them again.
 * The constructor looks up each id with ButterKnife's findRequiredViewAsType, which throws when a
 * view is missing or has the wrong class, and it loads arraySex from the source view's resources.
 * unbind nulls the view fields and can succeed only once per binding.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if this lookup fails, for example when the
    // layout has no civ_thumb view.
    target.civAvarta = Utils.findRequiredViewAsType(source, R.id.civ_thumb, "field 'civAvarta'", ImageView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llMobile'", LinearLayout.class);
    target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tv_mobile_value, "field 'tvMobileValue'", TextView.class);
    target.tvMobileTitle = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvMobileTitle'", TextView.class);
    target.llPsw = Utils.findRequiredViewAsType(source, R.id.ll_psw, "field 'llPsw'", LinearLayout.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchool'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSubject = Utils.findRequiredViewAsType(source, R.id.ll_subject, "field 'llSubject'", LinearLayout.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);

    // arraySex comes from resources rather than from a view, so it is read through the source
    // view's context; refreshUserInfo indexes this array with sex - 1.
    Context context = source.getContext();
    target.arraySex = context.getResources().getStringArray(R.array.array_sex);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws IllegalStateException; target is cleared before the fields so that
    // this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; arraySex keeps its array.
    target.civAvarta = null;
    target.llUserName = null;
    target.tvUserName = null;
    target.llBirthday = null;
    target.tvBirthday = null;
    target.llSex = null;
    target.tvSex = null;
    target.llMobile = null;
    target.tvMobileValue = null;
    target.tvMobileTitle = null;
    target.llPsw = null;
    target.llSchool = null;
    target.tvSchool = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.llSubject = null;
    target.tvSubject = null;
  }
}
