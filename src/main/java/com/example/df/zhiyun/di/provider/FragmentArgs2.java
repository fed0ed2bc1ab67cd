/*
 * Reads three arguments from the Fragment behind a ConsultView. These are the "id" string (default
 * empty), the "paper" string (default a fixed label) and the "type" int (default 0).
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.ConsultView;

public abstract class FragmentArgs2 {

    static String readIdArgument(ConsultView v) {
        // getArguments() is null for a fragment created without a Bundle, which makes this throw
        // NullPointerException.
        String id = ((Fragment) v).getArguments().getString("id", "");
        return id;
    }

    static String readPaperArgument(ConsultView v) {
        return ((Fragment) v).getArguments().getString("paper", "考试：");
    }

    static Integer readTypeArgument(ConsultView v) {
        return ((Fragment) v).getArguments().getInt("type", 0);
    }
}
