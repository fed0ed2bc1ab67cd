/*
 * Binds PswCangeActivity's three edit texts and its submit text view by id with ButterKnife,
 * failing on a missing or wrongly typed view. unbind clears them and throws IllegalStateException
 * if it is called a second time.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PswCangeActivity_ViewBinding implements Unbinder {
  private PswCangeActivity target;

  @UiThread
  public PswCangeActivity_ViewBinding(PswCangeActivity target, View source) {
    this.target = target;

    target.etOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'etOld'", EditText.class);
    target.etCur = Utils.findRequiredViewAsType(source, R.id.et_cur, "field 'etCur'", EditText.class);
    target.etCur2 = Utils.findRequiredViewAsType(source, R.id.et_cur_2, "field 'etCur2'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PswCangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the check above catches any repeat call.
    this.target = null;

    target.etOld = null;
    target.etCur = null;
    target.etCur2 = null;
    target.tvSubmit = null;
  }
}
