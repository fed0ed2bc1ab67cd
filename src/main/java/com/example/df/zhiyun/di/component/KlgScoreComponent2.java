/*
 * Builds the object graph for a KlgScoreFragment from a ScoreReportView and an AppComponent. The
 * Builder validates both, initialize wires the providers, and inject() fills the fragment's
 * presenter, list adapter, layout manager, item decoration, Gson and homework id. The model,
 * presenter, adapter, layout manager, decoration and integer id are cached by DoubleCheck per
 * component. Gson, Application and the other app services are read from the AppComponent each time
 * they are needed. Unlike the providers, the Gson injected into the fragment is fetched directly
 * through the stored AppComponent field.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.analy.mvp.model.KlgScoreModel;
import com.example.zhiyun.analy.mvp.model.KlgScoreModel_Factory;
import com.example.df.zhiyun.analy.mvp.presenter.KlgScorePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KlgScorePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KlgScoreFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KlgScoreFragment_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.ScoreReportView;
import com.example.df.zhiyun.di.provider.AdapterFactory;
import com.example.df.zhiyun.di.provider.ScoreReportHwIdProvider;
import com.example.df.zhiyun.di.provider.ListDecorationFactory;
import com.example.df.zhiyun.di.provider.SecondaryLayoutManagerFactory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KlgScoreComponent2 implements KlgScoreComponent {
    private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
    private Provider<KlgScoreModel> model;
    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;
    /**
     * Filled from ScoreReportHwIdProvider over the view. The model and the fragment's homework id
     * share its first value, while the presenter does not receive it.
     */
    private Provider<Integer> layoutId;
    private Provider<KlgScorePresenter> presenter;
    private Provider<ScoreReportView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> appManager;
    private Provider<BaseQuickAdapter> adapter;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.ItemDecoration> itemDecoration;
    /**
     * Kept only so injectFragment can ask the AppComponent for Gson directly. initialize uses the
     * constructor argument instead.
     */
    private final AppComponent appComponent;
    /**
     * Only reached from Builder.build(), so both arguments are already non-null.
     */
    private KlgScoreComponent2(AppComponent appComponentParam, ScoreReportView moduleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, moduleParam);
    }

    public static KlgScoreComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order follows the dependencies, because each factory captures the current provider fields.
     * module precedes layoutId, layoutId and the services precede the model, and the model,
     * services and adapter precede the presenter.
     */
    private void initialize(final AppComponent appComponentParam, final ScoreReportView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.module = InstanceFactory.create(moduleParam);
        this.layoutId = DoubleCheck.provider(ScoreReportHwIdProvider.create(this.module));
        this.model = DoubleCheck.provider(
                KlgScoreModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider, this.layoutId));
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // AdapterFactory.instance() takes no inputs. Wrapping it in DoubleCheck gives the
        // presenter and the fragment one shared adapter.
        this.adapter = DoubleCheck.provider(AdapterFactory.instance());
        // The presenter receives the cached model and adapter providers plus the view and app
        // services. Nothing is built until its first get().
        this.presenter = DoubleCheck.provider(
                KlgScorePresenterFactory
                        .create((Provider) this.model, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, this.appManager, this.adapter));
        // These two depend only on the view and are used only by the fragment.
        this.layoutManager = DoubleCheck.provider(SecondaryLayoutManagerFactory.create(this.module));
        this.itemDecoration = DoubleCheck.provider(ListDecorationFactory.create(this.module));
    }

    @Override
    public void inject(KlgScoreFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * The first presenter.get() triggers construction of the model with the repository manager,
     * Gson, Application and homework id. Later calls on the same component return those same
     * cached objects to any further fragment.
     */
    private KlgScoreFragment injectFragment(KlgScoreFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseRefreshListFragment_MembersInjector.injectAdapter(instance, adapter.get());
        BaseRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        BaseRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecoration.get());
        // This asks the AppComponent afresh on each injection and throws NullPointerException with
        // the quoted message if it returns null.
        KlgScoreFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // The homework id is the same cached value already given to the model.
        KlgScoreFragment_MembersInjector.injectHomeworkId(instance, layoutId.get());
        return instance;
    }

    /**
     * Each setter rejects null with NullPointerException, and a repeated call keeps the last
     * value.
     */
    private static final class Builder implements KlgScoreComponent.Builder {
        private ScoreReportView module;
        private AppComponent appComponent;

        @Override
        public KlgScoreComponent.Builder fragment(ScoreReportView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public KlgScoreComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
            // The argument is declared as a_2 and cast to AppComponent. A value of another type
            // fails here with ClassCastException, before build().
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public KlgScoreComponent build() {
            // Throws IllegalStateException naming the missing type if either setter was never
            // called.
            Preconditions.checkBuilderRequirement(module, ScoreReportView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new KlgScoreComponent2(appComponent, module);
        }
    }

    /**
     * Delegates to the AppComponent on every get() without caching, and throws
     * NullPointerException with the quoted message on null. The Application, Gson, ImageLoader,
     * AppManager and RxErrorHandler providers below work the same way.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;
        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;
        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;
        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;
        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;
        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
