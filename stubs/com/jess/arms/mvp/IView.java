// Stand-in for MVPArms's IView (library not served by any registry), under its real name. Views
// named by this type are also passed where the short name d_2 is wanted, so this is the thin
// sub-type and d_2 holds the methods.
package com.jess.arms.mvp;

public interface IView extends d_2 {
}
