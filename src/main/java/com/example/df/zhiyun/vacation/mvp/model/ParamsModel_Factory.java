/*
 * Builds ParamsModel instances for Dagger. get() constructs the model from a k_2, then uses
 * ParamsModelMembersInjector to set gson, application, a list of Integer ids and a String, in that
 * order. Every get() call reads all five providers again, so each instance receives whatever ids
 * list and text the providers return at that moment.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.ArrayList;

public final class ParamsModel_Factory implements Factory<ParamsModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ArrayList<Integer>> idsProvider;

    /**
     * The String from this provider goes into the model through injectRemark, not through a setter
     * named after text.
     */
    private final Provider<String> textProvider;

    public ParamsModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<ArrayList<Integer>> idsProvider, Provider<String> textProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.idsProvider = idsProvider;
        this.textProvider = textProvider;
    }

    @Override
    public ParamsModel get() {
        ParamsModel instance = new ParamsModel(appManagerProvider.get());
        // All four values are set after the constructor, so the ParamsModel constructor sees none
        // of them.
        ParamsModelMembersInjector.injectGson(instance, gsonProvider.get());
        ParamsModelMembersInjector.injectApplication(instance, applicationProvider.get());
        ParamsModelMembersInjector.injectIds(instance, idsProvider.get());
        ParamsModelMembersInjector.injectRemark(instance, textProvider.get());
        return instance;
    }

    public static ParamsModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<ArrayList<Integer>> idsProvider, Provider<String> textProvider) {
        return new ParamsModel_Factory(appManagerProvider, gsonProvider, applicationProvider, idsProvider, textProvider);
    }
}
