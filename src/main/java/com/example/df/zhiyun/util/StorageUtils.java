/*
 * Reports free and total byte counts for external storage and for the device root directory, each
 * computed as block size times block count from StatFs.
 */
package com.example.df.zhiyun.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

  public static long getExternalAvailableSize() {
    long size = 0;
    // Returns 0 unless external storage is mounted, so a result of 0 can also mean the storage is
    // unavailable.
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      File path = Environment.getExternalStorageDirectory(); //取得sdcard文件路径
      StatFs stat = new StatFs(path.getPath());
      long blockSize = stat.getBlockSize();
      long availableBlocks = stat.getAvailableBlocks();
      // The product is computed in long: 4096-byte blocks times 1,000,000 blocks gives
      // 4,096,000,000 bytes, which is beyond int range.
      size = blockSize * availableBlocks;
    }
    return size;
  }

  public static long getExternalTotalSize() {
    long size = 0;
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      File path = Environment.getExternalStorageDirectory(); //取得sdcard文件路径
      StatFs stat = new StatFs(path.getPath());
      long blockSize = stat.getBlockSize();
      long totalBlocks = stat.getBlockCount();
      size = blockSize * totalBlocks;
    }
    return size;
  }

  public static long getRootAvailableSize() {
    long size = 0;
    // There is no mount check here; the root directory is queried directly.
    File path = Environment.getRootDirectory();//取得根目录文件路径
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSize();
    long totalBlocks = stat.getBlockCount();
    long availableBlocks = stat.getAvailableBlocks();

    size = blockSize * availableBlocks;
    return size;
  }

  public static long getRootTotalSize() {
    long size = 0;
    File path = Environment.getRootDirectory();//取得根目录文件路径
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSize();
    long totalBlocks = stat.getBlockCount();
    long availableBlocks = stat.getAvailableBlocks();
    size = blockSize * totalBlocks;
    return size;
  }

}
