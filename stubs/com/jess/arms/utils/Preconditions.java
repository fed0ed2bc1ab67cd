// Stand-in for MVPArms's Preconditions (library not served by any registry): checkNotNull gives
// back its argument, or throws NullPointerException when it is null.
package com.jess.arms.utils;

public class Preconditions {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
