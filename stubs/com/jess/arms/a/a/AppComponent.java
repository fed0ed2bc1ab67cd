// Stand-in for MVPArms's AppComponent (library not served by any registry), under the real simple
// name in the short package, whose callers get the manager types of the same package from it.
package com.jess.arms.a.a;

import com.jess.arms.b.e.ImageLoader;
import com.jess.arms.c.AppManager;
import com.jess.arms.c.IRepositoryManager;

public interface AppComponent extends com.jess.arms.di.component.AppComponent {
    @Override
    ImageLoader imageLoader();

    @Override
    AppManager appManager();

    @Override
    IRepositoryManager repositoryManager();
}
