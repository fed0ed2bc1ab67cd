/*
 * Copies the views in MainTchFragmentFragment's inflated layout into its nineteen @BindView fields
 * by id, and clears them again on unbind. The constructor does all the lookups at once, and unbind
 * can succeed only once per binding.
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

public class MainTchFragmentFragment_ViewBinding implements Unbinder {
    private MainTchFragmentFragment target;

    /**
     * findRequiredView and findRequiredViewAsType throw if an id is missing from source, and the
     * typed form also throws if the view has the wrong class; the quoted field name goes into the
     * message. A layout without any of these ids therefore fails here, not later with a null
     * field.
     */
    @UiThread
    public MainTchFragmentFragment_ViewBinding(MainTchFragmentFragment target, View source) {
        this.target = target;

        target.VFakeBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'VFakeBar'");
        target.recyclerViewExec = Utils.findRequiredViewAsType(source, R.id.recyclerView_assist, "field 'recyclerViewExec'", RecyclerView.class);
        target.recyclerViewCor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hw, "field 'recyclerViewCor'", RecyclerView.class);
        target.recyclerViewErr = Utils.findRequiredViewAsType(source, R.id.recyclerView_err, "field 'recyclerViewErr'", RecyclerView.class);
        target.tvMoreAssist = Utils.findRequiredViewAsType(source, R.id.tv_more_assist, "field 'tvMoreAssist'", TextView.class);
        target.tvMoreHW = Utils.findRequiredViewAsType(source, R.id.tv_more_hw, "field 'tvMoreHW'", TextView.class);
        target.tvMoreErr = Utils.findRequiredViewAsType(source, R.id.tv_more_err, "field 'tvMoreErr'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvUserName'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_main, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llExec = Utils.findRequiredViewAsType(source, R.id.ll_head_exec, "field 'llExec'", LinearLayout.class);
        target.llCor = Utils.findRequiredViewAsType(source, R.id.ll_head_cor, "field 'llCor'", LinearLayout.class);
        target.llErr = Utils.findRequiredViewAsType(source, R.id.ll_head_err, "field 'llErr'", LinearLayout.class);
        target.ibtnMsg = Utils.findRequiredViewAsType(source, R.id.ibtn_msg, "field 'ibtnMsg'", ImageButton.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.tvVct = Utils.findRequiredViewAsType(source, R.id.tv_en_vct, "field 'tvVct'", TextView.class);
        target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_en_put, "field 'tvPut'", TextView.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.hw_complete_status, "field 'tvComplete'", TextView.class);
        target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_en_err, "field 'tvErr'", TextView.class);
        target.tvCor = Utils.findRequiredViewAsType(source, R.id.tv_en_cor, "field 'tvCor'", TextView.class);
    }

    /**
     * this.target is cleared before the fields are nulled, so a second unbind finds null and
     * throws IllegalStateException. Nulling every field drops the fragment's references to the old
     * view tree.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainTchFragmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.VFakeBar = null;
        target.recyclerViewExec = null;
        target.recyclerViewCor = null;
        target.recyclerViewErr = null;
        target.tvMoreAssist = null;
        target.tvMoreHW = null;
        target.tvMoreErr = null;
        target.tvUserName = null;
        target.swipeRefreshLayout = null;
        target.llExec = null;
        target.llCor = null;
        target.llErr = null;
        target.ibtnMsg = null;
        target.mBanner = null;
        target.tvVct = null;
        target.tvPut = null;
        target.tvComplete = null;
        target.tvErr = null;
        target.tvCor = null;
    }
}
