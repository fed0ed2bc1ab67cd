package com.example.df.zhiyun.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar set-up for the screens that draw under the status bar.
 */
public class ActivityUtils {

  /**
   * Lets the content draw under a status bar of the given color (0 is transparent). A non-null
   * offsetView is moved down by the status bar height, so it stays below the bar.
   */
  public static void setStatusBarColor(Activity activity, int color, View offsetView) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return;
    }
    Window window = activity.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(color);
    View decor = window.getDecorView();
    decor.setSystemUiVisibility(decor.getSystemUiVisibility()
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    if (offsetView != null) {
      int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
      offsetView.setPadding(offsetView.getPaddingLeft(), offsetView.getPaddingTop() + height,
          offsetView.getPaddingRight(), offsetView.getPaddingBottom());
    }
  }

  /**
   * Dark status bar icons and text, for a light screen top.
   */
  public static void setLightMode(Activity activity) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return;
    }
    View decor = activity.getWindow().getDecorView();
    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
}
