package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VctHwListModel. get() constructs the model from the k_2 in
 * appManagerProvider, then sets gson and application with VctHwListModel_MembersInjector. Every
 * get() reads the providers again, so the binding of those providers decides whether instances
 * share parts.
 */
public final class VctHwListModel_Factory implements Factory<VctHwListModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public VctHwListModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VctHwListModel get() {
        VctHwListModel instance = new VctHwListModel(appManagerProvider.get());
        // application must be set before fetchHomeworkRecords runs, because that method signs its
        // request body with it.
        VctHwListModel_MembersInjector.injectGson(instance, gsonProvider.get());
        VctHwListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static VctHwListModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VctHwListModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
