// Stand-in for MVPArms's ArmsUtils (library not served by any registry), under the short name its
// callers use; the short-named methods are ArmsUtils's.
package com.jess.arms.d;

import com.jess.arms.utils.ArmsUtils;

public final class a_2 extends ArmsUtils {
    private a_2() {
    }
}
