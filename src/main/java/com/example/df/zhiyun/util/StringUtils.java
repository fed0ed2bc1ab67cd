package com.example.df.zhiyun.util;

import android.content.Intent;
import android.text.TextUtils;

/**
 * String helpers shared by the screens and adapters. Null input never throws: it gives an empty
 * string (or 0 for numbers).
 */
public class StringUtils {

  /**
   * The extra under key, or "" when the intent or the extra is missing (the screens' providers
   * pass it on as a non-null value).
   */
  public static String getStringExtra(Intent intent, String key) {
    String value = intent == null ? null : intent.getStringExtra(key);
    return value == null ? "" : value;
  }

  /**
   * Joins the parts in order; a null part adds nothing.
   */
  public static String concat(Object... parts) {
    StringBuilder builder = new StringBuilder();
    for (Object part : parts) {
      if (part != null) {
        builder.append(part);
      }
    }
    return builder.toString();
  }

  /**
   * The first character, e.g. "数学" gives "数"; null or empty gives "".
   */
  public static String firstChar(String text) {
    if (TextUtils.isEmpty(text)) {
      return "";
    }
    return text.substring(0, 1);
  }

  /**
   * The items joined with separator between them; a null list gives "".
   */
  public static String join(String separator, Iterable<?> items) {
    if (items == null) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    for (Object item : items) {
      if (builder.length() > 0) {
        builder.append(separator);
      }
      builder.append(item == null ? "" : item);
    }
    return builder.toString();
  }

  public static String emptyIfNull(String text) {
    return text == null ? "" : text;
  }

  /**
   * Only the digits of the text, e.g. "第12题" gives "12"; no digits give "".
   */
  public static String extractNumber(String text) {
    if (text == null) {
      return "";
    }
    return text.replaceAll("[^0-9]", "");
  }

  /**
   * The question number with its sub-question dots, e.g. "第2.2题" gives "2.2"; null gives "".
   */
  public static String formatQuestionNum(String text) {
    if (text == null) {
      return "";
    }
    return text.replaceAll("[^0-9.]", "");
  }

  /**
   * The number in text, or 0 when the text is null or not a number.
   */
  public static float parseFloatSafe(String text) {
    if (TextUtils.isEmpty(text)) {
      return 0f;
    }
    try {
      return Float.parseFloat(text.trim());
    } catch (NumberFormatException e) {
      return 0f;
    }
  }

  /**
   * The greeting shown above the home screen, e.g. "你好，张三".
   */
  public static String greeting(String name) {
    return concat("你好，", emptyIfNull(name));
  }
}
