/*
 * Hands Dagger the activity stored in a HomeModule by calling that module's
 * provideAppCompatActivity on each get, with no other inputs.
 */
package com.zenvafen.pdfconverter.home.selectfile.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final HomeModule module;

  public HomeModule_ProvideAppCompatActivityFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static HomeModule_ProvideAppCompatActivityFactory create(HomeModule module) {
    return new HomeModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(HomeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null activity,
    // so the failure shows up at injection rather than at a later use of the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
