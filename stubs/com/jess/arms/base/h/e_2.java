// Stand-in for MVPArms's AppLifecycles (library not served by any registry), under the short name
// its callers use: a(Context) runs in the application's attachBaseContext, a(Application) in its
// onCreate, b(Application) in its onTerminate.
package com.jess.arms.base.h;

import android.app.Application;
import android.content.Context;

public interface e_2 {
    void a(Context base);

    void a(Application application);

    void b(Application application);
}
