/*
 * Connects MainStuFragmentFragment's sixteen view fields to the views in an inflated layout and
 * disconnects them again. The constructor looks up each field's view by id under source, checks
 * its type, and assigns it. unbind sets every one of those fields back to null and drops the
 * target. A second unbind call throws IllegalStateException.
 */
package com.example.df.zhiyun.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.to.aboomy.banner.Banner;

public class MainStuFragmentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings have already been cleared.
   */
  private MainStuFragmentFragment target;

  @UiThread
  public MainStuFragmentFragment_ViewBinding(MainStuFragmentFragment target, View source) {
    this.target = target;

    target.VFakeBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'VFakeBar'");
    target.recyclerViewHw = Utils.findRequiredViewAsType(source, R.id.recyclerView_assist, "field 'recyclerViewHw'", RecyclerView.class);
    target.recyclerViewLog = Utils.findRequiredViewAsType(source, R.id.recyclerView_plan, "field 'recyclerViewLog'", RecyclerView.class);
    target.tvMoreAssist = Utils.findRequiredViewAsType(source, R.id.tv_more_assist, "field 'tvMoreAssist'", TextView.class);
    target.tvMoreLog = Utils.findRequiredViewAsType(source, R.id.tv_more_log, "field 'tvMoreLog'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvUserName'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_main, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ibtnMsg = Utils.findRequiredViewAsType(source, R.id.ibtn_msg, "field 'ibtnMsg'", ImageButton.class);
    target.llHw = Utils.findRequiredViewAsType(source, R.id.ll_hw, "field 'llHw'", LinearLayout.class);
    target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    target.tvVct = Utils.findRequiredViewAsType(source, R.id.tv_en_vct, "field 'tvVct'", TextView.class);
    // The tvLog field is bound to the hw_complete_status id, the same id that onClick matches for
    // the completion-statistics screen.
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.hw_complete_status, "field 'tvLog'", TextView.class);
    target.tvHw = Utils.findRequiredViewAsType(source, R.id.tv_en_hw, "field 'tvHw'", TextView.class);
    target.tvAnaly = Utils.findRequiredViewAsType(source, R.id.tv_en_analy, "field 'tvAnaly'", TextView.class);
    target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  /**
   * Reads the target once, checks it, then clears it before nulling the fields, so the fragment no
   * longer holds any view after this returns.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainStuFragmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VFakeBar = null;
    target.recyclerViewHw = null;
    target.recyclerViewLog = null;
    target.tvMoreAssist = null;
    target.tvMoreLog = null;
    target.tvUserName = null;
    target.swipeRefreshLayout = null;
    target.ibtnMsg = null;
    target.llHw = null;
    target.llLog = null;
    target.tvVct = null;
    target.tvLog = null;
    target.tvHw = null;
    target.tvAnaly = null;
    target.tvTest = null;
    target.mBanner = null;
  }
}
