package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Adds two Integer providers, for classId and homeworkId, to the usual three. Every get call
 * builds a new CountModel and asks each provider again.
 */
public final class CountModel_Factory implements b_2<CountModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<Integer> classIdProvider;

    private final a_2<Integer> homeworkIdProvider;

    public CountModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<Integer> classIdProvider, a_2<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.classIdProvider = classIdProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    @Override
    public CountModel get() {
        // The constructor receives only the appManager. Gson, application, classId and homeworkId
        // are assigned afterwards in this order, so the constructor cannot read them.
        CountModel instance = new CountModel(appManagerProvider.get());
        CountModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CountModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        CountModel_MembersInjector.injectClassId(instance, classIdProvider.get());
        CountModel_MembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }

    public static CountModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<Integer> classIdProvider, a_2<Integer> homeworkIdProvider) {
        return new CountModel_Factory(appManagerProvider, gsonProvider, applicationProvider, classIdProvider, homeworkIdProvider);
    }
}
