/*
 * Converts bitmaps to and from PNG data-URI Base64 strings and writes them as PNG files in the app
 * cache folder. Each decoder strips the PNG data-URI prefix, Base64-decodes the rest and hands the
 * bytes to BitmapFactory. decodeBase64OrDefaultThumb then falls back to a bundled thumbnail kept
 * in the framework's shared cache.
 */
package com.example.df.zhiyun.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.dfjg.bncz365.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

  public static Bitmap decodeBase64Bitmap(String base64) {
    if (TextUtils.isEmpty(base64)) {
      return null;
    }
    Bitmap bitmap = null;
    try {
      // Any exception in these steps is swallowed and leaves bitmap null, and BitmapFactory itself
      // yields null for bytes that are not an image, so callers only ever see null on failure.
      String base64string = base64.replace("data:image/png;base64,", "");
      byte[] imageBuffer = Base64.decode(base64string, Base64.DEFAULT);
      bitmap = BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.length);
    } catch (Exception e) {
    }
    return bitmap;
  }

  public static Bitmap decodeBase64BitmapWithContext(String base64, Context context) {
    if (TextUtils.isEmpty(base64)) {
      return null;
    }
    Bitmap bitmap = null;
    try {
      String base64string = base64.replace("data:image/png;base64,", "");
      byte[] imageBuffer = Base64.decode(base64string, Base64.DEFAULT);
      bitmap = BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.length);
    } catch (Exception e) {
    }
    return bitmap;
  }


  /**
   * Inverse of the decoders: a PNG at quality 100 (the quality value is ignored for lossless PNG)
   * is encoded with DEFAULT flags, which insert line breaks, and placed behind the same data-URI
   * prefix.
   */
  public static String encodeBitmapToBase64(Bitmap b) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    b.compress(Bitmap.CompressFormat.PNG, 100, output);
    byte[] bindata = Base64.encode(output.toByteArray(), Base64.DEFAULT);
    String base64 = "data:image/png;base64,";
    base64 += new String(bindata);
    return base64;
  }


  public static Bitmap decodeBase64OrDefaultThumb(String base64, Context context) {
    // The fallback thumbnail is stored under one cache key, so it is decoded from resources only
    // when the cache does not already hold it.
    com.jess.arms.c.p.a_2<String, Object> cache = com.jess.arms.d.a_2.b(context).i();
    Bitmap bitmap = null;
    // A null base64 throws inside this try and, like any decode failure, leads to the default
    // thumbnail instead of a null return.
    try {
      String base64string = base64.replace("data:image/png;base64,", "");
      byte[] imageBuffer = Base64.decode(base64string, Base64.DEFAULT);
      bitmap = BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.length);
    } catch (Exception e) {
    }
    if (bitmap == null) {
      bitmap = (Bitmap) cache.get("default_thumb");
      if (bitmap == null) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.thumb);
        cache.put("default_thumb", bitmap);
      }
    }
    return bitmap;
  }

  /**
   * Writes the bitmap as a PNG file in the cache folder; null when it cannot be written.
   */
  public static File saveBitmap(Context context, Bitmap bitmap) {
    // The current millisecond time is embedded in the name, so each save normally gets its own
    // file under getCacheDir().
    File file = new File(context.getCacheDir(), "canvas_" + System.currentTimeMillis() + ".png");
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(file);
      // A false result from compress yields null, and the finally block closes the stream on every
      // path.
      return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
    } catch (IOException e) {
      return null;
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignored) {
          // the file is complete or already reported
        }
      }
    }
  }
}
