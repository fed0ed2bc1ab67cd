/*
 * Declares four int constants, 0x7f0d0000 to 0x7f0d0003, with names ascending alongside their
 * values.
 */
package com.example.df.zhiyun;

public final class R$menu {
  public static final int crop_image_menu = 0x7f0d0000;
  
  public static final int menu_navigation = 0x7f0d0001;
  
  public static final int menu_navigation_assist = 0x7f0d0002;
  
  public static final int menu_navigation_tch = 0x7f0d0003;
}
