// Stand-in for MVPArms's BaseActivity_MembersInjector (library not served by any registry), under
// its real name; injectMPresenter is c_2.a.
package com.jess.arms.base;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static void injectMPresenter(b_2 instance, com.jess.arms.mvp.b_2 presenter) {
        c_2.a(instance, presenter);
    }
}
