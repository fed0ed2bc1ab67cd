/*
 * Produces HwModel objects for Dagger. get() creates the model from the k_2 in appManagerProvider,
 * then fills gson and application via HwModel_MembersInjector. Each get() queries every provider
 * again, so reuse depends on the providers passed in.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HwModel_Factory implements Factory<HwModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public HwModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HwModel get() {
        HwModel instance = new HwModel(appManagerProvider.get());
        // The fields are injected after construction, so they are null while the HwModel
        // constructor runs.
        HwModel_MembersInjector.injectGson(instance, gsonProvider.get());
        HwModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static HwModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HwModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
