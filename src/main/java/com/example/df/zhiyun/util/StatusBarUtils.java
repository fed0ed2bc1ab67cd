/*
 * Switches the status bar to dark icons and text by trying, in turn, setMiuiStatusBarDarkMode,
 * setMeizuStatusBarDarkIcon and the stock light-status-bar flag. Each reflection method reports
 * success only when all of its lookups and calls succeed, and a false result makes the dispatcher
 * try the next approach.
 */
package com.example.df.zhiyun.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

  /**
   * 判断当前设备的手机系统版本,然后根据版本做相应的状态栏设置
   * */
  public static int setStatusBarDarkMode(Activity activity){
    // Returns which approach took effect: 1 or 2 for the two reflection methods, 3 for the stock
    // flag on API 23 and above, and 0 below API 19 or when nothing applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (setMiuiStatusBarDarkMode(activity.getWindow(), true)){
        return 1;
      } else if (setMeizuStatusBarDarkIcon(activity.getWindow(), true)){
        return 2;
      }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // setSystemUiVisibility replaces the decor view's whole visibility flag set with this
        // single flag.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return 3;
      }
    }
    return 0;
  }




  /**
   * 设置状态栏图标为深色和魅族特定的文字风格
   * @param window 需要设置的窗口
   * @param dark 是否把状态栏文字及图标颜色设置为深色
   * @return  boolean 成功执行返回true
   *
   */
  public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
    boolean result = false;
    if (window != null) {
      try {
        WindowManager.LayoutParams lp = window.getAttributes();
        Field darkFlag = WindowManager.LayoutParams.class
            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags = WindowManager.LayoutParams.class
            .getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        // The constant is static, so it is read with a null receiver. The per-window flags are
        // then set or cleared bitwise: flags 0b0100 with bit 0b0010 become 0b0110 for dark.
        // setAttributes is then needed for the window to apply the changed params.
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(lp);
        if (dark) {
          value |= bit;
        } else {
          value &= ~bit;
        }
        meizuFlags.setInt(lp, value); window.setAttributes(lp);
        result = true;
      } catch (Exception e) { }
      return result;
    }else {
      return result;
    }
  }

  /**
   * 设置状态栏字体图标为深色(MIUI)
   * @param window 需要设置的窗口
   * @param dark 是否把状态栏字体及图标颜色设置为深色
   * @return boolean 成功执行返回true
   *
   */
  public static boolean setMiuiStatusBarDarkMode(Window window, boolean dark){
    boolean result = false;
    if (window != null) {
      Class clazz = window.getClass();
      try {
        int darkModeFlag = 0;
        Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
        // The field is static, so the receiver passed to getInt is ignored.
        darkModeFlag = field.getInt(layoutParams);
        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
        if(dark){
          // setExtraFlags takes a value and a mask: passing the flag as both sets it, while
          // passing 0 with the flag as mask clears only that bit.
          extraFlagField.invoke(window,darkModeFlag,darkModeFlag);//状态栏透明且黑色字体
        }else{
          extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
        }
        result=true;
        // Android 6.0 及以上同时设置系统的状态栏标志
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
          if(dark){
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏透明且黑色字体
          }else{
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//清除黑色字体
          }
          result=true;
        }
      } catch (Exception e) {


      }
      return result;

    }else{
      return result;
    }
  }




}
