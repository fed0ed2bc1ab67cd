/*
 * Produces fully opaque random colours, with each channel drawn uniformly from 0 to 255.
 */
package com.example.df.zhiyun.util;

import android.graphics.Color;

import java.util.Random;

public class RandomColorUtils {
  public static int[] randomColors(int num) {
    int[] res = new int[num];
    // One Random is shared across the loop; num 0 gives an empty array.
    Random random = new Random();
    for (int i = 0; i < num; i++) {
      res[i] = randomColor(random);
    }
    return res;
  }

  public static int randomColor(Random random) {
    int r = random.nextInt(256);
    int g = random.nextInt(256);
    int b = random.nextInt(256);
    return Color.argb(255, r, g, b);
  }
}
