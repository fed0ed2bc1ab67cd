/*
 * Creates GradeSectionModel objects. get() builds one with the repository manager, then passes a
 * Gson, an Application and an Integer to GradeSectionModelMembersInjector. The providers are fixed
 * at construction, and each get() reads them again and returns a fresh model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GradeSectionModelFactory implements Factory<GradeSectionModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The name is generic, but this provider's value is what get() hands to injectHomeworkId.
     */
    private final Provider<Integer> integerProvider;

    public GradeSectionModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<Integer> integerProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.integerProvider = integerProvider;
    }

    /**
     * Static shortcut that does the same as the constructor with the same four providers.
     */
    public static GradeSectionModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> integerProvider) {
        return new GradeSectionModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                integerProvider);
    }

    /**
     * The constructor must run first because each inject call acts on the finished instance. The
     * integer goes in last, after Gson and Application.
     */
    @Override
    public GradeSectionModel get() {
        GradeSectionModel instance = new GradeSectionModel(
                appManagerProvider.get());
        GradeSectionModelMembersInjector.injectGson(instance, gsonProvider.get());
        GradeSectionModelMembersInjector.injectApplication(instance, applicationProvider.get());
        GradeSectionModelMembersInjector.injectHomeworkId(instance, integerProvider.get());
        return instance;
    }
}
