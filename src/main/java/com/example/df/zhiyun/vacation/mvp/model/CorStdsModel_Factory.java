/*
 * Constructs CorStdsModel for Dagger. get() creates the model with a k_2 from appManagerProvider,
 * then sets gson and application through CorStdsModel_MembersInjector. Every get() call reads the
 * providers afresh, so whether objects are reused is up to the providers given to create.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorStdsModel_Factory implements Factory<CorStdsModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CorStdsModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CorStdsModel get() {
        CorStdsModel instance = new CorStdsModel(appManagerProvider.get());
        // These setters run only after construction, so gson and application are not yet set
        // inside the CorStdsModel constructor.
        CorStdsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CorStdsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CorStdsModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CorStdsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
