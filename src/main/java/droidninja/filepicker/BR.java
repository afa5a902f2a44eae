/*
 * Integer ids of the data-binding variables and bindable properties, numbered in alphabetical
 * order of name after _all; code passes them to setVariable and notifyPropertyChanged in place of
 * the names.
 */
package droidninja.filepicker;

public class BR {
  /**
   * Zero means every property at once: an observable that notifies with it refreshes all of its
   * bindings.
   */
  public final static int _all = 0;
  public final static int convertedFileListener = 1;
  public final static int dividerEnd = 2;
  public final static int enable = 3;
  public final static int file = 4;
  public final static int finalStep = 5;
  public final static int headerBinding = 6;
  public final static int hideDivider = 7;
  public final static int homeBinding = 8;
  public final static int iconBinding = 9;
  public final static int image = 10;
  public final static int item = 11;
  public final static int itemBinding = 12;
  public final static int loadingComplex = 13;
  public final static int onClick = 14;
  public final static int paddingHorizontal = 15;
  public final static int progress = 16;
  public final static int scale = 17;
  public final static int section = 18;
  public final static int selected = 19;
  public final static int showCheck = 20;
  public final static int showLoading = 21;
  public final static int subtitle = 22;
  public final static int text = 23;
  public final static int title = 24;
  public final static int titleInt = 25;
  public final static int vm = 26;
  public final static int vmItem = 27;
}
