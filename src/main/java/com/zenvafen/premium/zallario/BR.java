/*
 * Fixed integer ids that data binding uses to name bindable variables and properties, both in
 * setVariable and in change notifications.
 */
package com.zenvafen.premium.zallario;

/**
 * These are integer ids for bindable variables and properties, where 0 (_all) stands for every
 * property. They do not match the local ids in DataBinderMapperImpl's InnerBrLookup: vm is 26 here
 * but 2 there.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Ids 1 to 27 run alphabetically from convertedFileListener to vmItem, the same numbers
   * droidninja.filepicker.BR and its DataBinderMapperImpl lookup give these names, so vm is 26 in
   * each.
   */
  public static final int convertedFileListener = 1;

  public static final int dividerEnd = 2;

  public static final int enable = 3;

  public static final int file = 4;

  public static final int finalStep = 5;

  public static final int headerBinding = 6;

  public static final int hideDivider = 7;

  public static final int homeBinding = 8;

  public static final int iconBinding = 9;

  public static final int image = 10;

  public static final int item = 11;

  public static final int itemBinding = 12;

  public static final int loadingComplex = 13;

  public static final int onClick = 14;

  public static final int paddingHorizontal = 15;

  public static final int progress = 16;

  public static final int scale = 17;

  public static final int section = 18;

  public static final int selected = 19;

  public static final int showCheck = 20;

  public static final int showLoading = 21;

  public static final int subtitle = 22;

  public static final int text = 23;

  public static final int title = 24;

  public static final int titleInt = 25;

  public static final int vm = 26;

  public static final int vmItem = 27;

  /**
   * Ids 28 to 37 come after the alphabetical run and have no entry in the file picker's lookup, so
   * convertBrIdToString there returns null for them.
   */
  public static final int countDown = 28;

  public static final int detail1 = 29;

  public static final int detail2 = 30;

  public static final int detail3 = 31;

  public static final int detail4 = 32;

  public static final int detail5 = 33;

  public static final int option = 34;

  public static final int optionMonth = 35;

  public static final int optionWeek = 36;

  public static final int optionYear = 37;
}
