/*
 * Holds the view ids of the consent dialog's layout under R2.id, each taken from the R.id field of
 * the same name.
 */
package com.zenvafen.dialogs;

/**
 * ButterKnife's R2: the ids the @BindView annotations of this package name, as constants.
 */
public final class R2 {
  /**
   * Each field copies R.id, so R2.id.textView_title and R.id.textView_title hold the same number
   * and either can name the view; renaming an id in the layout breaks the matching line here.
   */
  public static final class id {
    public static final int imageView_titleIcon = R.id.imageView_titleIcon;
    public static final int linearLayout_bottomButtons = R.id.linearLayout_bottomButtons;
    public static final int linearLayout_negative = R.id.linearLayout_negative;
    public static final int linearLayout_negativeBackground = R.id.linearLayout_negativeBackground;
    public static final int linearLayout_neutral = R.id.linearLayout_neutral;
    public static final int linearLayout_positive = R.id.linearLayout_positive;
    public static final int linearLayout_positiveBackground = R.id.linearLayout_positiveBackground;
    public static final int linearLayout_topButtons = R.id.linearLayout_topButtons;
    public static final int textView_message = R.id.textView_message;
    public static final int textView_negative = R.id.textView_negative;
    public static final int textView_neutral = R.id.textView_neutral;
    public static final int textView_positive = R.id.textView_positive;
    public static final int textView_title = R.id.textView_title;
  }
}
