// Stand-in for MVPArms's BaseFragment (library not served by any registry), under its real name;
// a thin sub-type of the short-named f_2, which holds the work under both spellings.
package com.jess.arms.base;

public abstract class BaseFragment<P extends com.jess.arms.mvp.b_2> extends f_2<P> {
}
