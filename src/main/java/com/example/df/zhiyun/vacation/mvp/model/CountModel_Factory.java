/*
 * Creates CountModel instances for Dagger. get() builds the model from a k_2, then uses
 * CountModel_MembersInjector to set gson, application, classId and homeworkId, in that order. Both
 * ids come from separate Integer providers. Every get() call reads all five providers again, so
 * changing the bound ids changes what the next instance receives.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountModel_Factory implements Factory<CountModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Supply the Integer values written into classId and homeworkId; the two are injected
     * independently of each other.
     */
    private final Provider<Integer> classIdProvider;

    private final Provider<Integer> homeworkIdProvider;

    public CountModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> classIdProvider, Provider<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.classIdProvider = classIdProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    @Override
    public CountModel get() {
        CountModel instance = new CountModel(appManagerProvider.get());
        // Injection follows construction, so the CountModel constructor cannot use gson,
        // application or either id.
        CountModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CountModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        CountModel_MembersInjector.injectClassId(instance, classIdProvider.get());
        CountModel_MembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }

    public static CountModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> classIdProvider, Provider<Integer> homeworkIdProvider) {
        return new CountModel_Factory(appManagerProvider, gsonProvider, applicationProvider, classIdProvider, homeworkIdProvider);
    }
}
