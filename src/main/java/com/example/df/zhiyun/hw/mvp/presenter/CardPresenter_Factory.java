package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.contract.HwSubmitModel;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CardPresenter from ten providers. Every call to get() makes a new presenter and calls
 * get() on each provider once.
 */
public final class CardPresenter_Factory implements b_2<CardPresenter> {
    private final a_2<HwSubmitModel> modelProvider;
    private final a_2<HwResultView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;
    private final a_2<Integer> fromTypeProvider;
    private final a_2<Integer> subjectIdProvider;
    private final a_2<Integer> paperIdProvider;
    private final a_2<ArrayList<CarMultipleItem>> itemsProvider;
    
    /**
     * Only stores the providers. Nothing is resolved until get() runs.
     */
    public CardPresenter_Factory(final a_2<HwSubmitModel> modelProvider, final a_2<HwResultView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<Integer> fromTypeProvider, final a_2<Integer> subjectIdProvider, final a_2<Integer> paperIdProvider, final a_2<ArrayList<CarMultipleItem>> itemsProvider) {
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
     * Same arguments as the constructor. The three Integer providers share one type, so swapping
     * fromType, subjectId and paperId would still compile but inject the wrong values.
     */
    public static CardPresenter_Factory create(final a_2<HwSubmitModel> modelProvider, final a_2<HwResultView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<Integer> fromTypeProvider, final a_2<Integer> subjectIdProvider, final a_2<Integer> paperIdProvider, final a_2<ArrayList<CarMultipleItem>> itemsProvider) {
        return new CardPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, fromTypeProvider, subjectIdProvider, paperIdProvider, itemsProvider);
    }
    
    @Override
    public CardPresenter get() {
        // Only the model and view go through the constructor. The other eight fields are assigned
        // afterwards, so the CardPresenter constructor must not rely on them.
        final CardPresenter instance = new CardPresenter(this.modelProvider.get(), this.viewProvider.get());
        CardPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        CardPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        CardPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        CardPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        CardPresenter_MembersInjector.injectFromType(instance, this.fromTypeProvider.get());
        CardPresenter_MembersInjector.injectSubjectId(instance, this.subjectIdProvider.get());
        CardPresenter_MembersInjector.injectPaperId(instance, this.paperIdProvider.get());
        CardPresenter_MembersInjector.injectItems(instance, this.itemsProvider.get());
        return instance;
    }
}
