package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * Base of the plain support-library fragments of the app (TextFragment); it adds nothing to Fragment.
 */
public class BaseSupportFragment extends Fragment {
}
