/*
 * Builds and wires the object graph for CardSelActivity. The builder collects a BaseView and an
 * AppComponent. initialize then creates one provider per dependency: the app-wide ones feed the
 * model, and the model and the view feed the presenter. inject hands the activity its presenter,
 * adapter, layout manager, paper id, selected count, paper name and question list. The
 * DoubleCheck-wrapped providers keep their first value, so one component gives the same presenter,
 * adapter and view-derived values to every activity it injects.
 */
package com.example.df.zhiyun.di.component5;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.di.ActivityIdFactory;
import com.example.df.zhiyun.excercise.di.CardSelAdapterFactory;
import com.example.df.zhiyun.excercise.di.CardSelListFactory;
import com.example.df.zhiyun.excercise.di.CountFactory;
import com.example.df.zhiyun.excercise.di.GridLayoutFactory;
import com.example.df.zhiyun.excercise.di.NameFactory;
import com.example.df.zhiyun.excercise.contract.BaseView;
import com.example.zhiyun.put.mvp.model.CardSelModel;
import com.example.zhiyun.put.mvp.model.CardSelModelFactory;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.put.mvp.presenter.CardSelPresenter;
import com.example.df.zhiyun.put.mvp.presenter.CardSelPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.CardSelActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.CardSelActivityFieldSetter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardSelComponent implements CardSelComponent {
    /**
     * This provider and the next two, like the three starting at errorHandlerProvider, read from
     * appComponent on every get() and keep no value of their own.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<CardSelModel> modelProvider;
    private Provider<BaseView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;
    private Provider<CardSelPresenter> presenterProvider;
    private Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    /**
     * These three values and the list below all come from the BaseView passed to the builder,
     * through viewProvider.
     */
    private Provider<Integer> activityIdProvider;
    private Provider<Integer> countProvider;
    private Provider<String> nameProvider;
    private Provider<ArrayList<CardSelMultipleItem>> cardSelListProvider;

    /**
     * Private, so the component is made only through Builder.build(), which has already checked
     * both inputs.
     */
    private DaggerCardSelComponent(Builder builder) {
        initialize(builder);
    }

    public static CardSelComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider in dependency order. Each factory captures the provider objects
     * passed in at that moment, so a provider must be assigned before any line that passes it on,
     * or the factory would capture null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(builder.appComponent);
        this.gsonProvider = new GsonFactory(builder.appComponent);
        this.applicationProvider = new ApplicationFactory(builder.appComponent);
        // DoubleCheck makes the model get built once, on the first get(), and reused afterwards.
        // Later calls skip the repository, Gson and application lookups.
        this.modelProvider = DoubleCheck.provider(CardSelModelFactory.create((Provider) this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // InstanceFactory returns the exact view from the builder on every get(). It is the one
        // source for the presenter and for all the view-derived values below.
        this.viewProvider = InstanceFactory.create(builder.cardSelModule);
        this.errorHandlerProvider = new ErrorHandlerFactory(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderFactory(builder.appComponent);
        this.appManagerProvider = new AppManagerFactory(builder.appComponent);
        // The presenter gets the cached model, the view and four uncached app-level providers. Its
        // own DoubleCheck means one presenter per component.
        this.presenterProvider = DoubleCheck.provider(CardSelPresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // The adapter factory takes no inputs, so the adapter depends on neither the view nor the
        // app component.
        this.adapterProvider = DoubleCheck.provider(CardSelAdapterFactory.create());
        // These five all read from the same view and each caches its first result, so a later
        // change in the view is not seen by this component.
        this.layoutManagerProvider = DoubleCheck.provider(GridLayoutFactory.create(viewProvider));
        this.activityIdProvider = DoubleCheck.provider(ActivityIdFactory.create(viewProvider));
        this.countProvider = DoubleCheck.provider(CountFactory.create(viewProvider));
        this.nameProvider = DoubleCheck.provider(NameFactory.create(viewProvider));
        this.cardSelListProvider = DoubleCheck.provider(CardSelListFactory.create(viewProvider));
    }

    /**
     * Delegates to injectActivity and drops its return value.
     */
    @Override
    public void inject(CardSelActivity activity) {
        injectActivity(activity);
    }

    /**
     * Sets the presenter first, through the base activity injector, then the activity's own
     * fields. Calling it again on the same component reuses every cached object, so two activities
     * would share one presenter and one adapter.
     */
    private CardSelActivity injectActivity(CardSelActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        CardSelActivityFieldSetter.injectAdapter(instance, adapterProvider.get());
        CardSelActivityFieldSetter.injectLayoutManager(instance, layoutManagerProvider.get());
        // Provider names differ from field names: the activity id feeds the paper id, the count
        // feeds the selected count, and the name feeds the paper name.
        CardSelActivityFieldSetter.injectPaperId(instance, activityIdProvider.get());
        CardSelActivityFieldSetter.injectSelectedCount(instance, countProvider.get());
        CardSelActivityFieldSetter.injectPaperName(instance, nameProvider.get());
        CardSelActivityFieldSetter.injectQuestionItems(instance, cardSelListProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter returns the builder for chaining and can be
     * called again to replace its value.
     */
    private static final class Builder implements CardSelComponent.Builder {
        private BaseView cardSelModule;
        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder cardSelModule(BaseView view) {
            // checkNotNull throws NullPointerException here on null, so a null view never reaches
            // build().
            this.cardSelModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CardSelComponent build() {
            // Each check throws IllegalStateException naming the missing type if its setter was
            // never called. Only after both pass is the component created.
            Preconditions.checkBuilderRequirement(cardSelModule, BaseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCardSelComponent(this);
        }
    }

    /**
     * Each of the six nested providers below has the same shape. It holds appComponent, calls one
     * of its methods on every get(), and throws NullPointerException with a fixed message if that
     * method returns null.
     */
    private static class AppManagerFactory implements Provider<com.jess.arms.c.f_2> {
        private final AppComponent appComponent;

        AppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            // Calls appComponent.f() on every get() and stores nothing, so each get() returns
            // whatever f() returns at that moment.
            com.jess.arms.c.f_2 appManager = appComponent.f();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderFactory implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        ImageLoaderFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.d();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // The same provider is passed to both the model and presenter factories.
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonFactory implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }
}
