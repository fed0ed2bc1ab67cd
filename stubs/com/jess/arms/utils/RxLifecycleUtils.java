// Stand-in for MVPArms's RxLifecycleUtils (library not served by any registry): binds a stream to
// the lifecycle of the view (a base activity or fragment), so that it ends when the view is
// destroyed, or at the given event. The transformer works in Observable.compose and
// Flowable.compose alike. A view without a lifecycle is refused.
package com.jess.arms.utils;

import com.jess.arms.mvp.d_2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class RxLifecycleUtils {
    protected RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(d_2 view) {
        return provider(view).bindToLifecycle();
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindUntilEvent(d_2 view, ActivityEvent event) {
        return ((LifecycleProvider<ActivityEvent>) provider(view)).bindUntilEvent(event);
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindUntilEvent(d_2 view, FragmentEvent event) {
        return ((LifecycleProvider<FragmentEvent>) provider(view)).bindUntilEvent(event);
    }

    private static LifecycleProvider<?> provider(d_2 view) {
        if (!(view instanceof LifecycleProvider)) {
            throw new IllegalArgumentException(view + " has no lifecycle to bind to");
        }
        return (LifecycleProvider<?>) view;
    }
}
