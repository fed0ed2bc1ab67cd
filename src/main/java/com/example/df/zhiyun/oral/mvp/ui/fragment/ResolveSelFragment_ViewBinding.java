/*
 * Links the eight @BindView fields of ResolveSelFragment to their views in the inflated layout and
 * clears them on unbind. The constructor throws if any ID is missing or refers to a view of
 * another type. unbind works only once, because a second call finds the target already null.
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

public class ResolveSelFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private ResolveSelFragment target;

  @UiThread
  public ResolveSelFragment_ViewBinding(ResolveSelFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the ID is absent or the view
    // is not of the requested class, so a layout change surfaces here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    target.tvStdScore = Utils.findRequiredViewAsType(source, R.id.tv_std_score, "field 'tvStdScore'", TextView.class);
    target.llAnaly = Utils.findRequiredViewAsType(source, R.id.ll_analy_resolve, "field 'llAnaly'", LinearLayout.class);
    target.tvStdAnswer = Utils.findRequiredViewAsType(source, R.id.tv_std_answer, "field 'tvStdAnswer'", HtmlTextView.class);
    target.tvRefAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ref_answer, "field 'tvRefAnswer'", HtmlTextView.class);
    target.tvAnaly = Utils.findRequiredViewAsType(source, R.id.tv_paper_analy, "field 'tvAnaly'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResolveSelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the null check and throws
    // instead of running twice.
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views in a hierarchy that
    // has been torn down.
    target.recyclerView = null;
    target.tvName = null;
    target.tvSteam = null;
    target.tvStdScore = null;
    target.llAnaly = null;
    target.tvStdAnswer = null;
    target.tvRefAnswer = null;
    target.tvAnaly = null;
  }
}
