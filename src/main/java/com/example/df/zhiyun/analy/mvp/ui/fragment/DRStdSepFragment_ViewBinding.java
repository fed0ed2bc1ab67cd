/*
 * Binds the question fragment's views and its subtitle format string. The constructor finds each
 * required view by id in the inflated layout, checks its type, and assigns it to the matching
 * fragment field; it also reads the subtitle string from resources. unbind clears those view
 * fields and can run only once.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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

public class DRStdSepFragment_ViewBinding implements Unbinder {

    private DRStdSepFragment fragment;


    @UiThread
    public DRStdSepFragment_ViewBinding(DRStdSepFragment fragment, View view) {
        // The fragment is kept so unbind can clear its fields; findRequiredViewAsType fails with
        // an exception naming the field if an id is missing or has the wrong type.
        this.fragment = fragment;
        fragment.tvSteam = Utils.findRequiredViewAsType(view, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
        fragment.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_sep_content, "field 'tvContent'", HtmlTextView.class);
        fragment.llBottomSheet = Utils.findRequiredViewAsType(view, R.id.ll_content_bottom_sheet, "field 'llBottomSheet'", NestedScrollView.class);
        fragment.ibClose = Utils.findRequiredViewAsType(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
        fragment.tvSubTitle = Utils.findRequiredViewAsType(view, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        fragment.flExpand = Utils.findRequiredViewAsType(view, R.id.fl_expand, "field 'flExpand'", FrameLayout.class);

        fragment.vpContainer = Utils.findRequiredViewAsType(view, R.id.vp_sep, "field 'vpContainer'", ViewPager.class);
        fragment.pdfView = Utils.findRequiredViewAsType(view, R.id.pdfView, "field 'pdfView'", PDFView.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nsv_title, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.pbWaite = Utils.findRequiredViewAsType(view, R.id.pb, "field 'pbWaite'", ProgressBar.class);

        fragment.llAudioBar = Utils.findRequiredViewAsType(view, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
        fragment.pbAudio = Utils.findRequiredViewAsType(view, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
        fragment.tvAudioCount = Utils.findRequiredViewAsType(view, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
        fragment.btnPlay = Utils.findRequiredViewAsType(view, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);

        // The format string is read once here; unbind leaves it in place because it holds no view.
        fragment.strSubTitle = view.getContext().getResources().getString(R.string.sub_title_question);
    }

    @Override
    @CallSuper public void unbind() {
        DRStdSepFragment target = this.fragment;
        // A second unbind call finds the reference already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // After this, fragment code that touches these fields gets null; showLoading and
        // hideLoading check pbWaite for that reason.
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
