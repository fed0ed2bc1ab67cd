package com.example.df.zhiyun.util;

import java.lang.reflect.Method;

/**
 * Finds methods of any visibility in a class or its superclasses.
 */
public class ReflectUtils {

  /**
   * The no-argument method called name, declared in type or the nearest superclass that has
   * it; throws NoSuchMethodException when none does.
   */
  public static Method findMethodInHierarchy(Class<?> type, String name) throws NoSuchMethodException {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name);
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    throw new NoSuchMethodException(name);
  }
}
