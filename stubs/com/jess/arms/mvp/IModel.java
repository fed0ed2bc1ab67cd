// Stand-in for MVPArms's IModel (library not served by any registry): the model a presenter
// destroys with itself.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
