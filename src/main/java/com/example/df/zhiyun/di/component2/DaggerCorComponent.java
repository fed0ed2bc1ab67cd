/*
 * Assembles the student list screen of CorStdListActivity. The constructor chains memoized
 * providers from the view to the homework id and title, from a student list to its adapter, and
 * from the app component to the model, then feeds the id and adapter into the presenter. inject
 * sets the presenter first and then the list parts and intent values on the activity. Builder
 * demands both the app component and the view before build().
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.cor.mvp.model.CorStdListModel;
import com.example.df.zhiyun.cor.mvp.model.CorStdListModelFactory;
import com.example.df.zhiyun.cor.mvp.model.entity.Student;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivity;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorStdListActivityMembersInjector;
import com.example.df.zhiyun.di.module.AdapterFactory;
import com.example.df.zhiyun.di.module.HomeworkIndexFactory;
import com.example.df.zhiyun.di.module.IntentNameFactory;
import com.example.df.zhiyun.di.module.ItemDecorationFactory;
import com.example.df.zhiyun.di.module.LinearLayoutManagerFactory;
import com.example.df.zhiyun.di.module.StudentListFactory;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.example.zhiyun.cor.mvp.presenter.CorStdListPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorStdListPresenter_Factory;
import com.jess.arms.a.a.a_2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorStdListComponent} 注入器的实现类. The homework id ("HW") and title ("NAME") come from
 * the activity's intent; the presenter fills the same student adapter the list shows.
 */
public final class DaggerCorComponent implements CorStdListComponent {
  /**
   * Read from the view on the first get(). The presenter and inject receive the same memoized
   * Integer, so both work on one homework id.
   */
  private Provider<Integer> homeworkIdProvider;

  private Provider<String> nameProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<CorStdListPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DaggerCorComponent(a_2 appComponent, CorView view) {
    Provider<Application> applicationProvider = appComponent::a;
    Provider<CorView> viewProvider = InstanceFactory.create(view);
    this.homeworkIdProvider = DoubleCheck.provider(HomeworkIndexFactory.create(viewProvider));
    this.nameProvider = DoubleCheck.provider(IntentNameFactory.create(viewProvider));
    // The adapter provider is created from this memoized list provider, so at most one student
    // list exists per component.
    Provider<List<Student>> studentsProvider = DoubleCheck.provider(StudentListFactory.create());
    // Memoized, so every get() on this component returns one adapter. The activity and anything
    // that pulls from the provider handed to the presenter see the same object.
    this.adapterProvider = DoubleCheck.provider(AdapterFactory.create(studentsProvider));
    Provider<CorStdListModel> modelProvider = DoubleCheck.provider(
        CorStdListModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CorStdListPresenter_Factory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f, homeworkIdProvider, adapterProvider));
    // Layout manager and decoration are built from the view on first request and then reused for
    // later inject calls.
    this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory.create(viewProvider));
  }

  public static CorStdListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorStdListActivity activity) {
    // The presenter is handed over before the list fields. Each get() below returns the memoized
    // instance, so repeated inject calls never build a second one.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecorationProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapterProvider.get());
    CorStdListActivityMembersInjector.injectHomeworkId(activity, homeworkIdProvider.get());
    CorStdListActivityMembersInjector.injectTitle(activity, nameProvider.get());
  }

  private static final class Builder implements CorStdListComponent.Builder {
    private a_2 appComponent;
    private CorView module;

    @Override
    public CorStdListComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorStdListComponent.Builder setModule(CorView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorStdListComponent build() {
      // build() checks both inputs and names the missing type in the error if either setter was
      // skipped; the setters themselves already reject null.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(module, CorView.class);
      return new DaggerCorComponent(appComponent, module);
    }
  }
}
