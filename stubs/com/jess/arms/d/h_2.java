// Stand-in for MVPArms's Preconditions (library not served by any registry), under the short names
// its callers use: a(x) is checkNotNull(x).
package com.jess.arms.d;

import com.jess.arms.utils.Preconditions;

public final class h_2 extends Preconditions {
    private h_2() {
    }

    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }
}
