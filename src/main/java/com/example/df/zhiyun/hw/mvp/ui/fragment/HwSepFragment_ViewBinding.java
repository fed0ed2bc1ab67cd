/*
 * Binds HwSepFragment's view fields and its subtitle format string from the inflated layout, and
 * clears the views again on unbind. The constructor assigns every field at once, so the views are
 * usable only between binding and unbind. After unbind they are null, which is why the fragment's
 * loading methods check pbWaite.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;

public class HwSepFragment_ViewBinding implements Unbinder {
  private HwSepFragment target;

  /**
   * Each lookup needs a view with that id and type in source and otherwise throws, naming the
   * field from its description string. One missing id in the layout fails the whole bind.
   */
  @UiThread
  public HwSepFragment_ViewBinding(HwSepFragment target, View source) {
    this.target = target;

    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_sep_content, "field 'tvContent'", HtmlTextView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.flExpand = Utils.findRequiredViewAsType(source, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sep, "field 'vpContainer'", ViewPager.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_title, "field 'nestedScrollView'", NestedScrollView.class);
    target.pbWaite = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pbWaite'", ProgressBar.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);

    // The format string is read through the view's context, so it follows that context's resources
    // and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strSubTitle = res.getString(R.string.sub_title_question);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: it takes the target and clears the stored reference, so a second
    // call finds null and throws.
    HwSepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are released; strSubTitle keeps its value after unbind.
    target.tvSteam = null;
    target.tvContent = null;
    target.llBottomSheet = null;
    target.ibClose = null;
    target.tvSubTitle = null;
    target.flExpand = null;
    target.vpContainer = null;
    target.pdfView = null;
    target.nestedScrollView = null;
    target.pbWaite = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
