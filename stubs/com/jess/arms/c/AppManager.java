// Stand-in for MVPArms's AppManager (library not served by any registry), under the real simple
// name in the short package; the class of the app's one AppManager, so that it is also an f_2 and
// an integration.AppManager.
package com.jess.arms.c;

public class AppManager extends f_2 {
}
