package com.syrivan.skitudelibrary;

/** Normally generated: ids of the binding variables, in the order of the mapper's InnerBrLookup. */
public class BR {
  public static final int _all = 0;
  public static final int annualSubscription = 1;
  public static final int discountPercent = 2;
  public static final int discountPrice = 3;
  public static final int model = 4;
  public static final int price = 5;
  public static final int showData = 6;
  public static final int subtotalPrice = 7;
  public static final int trialDay = 8;
}
