/*
 * Dagger module handing out the Application it was built with, so other bindings can take it as
 * input.
 */
package com.cytatro.notetaking.framework.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
  private final Application app;

  /**
   * There is no no-arg constructor, so the component builder must be given this module.
   */
  public ApplicationModule(Application app) {
    this.app = app;
  }

  @Provides
  public Application providesApp() {
    return app;
  }
}
