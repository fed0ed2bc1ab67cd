/*
 * Connects the twelve view fields of LoginActivity to their layout views by id and releases them
 * all on unbind. Several field names differ from their ids: etPsw uses et_psd, tvProc uses
 * tv_user_proc and ivHook uses iv_agree. A renamed id in the layout must therefore be matched here
 * and in LoginActivity's BindView annotations.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws with the field
   * name in the message. The layout must therefore contain all twelve ids, including et_psd,
   * tv_user_proc and iv_agree.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsw'", EditText.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.flType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'flType'", FrameLayout.class);
    target.tvStd = Utils.findRequiredViewAsType(source, R.id.tv_std, "field 'tvStd'", TextView.class);
    target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch, "field 'tvTch'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
    target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
    target.tvProc = Utils.findRequiredViewAsType(source, R.id.tv_user_proc, "field 'tvProc'", TextView.class);
    target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    target.ivHook = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivHook'", ImageView.class);
  }

  /**
   * The target reference is cleared before the fields are nulled, so a second unbind throws
   * IllegalStateException. After unbinding, any listener in LoginActivity that touches these
   * fields, such as updateLoginState or onClick, would hit null views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPsw = null;
    target.tvLogin = null;
    target.flType = null;
    target.tvStd = null;
    target.tvTch = null;
    target.tvRegister = null;
    target.tvForget = null;
    target.tvTry = null;
    target.tvProc = null;
    target.tvPrivate = null;
    target.ivHook = null;
  }
}
