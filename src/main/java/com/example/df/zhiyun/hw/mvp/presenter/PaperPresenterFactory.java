/*
 * Assembles a PaperPresenter for Dagger from thirteen providers. get builds the presenter from the
 * model and view providers, then writes the other eleven values into its fields through
 * PaperPresenterInjector. These cover the shared collaborators, gson, and the per-paper values
 * homeworkId, cardIndex, subjectId, mode, cardTitle and endTime. Each get call reads every
 * provider once and returns a new presenter, so whether two presenters share an object depends
 * only on the providers. create is the static equivalent of the constructor.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwApiModel;
import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperPresenterFactory implements Factory<PaperPresenter> {
  private final Provider<HwApiModel> serviceProvider;

  private final Provider<HwListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The scalar providers feed values the presenter reads when it builds requests and schedules
   * timers. A provider that returns null stores null. The presenter unboxes mode and endTime in
   * comparisons, so those two must not be null by the time loadPaper, openCard or the reminder
   * run.
   */
  private final Provider<Integer> homeworkIdProvider;

  private final Provider<Integer> cardIndexProvider;

  private final Provider<Integer> subjectIdProvider;

  private final Provider<Integer> modeProvider;

  private final Provider<String> cardTitleProvider;

  /**
   * Supplies milliseconds since the epoch; a value of zero or less turns the presenter's reminder
   * off.
   */
  private final Provider<Long> endTimeProvider;

  public PaperPresenterFactory(
      Provider<HwApiModel> serviceProvider,
      Provider<HwListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> cardIndexProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> modeProvider,
      Provider<String> cardTitleProvider,
      Provider<Long> endTimeProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.cardIndexProvider = cardIndexProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.modeProvider = modeProvider;
    this.cardTitleProvider = cardTitleProvider;
    this.endTimeProvider = endTimeProvider;
  }

  @Override
  public PaperPresenter get() {
    // Constructor values come first because the setters need an instance. Each setter writes its
    // own field, so their order has no effect. All eleven setters run before get returns, so the
    // presenter's methods see every field assigned, null only where a provider supplied null.
    PaperPresenter instance = new PaperPresenter(serviceProvider.get(), viewProvider.get());
    PaperPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaperPresenterInjector.injectApplication(instance, applicationProvider.get());
    PaperPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaperPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    PaperPresenterInjector.injectGson(instance, gsonProvider.get());
    PaperPresenterInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    PaperPresenterInjector.injectCardIndex(instance, cardIndexProvider.get());
    PaperPresenterInjector.injectSubjectId(instance, subjectIdProvider.get());
    PaperPresenterInjector.injectMode(instance, modeProvider.get());
    PaperPresenterInjector.injectCardTitle(instance, cardTitleProvider.get());
    PaperPresenterInjector.injectEndTime(instance, endTimeProvider.get());
    return instance;
  }

  /**
   * Four parameters share the type Provider<Integer>. Swapping homeworkIdProvider,
   * cardIndexProvider, subjectIdProvider or modeProvider in a call still compiles but silently
   * exchanges their values.
   */
  public static PaperPresenterFactory create(
      Provider<HwApiModel> serviceProvider,
      Provider<HwListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> cardIndexProvider,
      Provider<Integer> subjectIdProvider,
      Provider<Integer> modeProvider,
      Provider<String> cardTitleProvider,
      Provider<Long> endTimeProvider) {
    return new PaperPresenterFactory(
        serviceProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        gsonProvider,
        homeworkIdProvider,
        cardIndexProvider,
        subjectIdProvider,
        modeProvider,
        cardTitleProvider,
        endTimeProvider);
  }
}
