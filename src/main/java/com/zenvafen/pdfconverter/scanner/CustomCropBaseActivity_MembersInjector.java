/*
 * Its single injection step is a method call, not a field assignment. It invokes onActivityResult
 * on the activity with a request code, result code and Intent taken from providers.
 * CustomCropActivity_MembersInjector reuses the static method, so subclass injection performs the
 * same call.
 */
package com.zenvafen.pdfconverter.scanner;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCropBaseActivity_MembersInjector implements MembersInjector<CustomCropBaseActivity> {
  private final Provider<Integer> requestCodeProvider;

  private final Provider<Integer> resultCodeProvider;

  private final Provider<Intent> dataProvider;

  public CustomCropBaseActivity_MembersInjector(Provider<Integer> requestCodeProvider,
      Provider<Integer> resultCodeProvider, Provider<Intent> dataProvider) {
    this.requestCodeProvider = requestCodeProvider;
    this.resultCodeProvider = resultCodeProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<CustomCropBaseActivity> create(
      Provider<Integer> requestCodeProvider, Provider<Integer> resultCodeProvider,
      Provider<Intent> dataProvider) {
    return new CustomCropBaseActivity_MembersInjector(requestCodeProvider, resultCodeProvider, dataProvider);
  }

  @Override
  public void injectMembers(CustomCropBaseActivity instance) {
    injectOnActivityResult(instance, requestCodeProvider.get(), resultCodeProvider.get(), dataProvider.get());
  }

  /**
   * The int parameters force unboxing at the call site, so a null Integer fails here, before
   * onActivityResult runs. data is passed through unchanged.
   */
  public static void injectOnActivityResult(
      CustomCropBaseActivity instance, int requestCode, int resultCode, Intent data) {
    instance.onActivityResult(requestCode, resultCode, data);
  }
}
