package com.example.df.zhiyun.util;

import java.util.regex.Pattern;

/**
 * Checks mobile phone numbers as the forms take them.
 */
public class PhoneNumberValidator {

  /** A mainland mobile number: 11 digits starting with 1. */
  private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

  public static boolean isValidPhone(String phone) {
    return phone != null && MOBILE.matcher(phone.trim()).matches();
  }
}
