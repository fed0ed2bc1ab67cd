// Stand-in for MVPArms's IRepositoryManager (library not served by any registry), under the short
// name its callers use; a thin sub-type of integration.IRepositoryManager.
package com.jess.arms.c;

import com.jess.arms.integration.IRepositoryManager;

public interface k_2 extends IRepositoryManager {
}
