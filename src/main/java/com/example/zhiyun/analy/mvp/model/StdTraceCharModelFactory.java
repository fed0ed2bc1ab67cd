package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds StdTraceCharModel with student id, subject id and growthTrack flag. Arguments 4 and 5 are
 * both Integer providers, so swapping them still compiles but mixes up the ids.
 */
public final class StdTraceCharModelFactory implements b_2<StdTraceCharModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<Integer> studentIdProvider;
    private final a_2<Integer> subjectIdProvider;
    private final a_2<Boolean> growthTrackProvider;

    public StdTraceCharModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                    a_2<Gson> gsonProvider,
                                    a_2<Application> applicationProvider,
                                    a_2<Integer> studentIdProvider,
                                    a_2<Integer> subjectIdProvider,
                                    a_2<Boolean> growthTrackProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.studentIdProvider = studentIdProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.growthTrackProvider = growthTrackProvider;
    }

    public static StdTraceCharModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<Integer> studentIdProvider,
            a_2<Integer> subjectIdProvider,
            a_2<Boolean> growthTrackProvider) {
        return new StdTraceCharModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                studentIdProvider,
                subjectIdProvider,
                growthTrackProvider);
    }

    /**
     * The student id goes to injectInteger and the subject id to injectOtherInteger. All values
     * are set after construction, on a new model each call. The model later treats a student id of
     * 0 as the logged-in user.
     */
    @Override
    public StdTraceCharModel get() {
        StdTraceCharModel instance = new StdTraceCharModel(
                appManagerProvider.get());
        StdTraceCharModelMembersInjector.injectGson(instance, gsonProvider.get());
        StdTraceCharModelMembersInjector.injectApplication(instance, applicationProvider.get());
        StdTraceCharModelMembersInjector.injectInteger(instance, studentIdProvider.get());
        StdTraceCharModelMembersInjector.injectOtherInteger(instance, subjectIdProvider.get());
        StdTraceCharModelMembersInjector.injectBoolean(instance, growthTrackProvider.get());
        return instance;
    }
}
