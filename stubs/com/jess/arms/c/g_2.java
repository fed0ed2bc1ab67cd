// Stand-in for MVPArms's ConfigModule (library not served by any registry), under the short name
// its callers use. The application delegate creates each class that the manifest names in a
// meta-data entry with the value "ConfigModule" and lets it: a(Context, builder) set the global
// options, a(Context, list) add fragment lifecycle callbacks, b(Context, list) add app lifecycles,
// c(Context, list) add activity lifecycle callbacks.
package com.jess.arms.c;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.n;
import com.jess.arms.base.h.e_2;

import java.util.List;

public interface g_2 {
    void a(Context context, n.b_2 builder);

    void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    void b(Context context, List<e_2> lifecycles);

    void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
