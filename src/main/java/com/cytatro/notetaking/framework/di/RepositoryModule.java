/*
 * Dagger module that makes a new NoteRepository on every call and receives the Application binding
 * as its argument.
 */
package com.cytatro.notetaking.framework.di;

import android.app.Application;

import com.cytatro.core.repository.NoteRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {
  @Provides
  public NoteRepository provideRepository(Application app) {
    return new NoteRepository();
  }
}
