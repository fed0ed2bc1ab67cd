/*
 * Builds a graph of providers that yields a BookStdListFragment's presenter, list adapter, layout
 * manager and item decoration. Objects that come from the AppComponent pass through small wrapper
 * providers. Each wrapper asks the AppComponent again on every get() and refuses null. Objects for
 * this screen are wrapped in DoubleCheck, so each is made once per component and then shared. The
 * nested Builder must receive both an ExerciseView and an AppComponent before build(), which runs
 * initialize() and returns a component ready for inject().
 */
package com.example.df.zhiyun.di.component3;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.module3.BookAdapterFactory;
import com.example.df.zhiyun.di.module3.ExerciseDecorationFactory;
import com.example.df.zhiyun.di.module3.ExerciseLayoutManagerFactory;
import com.example.df.zhiyun.di.module3.ExerciseListFactory;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.join.mvp.model.BookStdModel;
import com.example.df.zhiyun.join.mvp.model.BookStdModel_Factory;
import com.example.df.zhiyun.join.mvp.presenter.BookStdPresenter;
import com.example.df.zhiyun.join.mvp.presenter.BookStdPresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the book standard list fragment.
 */
public final class BookStdComponent implements JoinFragmentComponent {
    /**
     * Every provider field is assigned only inside initialize(), which the constructor runs, so
     * all are in place before inject() can be called. The fields wrapped in DoubleCheck keep one
     * cached instance for the life of this component.
     */
    private Provider<com.jess.arms.c.k_2> extrasProvider;
    private Provider<ExerciseView> viewProvider;
    private Provider<Gson> provideGsonProvider2;
    private Provider<Application> provideApplicationProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<List<ExcerciseItem>> excerciseListProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;
    private Provider<BookStdModel> bookStdModelProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<BookStdPresenter> provideBookStdPresenterProvider;

    /**
     * Private, so instances come only from the Builder, which has already checked that neither
     * argument is null.
     */
    private BookStdComponent(AppComponent appComponent, ExerciseView exerciseView) {
        initialize(appComponent, exerciseView);
    }

    @Override
    public void inject(BookStdListFragment bookStdListFragment) {
        injectBookStdListFragment(bookStdListFragment);
    }

    /**
     * Returns a fresh Builder on each call; both values must be set on it before build().
     */
    public static JoinFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory receives the provider fields as they are at that moment, so
     * a provider must be set before any line that passes it on. For example, moving the
     * viewProvider line below the layout manager line would hand ExerciseLayoutManagerFactory a
     * null provider.
     */
    private void initialize(final AppComponent appComponent, final ExerciseView exerciseView) {

        // The wrapper providers only store the AppComponent and call it inside get(), so building
        // the graph does not call any AppComponent method.
        this.extrasProvider = new ExtrasProvider(appComponent);

        // InstanceFactory returns this same ExerciseView on every get(), so all view-based
        // factories share the view given to the Builder.
        this.viewProvider = InstanceFactory.create(exerciseView);

        this.provideGsonProvider2 = new GsonProvider(appComponent);

        this.provideApplicationProvider = new ApplicationProvider(appComponent);

        // Both the layout manager and the decoration are built from the view; DoubleCheck creates
        // each one on its first get() and reuses it afterwards.
        this.layoutManagerProvider = DoubleCheck.provider(ExerciseLayoutManagerFactory.create(viewProvider));
        this.itemDecorationProvider = DoubleCheck.provider(ExerciseDecorationFactory.create(viewProvider));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

        // One list per component; only the adapter factory below receives this provider.
        this.excerciseListProvider = DoubleCheck.provider(ExerciseListFactory.create());

        this.appManagerProvider = new AppCacheProvider(appComponent);

        this.bookStdModelProvider =
                DoubleCheck.provider(
                        BookStdModel_Factory.create(extrasProvider, provideGsonProvider2, provideApplicationProvider));

        this.imageLoaderProvider = new EventBusProvider(appComponent);
        // This provider is DoubleCheck-wrapped and is used both by the presenter factory and in
        // injectBookStdListFragment. So any adapter the presenter gets from it is the same
        // instance the fragment receives.
        this.adapterProvider =
                DoubleCheck.provider(
                                BookAdapterFactory.create(
                                        excerciseListProvider));

        // Arguments are positional and must follow the parameter order of
        // BookStdPresenterFactory.create; DoubleCheck keeps a single presenter per component.
        this.provideBookStdPresenterProvider =
                DoubleCheck.provider(
                        BookStdPresenterFactory.create((Provider) bookStdModelProvider,viewProvider,rxErrorHandlerProvider,
                                provideApplicationProvider,imageLoaderProvider,appManagerProvider,adapterProvider));
    }

    /**
     * Every get() here returns the instance cached by DoubleCheck. Injecting two fragments with
     * one component would therefore give both the same presenter, adapter, layout manager and
     * decoration.
     */
    private BookStdListFragment injectBookStdListFragment(BookStdListFragment instance) {
        com.jess.arms.base.e_2.a(instance, provideBookStdPresenterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance,itemDecorationProvider.get());

        return instance;
    }

    /**
     * Both interface methods forward to the setters, which reject null straight away; build() then
     * reports any value that was never set.
     */
    private static final class Builder implements JoinFragmentComponent.Builder {
        private ExerciseView exerciseView;
        private AppComponent appComponent;

        @Override
        public JoinFragmentComponent.Builder viewModule(ExerciseView module) {
            setExerciseView(module);
            return this;
        }

        @Override
        public JoinFragmentComponent.Builder appComponent(AppComponent component) {
            setAppComponent(component);
            return this;
        }

        public Builder setExerciseView(ExerciseView module) {
            // Throws NullPointerException on null, so a null view fails here rather than at
            // build().
            Preconditions.checkNotNull(module);
            this.exerciseView = module;
            return this;
        }

        public Builder setAppComponent(AppComponent component) {
            Preconditions.checkNotNull(component);
            this.appComponent = component;
            return this;
        }

        @Override
        public JoinFragmentComponent build() {
            // The checks run in this order, so when both values are missing the message names
            // ExerciseView.
            if (exerciseView == null) {
                throw new IllegalStateException(ExerciseView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException( AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BookStdComponent(appComponent, exerciseView);
        }
    }



    /**
     * Asks the AppComponent for Gson on every get() without caching; a null result becomes a
     * NullPointerException before it can reach the model.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson provideGson = appComponent.b();
            if (provideGson == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return provideGson;
        }
    }

    /**
     * Same pattern, reading appComponent.h() each time; its value goes only to the model factory.
     */
    private static class ExtrasProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 extras = appComponent.h();
            if (extras == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return extras;
        }
    }

    /**
     * Calls appComponent.f() afresh on each get() and throws on null; only the presenter factory
     * uses it.
     */
    private static class AppCacheProvider
            implements Provider<com.jess.arms.c.f_2> {
        private final AppComponent appComponent;

        AppCacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appCache = appComponent.f();
            if (appCache == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appCache;
        }
    }

    /**
     * Wraps appComponent.d() with the same null check; its value reaches only the presenter
     * factory.
     */
    private static class EventBusProvider
            implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        EventBusProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 eventBus = appComponent.d();
            if (eventBus == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return eventBus;
        }
    }

    /**
     * Feeds the Application to both the model and the presenter factories, calling
     * appComponent.a() again on each get().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            if (application == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return application;
        }
    }

    /**
     * Wraps appComponent.c() for the presenter factory, rejecting null in the same way.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.c();
            if (rxErrorHandler == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return rxErrorHandler;
        }
    }
}
