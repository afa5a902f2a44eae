package com.zenvafen.helper;

/**
 * ButterKnife's R2: the ids the @BindView annotations of this package name, as constants.
 */
public final class R2 {
  public static final class id {
    public static final int clear_search_language_image_view = R.id.clear_search_language_image_view;
    public static final int search_language_edit_text = R.id.search_language_edit_text;
    public static final int search_language_image_view = R.id.search_language_image_view;
    public static final int search_language_layout = R.id.search_language_layout;
    public static final int toolbar = R.id.toolbar;
  }
}
