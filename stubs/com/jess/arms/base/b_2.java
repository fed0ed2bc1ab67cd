// Stand-in for MVPArms's BaseActivity (library not served by any registry), under the short name
// its callers use; it carries the real method names too (but initView, see BaseActivity), since
// its subclasses use both. onCreate runs b(Bundle) (initView, giving the layout id, 0 for none),
// sets that layout and binds its views with ButterKnife, then a(AppComponent) /
// setupActivityComponent (which injects the presenter), registers with the EventBus when
// useEventBus(), and runs a(Bundle) / initData. A subclass overrides any one spelling; the others
// forward to it. The presenter is held as f and as mPresenter (the injectors set both) and
// destroyed with the activity; the log tag is b and TAG.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.EventBus;

public abstract class b_2<P extends com.jess.arms.mvp.b_2> extends RxAppCompatActivity {
    protected final String b = getClass().getSimpleName();
    protected final String TAG = b;
    protected P f;
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = b(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        a((a_2) ArmsUtils.obtainAppComponentFromContext(this));
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        a(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (f != null) {
            f.onDestroy();
        }
        f = null;
        mPresenter = null;
    }

    public boolean useEventBus() {
        return true;
    }

    public abstract int b(@Nullable Bundle savedInstanceState);

    public void a(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void a(a_2 appComponent) {
        setupActivityComponent(appComponent);
    }

    public void setupActivityComponent(a_2 appComponent) {
        setupActivityComponent((AppComponent) appComponent);
    }

    public void setupActivityComponent(AppComponent appComponent) {
        setupActivityComponent((com.jess.arms.a.a.AppComponent) appComponent);
    }

    public void setupActivityComponent(com.jess.arms.a.a.AppComponent appComponent) {
    }
}
