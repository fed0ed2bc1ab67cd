// Stand-in for MVPArms's BaseFragment_MembersInjector (library not served by any registry), under
// its real name; injectMPresenter is e_2.a.
package com.jess.arms.base;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static void injectMPresenter(f_2 instance, com.jess.arms.mvp.b_2 presenter) {
        e_2.a(instance, presenter);
    }
}
