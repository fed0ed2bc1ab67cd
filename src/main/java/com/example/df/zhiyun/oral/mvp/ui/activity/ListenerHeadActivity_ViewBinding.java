/*
 * Looks up ListenerHeadActivity's answer image and name text by id in the constructor and clears
 * both in unbind; a missing or wrongly typed view throws, as does a second unbind.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ListenerHeadActivity_ViewBinding implements Unbinder {
  private ListenerHeadActivity target;

  @UiThread
  public ListenerHeadActivity_ViewBinding(ListenerHeadActivity target, View source) {
    this.target = target;

    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_listener_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenerHeadActivity target = this.target;
    // Clearing target on the first call is what makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAnswer = null;
    target.tvName = null;
  }
}
