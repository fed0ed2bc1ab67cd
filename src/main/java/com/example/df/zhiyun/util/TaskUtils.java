/*
 * Checks whether this app has any task in the running task list that ActivityManager returns.
 */
package com.example.df.zhiyun.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class TaskUtils {

  public static boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // 通过 ActivityManager 获取正在运行的任务，查找以本应用 Activity 为根的任务
    List<ActivityManager.RunningTaskInfo> recentTasks = null;
    if (activityManager != null) {
      // Up to 100 tasks are examined, and the loop returns true when any task's root activity
      // belongs to this package, not only the topmost task.
      recentTasks = activityManager.getRunningTasks(100);
    }
    if (recentTasks != null && recentTasks.size() > 0) {
      for (ActivityManager.RunningTaskInfo task : recentTasks) {
        if (task.baseActivity.getPackageName().equals(context.getPackageName())) {
          return true;
        }
      }
    }
    return false;
  }
}
