/*
 * Supplies VacationsStdModel instances to Dagger. get() constructs the model with the k_2 from
 * appManagerProvider, then sets gson and application through VacationsStdModel_MembersInjector.
 * All providers are read again on each get(), so whether instances share objects depends on those
 * providers.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VacationsStdModel_Factory implements Factory<VacationsStdModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public VacationsStdModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VacationsStdModel get() {
        VacationsStdModel instance = new VacationsStdModel(appManagerProvider.get());
        // Injection happens after the constructor, so gson and application are still null inside
        // the VacationsStdModel constructor.
        VacationsStdModel_MembersInjector.injectGson(instance, gsonProvider.get());
        VacationsStdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static VacationsStdModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VacationsStdModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
