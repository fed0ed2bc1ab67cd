package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentContract;
import com.example.df.zhiyun.home.mvp.contract.MainStuFragmentView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainStuFragmentPresenter on every get(). Nothing is cached between calls.
 */
public final class MainStuFragmentPresenterFactory implements Factory<MainStuFragmentPresenter> {
	private final Provider<MainStuFragmentContract> modelProvider;

	private final Provider<MainStuFragmentView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<c_2> imageLoaderProvider;

	private final Provider<f_2> appManagerProvider;

	/**
	 * Only stores the providers; none of them is called until get().
	 */
	public MainStuFragmentPresenterFactory(
			  Provider<MainStuFragmentContract> modelProvider,
			  Provider<MainStuFragmentView> viewProvider,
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
	 * Static entry point that takes the same six providers, in the same order, as the constructor.
	 */
	public static MainStuFragmentPresenterFactory create(
			  Provider<MainStuFragmentContract> modelProvider,
			  Provider<MainStuFragmentView> viewProvider,
			  Provider<RxErrorHandler> errorHandlerProvider,
			  Provider<Application> applicationProvider,
			  Provider<c_2> imageLoaderProvider,
			  Provider<f_2> appManagerProvider) {
		return new MainStuFragmentPresenterFactory(
				  modelProvider,
				  viewProvider,
				  errorHandlerProvider,
				  applicationProvider,
				  imageLoaderProvider,
				  appManagerProvider);
	}

	@Override
	public MainStuFragmentPresenter get() {
		// Model and view are passed to the constructor. The other four fields are set afterwards,
		// so they are still null inside the constructor.
		MainStuFragmentPresenter instance =
				  new MainStuFragmentPresenter(modelProvider.get(), viewProvider.get());
		// Every get() asks each provider again.
		MainStuFragmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		MainStuFragmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		MainStuFragmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MainStuFragmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}
}
