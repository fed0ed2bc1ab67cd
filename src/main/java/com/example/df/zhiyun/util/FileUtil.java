package com.example.df.zhiyun.util;

import java.io.File;
import java.io.IOException;

/**
 * Small file checks and creation; failures give false instead of throwing.
 */
public class FileUtil {

  public static boolean isFileExists(File file) {
    return file != null && file.exists();
  }

  /**
   * Makes the directory and its parents when missing.
   */
  public static boolean createDirectory(File dir) {
    return dir.isDirectory() || dir.mkdirs();
  }

  /**
   * Makes an empty file, and its directory, when missing.
   */
  public static boolean createFile(File file) {
    if (file.exists()) {
      return true;
    }
    File parent = file.getParentFile();
    if (parent != null) {
      createDirectory(parent);
    }
    try {
      return file.createNewFile();
    } catch (IOException e) {
      return false;
    }
  }
}
