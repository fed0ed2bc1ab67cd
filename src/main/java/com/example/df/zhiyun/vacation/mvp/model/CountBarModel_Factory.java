/*
 * Builds CountBarModel instances for Dagger. get() constructs the model from a k_2 and then
 * injects gson, application and a String bookId, in that order, through
 * CountBarModel_MembersInjector. Each get() reads all four providers again, so a new call can pick
 * up a different bookId if its provider returns one.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountBarModel_Factory implements Factory<CountBarModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Provides the String written into the model's bookId field.
     */
    private final Provider<String> bookIdProvider;

    public CountBarModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> bookIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.bookIdProvider = bookIdProvider;
    }

    @Override
    public CountBarModel get() {
        CountBarModel instance = new CountBarModel(appManagerProvider.get());
        // The three fields are set after the constructor, so the CountBarModel constructor cannot
        // use gson, application or bookId.
        CountBarModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CountBarModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        CountBarModel_MembersInjector.injectBookId(instance, bookIdProvider.get());
        return instance;
    }

    public static CountBarModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> bookIdProvider) {
        return new CountBarModel_Factory(appManagerProvider, gsonProvider, applicationProvider, bookIdProvider);
    }
}
