/*
 * Estimates server time by storing the difference between a server-reported date string and the
 * device clock, then adding that difference to the device clock on each read.
 */
package com.example.df.zhiyun.util;

import java.util.Date;

public class ServerClock {
  private static ServerClock instance = null;
  private static long timeOffset = 0;

  public static ServerClock getInstance() {
    if (instance == null) {
      synchronized (ServerClock.class) {
        if (instance == null) {
          instance = new ServerClock();
        }
      }
    }
    return instance;
  }

  public long getServerTime() {
    long systemTime = System.currentTimeMillis();
    return systemTime + timeOffset;
  }

  public void setServerTime(String serverTime) {
    if (serverTime == null) {
      return;
    }
    try {
      // A server 5000 ms ahead stores an offset of 5000; a string that Date cannot parse throws,
      // and the exception leaves the previous offset in place.
      timeOffset = new Date(serverTime).getTime() - System.currentTimeMillis();
    } catch (Exception e) {

    }
  }
}
