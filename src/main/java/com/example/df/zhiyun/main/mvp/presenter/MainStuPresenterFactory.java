package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.home.mvp.contract.MainStuContract;
import com.example.df.zhiyun.home.mvp.contract.MainStuView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainStuPresenter on every get(). The providers are held and only called there.
 */
public final class MainStuPresenterFactory implements Factory<MainStuPresenter> {
	private final Provider<MainStuContract> modelProvider;

	private final Provider<MainStuView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> imageLoaderProvider;

	private final Provider<f_2> appManagerProvider;

	public MainStuPresenterFactory(
			  Provider<MainStuContract> modelProvider,
			  Provider<MainStuView> viewProvider,
			  Provider<RxErrorHandler> errorHandlerProvider,
			  Provider<Application> applicationProvider,
			  Provider<c_2> imageLoaderProvider,
			  Provider<f_2> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Takes the same six providers, in the same order, as the constructor.
	 */
	public static MainStuPresenterFactory create(
			  Provider<MainStuContract> modelProvider,
			  Provider<MainStuView> viewProvider,
			  Provider<RxErrorHandler> errorHandlerProvider,
			  Provider<Application> applicationProvider,
			  Provider<c_2> imageLoaderProvider,
			  Provider<f_2> appManagerProvider) {
		return new MainStuPresenterFactory(
				  modelProvider,
				  viewProvider,
				  errorHandlerProvider,
				  applicationProvider,
				  imageLoaderProvider,
				  appManagerProvider);
	}

	@Override
	public MainStuPresenter get() {
		// Only model and view reach the constructor. The other four fields are null until the
		// injector calls below.
		MainStuPresenter instance =
				  new MainStuPresenter(modelProvider.get(), viewProvider.get());
		// Every get() asks each provider again.
		MainStuPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		MainStuPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
		MainStuPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MainStuPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}
}
