// Stand-in for MVPArms's BaseFragment (library not served by any registry), under the short name
// its callers use; it carries the real method names too, since its subclasses use both (a
// subclass overrides any one spelling; the others forward to it).
// a(inflater, container, state) / initView makes the view (ButterKnife binds it);
// a(AppComponent) / setupFragmentComponent (the component typed by either name) injects the
// presenter in onCreate; a(Bundle) /
// initData runs in onActivityCreated, or, when isLazyLoad(), the first time the fragment is
// visible. T() is the lazy data hook: it runs each time the fragment's view is first visible to
// the user. The presenter is held as f and as mPresenter (the injectors set both), the context as
// e and mContext, the log tag as b and TAG.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

public abstract class f_2<P extends com.jess.arms.mvp.b_2> extends RxFragment {
    protected final String b = getClass().getSimpleName();
    protected final String TAG = b;
    protected Context e;
    protected Context mContext;
    protected P f;
    protected P mPresenter;
    private Unbinder unbinder;
    private Bundle savedState;
    private boolean shownToUser;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        e = context;
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a((a_2) ArmsUtils.obtainAppComponentFromContext(getActivity()));
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
        if (!isLazyLoad()) {
            a(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            dispatchShown();
        }
    }

    private void dispatchShown() {
        if (shownToUser || !getUserVisibleHint() || isHidden() || getView() == null) {
            return;
        }
        shownToUser = true;
        if (isLazyLoad()) {
            a(savedState);
        }
        T();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        shownToUser = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (f != null) {
            f.onDestroy();
        }
        f = null;
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        e = null;
        mContext = null;
    }

    public boolean useEventBus() {
        return true;
    }

    /** When true, initData waits until the fragment is first visible. */
    public boolean isLazyLoad() {
        return false;
    }

    /** The lazy data hook, run when the fragment's view is first visible to the user. */
    protected void T() {
    }

    public View a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void a(a_2 appComponent) {
        a((AppComponent) appComponent);
    }

    public void a(AppComponent appComponent) {
        setupFragmentComponent((a_2) appComponent);
    }

    public void setupFragmentComponent(a_2 appComponent) {
        setupFragmentComponent((AppComponent) appComponent);
    }

    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
