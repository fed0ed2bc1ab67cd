/*
 * Sets all four compound drawables of a TextView from resource ids in one call, sizing each
 * drawable to its intrinsic dimensions.
 */
package com.example.df.zhiyun.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class TextViewUtils {

  public static void setCompoundDrawablesWithIds(final Context context, final TextView textView
      , @DrawableRes int leftResId, @DrawableRes int topResId, @DrawableRes int rightResId
      , @DrawableRes int bottomResId) {
    Drawable leftDrawable = null;
    // An id of 0 or less leaves that side null, and since all four sides are replaced together,
    // passing 0 clears any drawable already on that side.
    if (leftResId > 0) {
      leftDrawable = ContextCompat.getDrawable(context, leftResId);
      // setCompoundDrawables uses the bounds exactly as given, so each drawable needs explicit
      // bounds; a 24×24 icon gets (0, 0, 24, 24).
      leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
    }
    Drawable topDrawable = null;
    if (topResId > 0) {
      topDrawable = ContextCompat.getDrawable(context, topResId);
      topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
    }
    Drawable rightDrawable = null;
    if (rightResId > 0) {
      rightDrawable = ContextCompat.getDrawable(context, rightResId);
      rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
    }
    Drawable bottomDrawable = null;
    if (bottomResId > 0) {
      bottomDrawable = ContextCompat.getDrawable(context, bottomResId);
      bottomDrawable.setBounds(0, 0, bottomDrawable.getIntrinsicWidth(), bottomDrawable.getIntrinsicHeight());
    }
    textView.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

}
