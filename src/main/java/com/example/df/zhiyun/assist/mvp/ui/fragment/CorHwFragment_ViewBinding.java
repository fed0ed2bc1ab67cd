/*
 * Binds the quit button and title of CorHwFragment on top of the base list bindings, and clears
 * them again on unbind.
 */
package com.example.df.zhiyun.assist.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_ViewBinding;

public class CorHwFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {
  private CorHwFragment target;

  @UiThread
  public CorHwFragment_ViewBinding(CorHwFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.ibtnQuit = Utils.findRequiredViewAsType(source, R.id.ibtn_quite, "field 'ibtnQuit'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CorHwFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibtnQuit = null;
    target.tvTitle = null;

    super.unbind();
  }
}
