// Stand-in for MVPArms's AppModule (library not served by any registry), under the short name its
// callers use; a_3 is its Gson configuration hook, run on the app's GsonBuilder before the app's
// Gson is made.
package com.jess.arms.a.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }
}
