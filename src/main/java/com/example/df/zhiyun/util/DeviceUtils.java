package com.example.df.zhiyun.util;

import android.content.Context;

/**
 * Facts about the device the app runs on.
 */
public class DeviceUtils {

  /**
   * True on a tablet: the smallest screen side is at least 600dp.
   */
  public static boolean isPad(Context context) {
    return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }
}
