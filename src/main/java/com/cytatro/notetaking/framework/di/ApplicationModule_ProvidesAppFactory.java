/*
 * Supplies the Application held by an ApplicationModule, either through get() on an instance bound
 * to one module or through the static providesApp that DaggerViewModelComponent calls directly.
 */
package com.cytatro.notetaking.framework.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAppFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApp(module);
  }

  public static ApplicationModule_ProvidesAppFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAppFactory(module);
  }

  /**
   * Both paths end here, so a null from the module fails at once with this message and is never
   * handed on.
   */
  public static Application providesApp(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
