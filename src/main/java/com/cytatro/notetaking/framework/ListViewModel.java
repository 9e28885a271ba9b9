/*
 * View model whose public useCases field is filled during construction, so it is usable as soon as
 * the constructor returns.
 */
package com.cytatro.notetaking.framework;

import android.app.Application;

import com.cytatro.notetaking.framework.di.ApplicationModule;
import com.cytatro.notetaking.framework.di.DaggerViewModelComponent;

import javax.inject.Inject;

public class ListViewModel {
  @Inject
  public UseCases useCases;

  public ListViewModel(Application application) {
    // Each instance builds a fresh component. With no scopes, each injection gets its own UseCases
    // and NoteRepository.
    DaggerViewModelComponent.builder()
        .applicationModule(new ApplicationModule(application))
        .build()
        .inject(this);
  }
}
