/*
 * Builds UseCases by handing a NoteRepository to a UseCasesModule. get() asks its Provider for a
 * repository on every call and then delegates to the static getUseCases. DaggerViewModelComponent
 * calls getUseCases directly with a repository it has just obtained.
 */
package com.cytatro.notetaking.framework.di;

import com.cytatro.core.repository.NoteRepository;
import com.cytatro.notetaking.framework.UseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_GetUseCasesFactory implements Factory<UseCases> {
  private final UseCasesModule module;

  private final Provider<NoteRepository> repositoryProvider;

  public UseCasesModule_GetUseCasesFactory(UseCasesModule module,
      Provider<NoteRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCases get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static UseCasesModule_GetUseCasesFactory create(UseCasesModule module,
      Provider<NoteRepository> repositoryProvider) {
    return new UseCasesModule_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * A null from the module is turned into an exception with this message rather than returned to
   * the caller.
   */
  public static UseCases getUseCases(UseCasesModule instance, NoteRepository repository) {
    return Preconditions.checkNotNull(instance.getUseCases(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
