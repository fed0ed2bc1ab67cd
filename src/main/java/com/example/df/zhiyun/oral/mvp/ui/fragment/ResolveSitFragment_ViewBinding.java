/*
 * Links the four @BindView fields of ResolveSitFragment to their views and nulls them on unbind.
 * The adapter and item decoration are not part of this binding. A missing or mistyped view makes
 * the constructor throw, and a second unbind throws.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class ResolveSitFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ResolveSitFragment target;

  @UiThread
  public ResolveSitFragment_ViewBinding(ResolveSitFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the layout lacks the ID or the view's class does not
    // match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    target.llAnaly = Utils.findRequiredViewAsType(source, R.id.ll_analy_resolve, "field 'llAnaly'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResolveSitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check rejects any later unbind before the fields are touched.
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvSteam = null;
    target.llAnaly = null;
  }
}
