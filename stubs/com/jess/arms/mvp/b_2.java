// Stand-in for MVPArms's IPresenter (library not served by any registry), under the short name
// its callers use: the presenter that a base activity or fragment destroys with itself.
package com.jess.arms.mvp;

public interface b_2 {
    void onDestroy();
}
