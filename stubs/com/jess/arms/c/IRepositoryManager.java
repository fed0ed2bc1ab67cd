// Stand-in for MVPArms's IRepositoryManager (library not served by any registry), under the real
// simple name in the short package; a thin sub-type of the short-named k_2.
package com.jess.arms.c;

public interface IRepositoryManager extends k_2 {
}
