/*
 * Fills the use cases of NoteViewModel and ListViewModel from three modules that the component
 * keeps. The Builder gathers the modules; only the ApplicationModule is required, and it creates
 * default repository and use-case modules when they are not given. Each inject call walks the
 * chain again: the Application goes to the repository module, the repository goes to the use-case
 * module, and the resulting UseCases object is set on the view model. Nothing is cached here, so
 * every injection asks the modules anew.
 */
package com.cytatro.notetaking.framework.di;

import com.cytatro.core.repository.NoteRepository;
import com.cytatro.notetaking.framework.ListViewModel;
import com.cytatro.notetaking.framework.ListViewModel_MembersInjector;
import com.cytatro.notetaking.framework.NoteViewModel;
import com.cytatro.notetaking.framework.NoteViewModel_MembersInjector;
import com.cytatro.notetaking.framework.UseCases;

import dagger.internal.Preconditions;

public final class DaggerViewModelComponent implements ViewModelComponent {
  private final ApplicationModule applicationModule;

  private final UseCasesModule useCasesModule;

  private final RepositoryModule repositoryModule;

  private DaggerViewModelComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, UseCasesModule useCasesModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.useCasesModule = useCasesModuleParam;
  }

  public static Builder builder() {
    return new DaggerViewModelComponent.Builder();
  }

  /**
   * Passes the Application from the application module to the repository module; there is no
   * stored result, so the lookup runs on every call.
   */
  private NoteRepository getNoteRepository() {
    return RepositoryModule_ProvideRepositoryFactory.provideRepository(repositoryModule, ApplicationModule_ProvidesAppFactory.providesApp(applicationModule));
  }

  /**
   * Calls getNoteRepository each time, so every UseCases request also triggers a repository
   * lookup.
   */
  private UseCases getUseCases() {
    return UseCasesModule_GetUseCasesFactory.getUseCases(useCasesModule, getNoteRepository());
  }

  @Override
  public void inject(NoteViewModel viewModel) {
    injectNoteViewModel(viewModel);
  }

  @Override
  public void inject(ListViewModel viewModel) {
    injectListViewModel(viewModel);
  }

  /**
   * Returns the same object it received, after setting its use cases.
   */
  private NoteViewModel injectNoteViewModel(NoteViewModel instance) {
    NoteViewModel_MembersInjector.injectUseCases(instance, getUseCases());
    return instance;
  }

  private ListViewModel injectListViewModel(ListViewModel instance) {
    ListViewModel_MembersInjector.injectUseCases(instance, getUseCases());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private UseCasesModule useCasesModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejecting null here means a null field at build() time can only mean the setter was never
      // called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    public ViewModelComponent build() {
      // Throws if applicationModule was never set, because the Application cannot be defaulted the
      // way the other two modules are below.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      return new DaggerViewModelComponent(applicationModule, repositoryModule, useCasesModule);
    }
  }
}
