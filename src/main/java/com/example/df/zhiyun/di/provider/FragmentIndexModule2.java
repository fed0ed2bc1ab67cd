/*
 * Reads the int "index" argument of the Fragment behind a ReportView, defaulting to 0; the
 * fragment must have an arguments Bundle set.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.ReportView;

public abstract class FragmentIndexModule2 {

  static Integer provideFragmentIndex(ReportView view) {
    return ((Fragment)view).getArguments().getInt("index", 0);
  }
}
