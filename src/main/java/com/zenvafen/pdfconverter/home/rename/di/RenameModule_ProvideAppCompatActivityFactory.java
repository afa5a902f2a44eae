/*
 * Exposes the activity held by a RenameModule as a Dagger-provided AppCompatActivity. get
 * delegates to the static provideAppCompatActivity, which asks the module on every call. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException with the quoted
 * message instead of letting null be injected.
 */
package com.zenvafen.pdfconverter.home.rename.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final RenameModule module;

  public RenameModule_ProvideAppCompatActivityFactory(RenameModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static RenameModule_ProvideAppCompatActivityFactory create(RenameModule module) {
    return new RenameModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(RenameModule instance) {
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
