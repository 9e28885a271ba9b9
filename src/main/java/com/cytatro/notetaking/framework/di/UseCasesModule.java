/*
 * Dagger module that wraps the given NoteRepository in a new UseCases on every call, caching
 * nothing.
 */
package com.cytatro.notetaking.framework.di;

import com.cytatro.core.repository.NoteRepository;
import com.cytatro.notetaking.framework.UseCases;

import dagger.Module;
import dagger.Provides;

@Module
public class UseCasesModule {
  @Provides
  public UseCases getUseCases(NoteRepository repository) {
    return new UseCases(repository);
  }
}
