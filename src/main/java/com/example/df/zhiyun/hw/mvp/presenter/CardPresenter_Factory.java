/*
 * Builds CardPresenter instances for Dagger from ten providers. get() first passes the model and
 * view to the constructor. It then pulls each remaining provider once and hands the value to
 * CardPresenter_MembersInjector, which writes it into a field of the new presenter. Nothing is
 * cached, so each get() call asks every provider again and returns a fresh presenter.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
    private final Provider<HwSubmitModel> modelProvider;
    private final Provider<HwResultView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    /**
     * The three Integer providers are told apart only by position. get() routes fromTypeProvider
     * into answerMode, subjectIdProvider into homeworkType and paperIdProvider into homeworkId, so
     * swapping constructor arguments would mix these values up with no type error.
     */
    private final Provider<Integer> fromTypeProvider;
    private final Provider<Integer> subjectIdProvider;
    private final Provider<Integer> paperIdProvider;
    private final Provider<ArrayList<CarMultipleItem>> itemsProvider;
    
    public CardPresenter_Factory(final Provider<HwSubmitModel> modelProvider, final Provider<HwResultView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<Integer> fromTypeProvider, final Provider<Integer> subjectIdProvider, final Provider<Integer> paperIdProvider, final Provider<ArrayList<CarMultipleItem>> itemsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.fromTypeProvider = fromTypeProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.paperIdProvider = paperIdProvider;
        this.itemsProvider = itemsProvider;
    }
    
    /**
     * Static entry that only forwards to the constructor; the argument order must match the field
     * mapping used in get().
     */
    public static CardPresenter_Factory create(final Provider<HwSubmitModel> modelProvider, final Provider<HwResultView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<Integer> fromTypeProvider, final Provider<Integer> subjectIdProvider, final Provider<Integer> paperIdProvider, final Provider<ArrayList<CarMultipleItem>> itemsProvider) {
        return new CardPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, fromTypeProvider, subjectIdProvider, paperIdProvider, itemsProvider);
    }
    
    @Override
    public CardPresenter get() {
        // Construction comes first because member injection needs an instance to write into; the
        // model and view are the only values the constructor receives, so the other dependencies
        // are not yet set while it runs.
        final CardPresenter instance = new CardPresenter(this.modelProvider.get(), this.viewProvider.get());
        CardPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        CardPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        CardPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        CardPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        CardPresenter_MembersInjector.injectAnswerMode(instance, this.fromTypeProvider.get());
        CardPresenter_MembersInjector.injectHomeworkType(instance, this.subjectIdProvider.get());
        CardPresenter_MembersInjector.injectHomeworkId(instance, this.paperIdProvider.get());
        // The list from itemsProvider is stored as multipleItems, the same reference the provider
        // returned.
        CardPresenter_MembersInjector.injectItems(instance, this.itemsProvider.get());
        return instance;
    }
}
