/*
 * Produces a NoteRepository by passing an Application to a RepositoryModule. The instance form
 * pulls the Application from a Provider on every get(). The static provideRepository takes the
 * Application directly, and DaggerViewModelComponent uses that form with no Provider involved.
 */
package com.cytatro.notetaking.framework.di;

import android.app.Application;

import com.cytatro.core.repository.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<NoteRepository> {
  private final RepositoryModule module;

  private final Provider<Application> appProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NoteRepository get() {
    return provideRepository(module, appProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Application> appProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, appProvider);
  }

  /**
   * Any null returned by the module makes checkNotNull throw with this message, so callers never
   * receive a null repository.
   */
  public static NoteRepository provideRepository(RepositoryModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
