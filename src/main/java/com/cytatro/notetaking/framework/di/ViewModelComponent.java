/*
 * Dagger component joining the three modules to fill either view model's useCases field. With no
 * scopes, every injection builds fresh objects.
 */
package com.cytatro.notetaking.framework.di;

import com.cytatro.notetaking.framework.ListViewModel;
import com.cytatro.notetaking.framework.NoteViewModel;

import dagger.Component;

@Component(modules = {ApplicationModule.class, RepositoryModule.class, UseCasesModule.class})
public interface ViewModelComponent {
  void inject(NoteViewModel viewModel);

  void inject(ListViewModel viewModel);
}
