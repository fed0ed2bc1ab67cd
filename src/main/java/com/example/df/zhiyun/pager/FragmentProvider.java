/*
 * Supplies a Fragment on demand for a FragmentListPagerAdapter page.
 */
package com.example.df.zhiyun.pager;

import android.support.v4.app.Fragment;

public interface FragmentProvider {
	Fragment getFragment();
}
