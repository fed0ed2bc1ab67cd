/*
 * FragmentManager lifecycle callbacks that log each stage of a fragment through Timber, plus three
 * side effects. Each created fragment is set to retain its instance, and each destroyed fragment
 * is given to the RefWatcher cached by AppLifecycles. A created view that contains a
 * fake_status_bar view has that view hidden on API 18 and below. On newer versions its height is
 * set from d_2.a.
 */
package com.example.df.zhiyun.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.dfjg.bncz365.R;
import com.jess.arms.c.p.c_2;
import com.jess.arms.d.d_2;
import com.squareup.leakcanary.RefWatcher;

import timber.log.Timber;

/**
 * 记录应用所有 Fragment 的生命周期
 */

public class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {

	@Override
	public void onFragmentActivityCreated(FragmentManager fm, Fragment f,
	                                      Bundle savedInstanceState) {
		// Each message is the fragment's toString followed by the callback name, and the empty
		// array passes Timber no format arguments.
		Timber.d(f.toString() + " - onFragmentActivityCreated", new Object[0]);
	}


	@Override
	public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
		Timber.d(f.toString() + " - onFragmentAttached", new Object[0]);
	}


	@Override
	public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
		Timber.d(f.toString() + " - onFragmentCreated", new Object[0]);
		/* RetainInstance  设置 Fragment 在 Activity 重建时 不会销毁，也不会重建。 */
		f.setRetainInstance(true);
	}


	@Override
	public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
		// The lookup key is built the same way as in AppLifecycles, so the RefWatcher.DISABLED
		// instance stored there is the one that receives each destroyed fragment.
		Timber.d(f.toString() + " - onFragmentDestroyed", new Object[0]);
		//交给 RefWatcher 监控 Fragment 是否泄露
		RefWatcher refWatcher = (RefWatcher) com.jess.arms.d.a_2.b(f.getActivity()).i()
				.get(c_2.d(RefWatcher.class.getName()));
		refWatcher.watch(f);
	}


	@Override
	public void onFragmentDetached(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentDetached", new Object[0]);
	}


	@Override
	public void onFragmentPaused(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentPaused", new Object[0]);
	}


	@Override
	public void onFragmentResumed(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentResumed", new Object[0]);
	}


	@Override
	public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
		Timber.d(f.toString() + " - onFragmentSaveInstanceState", new Object[0]);
	}


	@Override
	public void onFragmentStarted(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentStarted", new Object[0]);
	}


	@Override
	public void onFragmentStopped(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentStopped", new Object[0]);
	}


	@Override
	public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
		Timber.d(f.toString() + " - onFragmentViewCreated", new Object[0]);
		// 将占位 View 的高度设为状态栏高度
		View statusBarHeightView = v.findViewById(R.id.fake_status_bar);
		// Layouts without the placeholder are left untouched.
		if(statusBarHeightView != null) {
			if (Build.VERSION.SDK_INT <= 18) {
				// API 18 及以下直接隐藏占位 View
				statusBarHeightView.setVisibility(View.GONE);
			} else {
				int statusBarHeight = d_2.a(v.getContext());

				// The layout params are changed and then set back, so the new height is applied to
				// the view.
				ViewGroup.LayoutParams params = statusBarHeightView.getLayoutParams();
				params.height = statusBarHeight;
				statusBarHeightView.setLayoutParams(params);
			}
		}
	}


	@Override
	public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
		Timber.d(f.toString() + " - onFragmentViewDestroyed", new Object[0]);
	}


}
