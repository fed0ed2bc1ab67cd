// Stand-in for MVPArms's RxLifecycleUtils (library not served by any registry), under the short
// names its callers use: a(view) is bindToLifecycle, a(view, event) bindUntilEvent.
package com.jess.arms.d;

import com.jess.arms.mvp.d_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public final class i_2 extends RxLifecycleUtils {
    private i_2() {
    }

    public static <T> LifecycleTransformer<T> a(d_2 view) {
        return bindToLifecycle(view);
    }

    public static <T> LifecycleTransformer<T> a(d_2 view, ActivityEvent event) {
        return bindUntilEvent(view, event);
    }

    public static <T> LifecycleTransformer<T> a(d_2 view, FragmentEvent event) {
        return bindUntilEvent(view, event);
    }
}
