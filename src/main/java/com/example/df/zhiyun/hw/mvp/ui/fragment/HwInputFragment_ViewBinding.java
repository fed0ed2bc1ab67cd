/*
 * Butter Knife view binding for HwInputFragment: the constructor finds each annotated view in the
 * inflated layout and assigns it to the matching field, and unbind sets the same fields back to
 * null so the fragment stops holding the views.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class HwInputFragment_ViewBinding implements Unbinder {
  private HwInputFragment target;

  /**
   * Each lookup requires the view to exist with the stated type; findRequiredViewAsType throws,
   * naming the field, when it does not, so a layout missing any of these twelve ids fails here
   * rather than later.
   */
  @UiThread
  public HwInputFragment_ViewBinding(HwInputFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    target.tvInputText = Utils.findRequiredViewAsType(source, R.id.tv_input_text, "field 'tvInputText'", TextView.class);
    target.llCanvas = Utils.findRequiredViewAsType(source, R.id.ll_canvas, "field 'llCanvas'", LinearLayout.class);
    target.llCamera = Utils.findRequiredViewAsType(source, R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
    target.llGalley = Utils.findRequiredViewAsType(source, R.id.ll_galley, "field 'llGalley'", LinearLayout.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_img, "field 'recyclerView'", RecyclerView.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  /**
   * target is cleared before the fields, so a second call finds it null and throws instead of
   * unbinding twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    HwInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.etAnswer = null;
    target.tvInputText = null;
    target.llCanvas = null;
    target.llCamera = null;
    target.llGalley = null;
    target.llInput = null;
    target.recyclerView = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
