/*
 * Binds ProfileActivity's annotated fields to views. The constructor looks up each id under source
 * and assigns the view to the matching field; a missing view or a wrong type makes
 * Utils.findRequiredViewAsType throw. unbind drops the stored target and nulls every bound field,
 * so the activity stops holding those views.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Each binding instance serves one ProfileActivity, stored until unbind is called.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped id throws before the later
    // fields are set.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", SuperPlayerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.superplayer_rl_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'tvNavTitle'", TextView.class);
    // superplayer_iv_back is bound as an ImageView, matching the tvBack field type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.superplayer_iv_back, "field 'tvBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields are nulled, so any later unbind call fails
    // fast.
    this.target = null;

    target.mPlayer = null;
    target.recyclerView = null;
    target.mLayoutTitle = null;
    target.tvTitle = null;
    target.tvDuration = null;
    target.tvSubject = null;
    target.tvTag = null;
    target.tvDesc = null;
    target.tvNavTitle = null;
    target.tvBack = null;
  }
}
