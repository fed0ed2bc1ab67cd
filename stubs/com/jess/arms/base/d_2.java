// Stand-in for MVPArms's lazy-loading base fragment (library not served by any registry), under
// the short name its callers use; its subclasses override isLazyLoad() (from f_2) to defer
// initData until the fragment is first visible.
package com.jess.arms.base;

public abstract class d_2<P extends com.jess.arms.mvp.b_2> extends BaseFragment<P> {
}
