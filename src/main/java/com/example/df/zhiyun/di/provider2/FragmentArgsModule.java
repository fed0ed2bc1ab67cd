/*
 * Static provider used by FragmentIndexFactory; it needs the view to be a support Fragment.
 */
package com.example.df.zhiyun.di.provider2;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;

public abstract class FragmentArgsModule {
    // Reads the page index passed in the fragment's arguments
    static Integer provideFragmentIndex(IndexedFragmentView fragmentView) {
        Fragment fragment = (Fragment) fragmentView;
        // Arguments must have been set on the fragment before this runs; a Bundle without an index
        // key yields 0.
        Bundle  bundle = fragment.getArguments();
        return bundle.getInt("index",0);
    }
}
