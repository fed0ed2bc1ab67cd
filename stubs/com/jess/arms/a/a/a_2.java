// Stand-in for MVPArms's AppComponent (library not served by any registry), under the short name
// and short method names its callers use: a() application, b() gson, c() rxErrorHandler,
// d() imageLoader, f() appManager, h() repositoryManager, i() extras cache. The one instance is
// built by the application delegate (com.jess.arms.base.delegate.AppDelegate).
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    Application a();

    Gson b();

    RxErrorHandler c();

    c_2 d();

    f_2 f();

    k_2 h();

    com.jess.arms.c.p.a_2<String, Object> i();
}
