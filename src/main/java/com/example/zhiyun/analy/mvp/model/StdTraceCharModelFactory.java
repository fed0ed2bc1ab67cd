/*
 * Builds StdTraceCharModel objects. get() constructs one around the repository manager, then
 * passes a Gson, an Application, a student id, a subject id and a growth-track flag to
 * StdTraceCharModelMembersInjector, one call each. The six providers are captured at construction
 * and queried again on every get(), so each call returns a new model holding the providers'
 * current values.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdTraceCharModelFactory implements Factory<StdTraceCharModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Feeds injectStudentId. The model treats the value 0 as meaning the logged-in user.
     */
    private final Provider<Integer> studentIdProvider;
    /**
     * Two Integer providers sit side by side, so only the constructor's argument order keeps the
     * student id and the subject id apart.
     */
    private final Provider<Integer> subjectIdProvider;
    private final Provider<Boolean> growthTrackProvider;

    public StdTraceCharModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                    Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<Integer> studentIdProvider,
                                    Provider<Integer> subjectIdProvider,
                                    Provider<Boolean> growthTrackProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.studentIdProvider = studentIdProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.growthTrackProvider = growthTrackProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same six providers in the same order.
     */
    public static StdTraceCharModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> studentIdProvider,
            Provider<Integer> subjectIdProvider,
            Provider<Boolean> growthTrackProvider) {
        return new StdTraceCharModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                studentIdProvider,
                subjectIdProvider,
                growthTrackProvider);
    }

    /**
     * The subject id is injected before the flag, but the model's setPageIndex can replace it
     * later.
     */
    @Override
    public StdTraceCharModel get() {
        StdTraceCharModel instance = new StdTraceCharModel(
                appManagerProvider.get());
        StdTraceCharModelMembersInjector.injectGson(instance, gsonProvider.get());
        StdTraceCharModelMembersInjector.injectApplication(instance, applicationProvider.get());
        StdTraceCharModelMembersInjector.injectStudentId(instance, studentIdProvider.get());
        StdTraceCharModelMembersInjector.injectSubjectId(instance, subjectIdProvider.get());
        StdTraceCharModelMembersInjector.injectGrowthTrack(instance, growthTrackProvider.get());
        return instance;
    }
}
