package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's package-private fields directly, so this class must stay in the
 * presenter's package.
 */
public final class MainStuFragmentPresenterMembersInjector {

	public static void injectApplication(MainStuFragmentPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(MainStuFragmentPresenter instance, c_2 imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(MainStuFragmentPresenter instance, f_2 appManager) {
		instance.appManager = appManager;
	}
	/**
	 * Stores whatever it is given without a null check.
	 */
	public static void injectErrorHandler(MainStuFragmentPresenter instance, RxErrorHandler handler) {
		instance.errorHandler = handler;
	}
}
