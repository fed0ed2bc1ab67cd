package com.example.df.zhiyun.util;

import android.content.Context;
import android.net.Uri;

/**
 * Sources for the home banners.
 */
public class BannerImages {

  /**
   * The app's drawable or mipmap resId as a Uri that image loaders can load.
   */
  public static Uri of(Context context, int resId) {
    return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
  }
}
