// Stand-in for MVPArms's IView (library not served by any registry), under the short name its
// callers use. Every view method carries both spellings: c()/showLoading(), b()/hideLoading(),
// a()/killMyself(), a(String)/showMessage(String). A view overrides one spelling; the other one
// forwards to it, and with neither overridden the default body in c_2 runs.
package com.jess.arms.mvp;

public interface d_2 {

    default void c() {
        if (c_2.overrides(this, "showLoading")) {
            showLoading();
        } else {
            c_2.c(this);
        }
    }

    default void showLoading() {
        if (c_2.overrides(this, "c")) {
            c();
        } else {
            c_2.c(this);
        }
    }

    default void b() {
        if (c_2.overrides(this, "hideLoading")) {
            hideLoading();
        } else {
            c_2.a(this);
        }
    }

    default void hideLoading() {
        if (c_2.overrides(this, "b")) {
            b();
        } else {
            c_2.a(this);
        }
    }

    default void a() {
        if (c_2.overrides(this, "killMyself")) {
            killMyself();
        } else {
            c_2.b(this);
        }
    }

    default void killMyself() {
        if (c_2.overrides(this, "a")) {
            a();
        } else {
            c_2.b(this);
        }
    }

    default void a(String message) {
        if (c_2.overrides(this, "showMessage", String.class)) {
            showMessage(message);
        }
    }

    default void showMessage(String message) {
        if (c_2.overrides(this, "a", String.class)) {
            a(message);
        }
    }
}
