/*
 * Computes the lowercase hexadecimal MD5 digest of a string, or returns an empty string if hashing
 * throws.
 */
package com.example.df.zhiyun.util;

import java.security.MessageDigest;

public class Md5Utils {
  public static String md5(String string)  {
    try {
      byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
      StringBuilder hex = new StringBuilder();
      for (byte b : hash) {
        // Masking turns byte -1 into 255, giving "ff"; values below 16 get a leading zero, so 10
        // becomes "0a".
        int i = b & 0xFF;
        if (i < 0x10) {
          hex.append('0');
        }
        hex.append(Integer.toHexString(i));
      }
      return hex.toString();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return "";
  }
}
