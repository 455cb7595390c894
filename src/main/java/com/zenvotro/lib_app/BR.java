/*
 * Integer ids for the bindable variable and property names that data binding code passes when
 * setting or notifying a specific binding variable.
 */
package com.zenvotro.lib_app;

public class BR {
  /**
   * _all is the id data binding uses to mean that every property changed at once.
   */
  public static final int _all = 0;

  public static final int agree = 1;

  public static final int data = 2;

  public static final int expName = 3;

  public static final int expNum = 4;

  public static final int isUp = 5;

  public static final int item = 6;

  public static final int keyWord = 7;

  public static final int man = 8;

  public static final int payPrice = 9;

  public static final int paymentType = 10;

  public static final int position = 11;

  public static final int presenter = 12;

  public static final int selectAll = 13;

  public static final int selected = 14;

  public static final int state = 15;

  public static final int vip = 16;

  public static final int sub = 17;

  public static final int title = 18;
}
