package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.testing.StandIn;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Small lookups the analysis screens' tests share. */
final class AnalyScreens {
    private AnalyScreens() {
    }

    /** The view {@code id} of row {@code index}, after laying the list out. */
    static TextView row(RecyclerView list, int index, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index).findViewById(id);
    }

    /** The next activity the app started. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        StandIn.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first fragment of the given type once the manager holds it. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        Object[] found = new Object[1];
        StandIn.idleUntil(() -> {
            for (Fragment f : fm.getFragments()) {
                if (found[0] == null && type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
