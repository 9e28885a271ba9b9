/*
 * Robolectric tests of the Dagger wiring. They check that view model constructors inject a
 * UseCases over a NoteRepository and that nothing is shared between injections. They also check
 * that the builder demands an ApplicationModule and uses the modules it is given, that factories
 * call their modules on every get, and that a null from any @Provides method fails.
 */
package com.cytatro.notetaking.framework.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytatro.core.repository.NoteRepository;
import com.cytatro.notetaking.framework.ListViewModel;
import com.cytatro.notetaking.framework.NoteViewModel;
import com.cytatro.notetaking.framework.UseCases;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelComponentTest {
  /**
   * Robolectric's Application, used wherever a module or view model needs one.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** Keeps what the real module was asked for and what it made. */
  private static class RecordingRepositoryModule extends RepositoryModule {
    /**
     * Application argument of the latest call, so tests can see that ApplicationModule's value
     * arrived.
     */
    Application app;
    /**
     * Result of the latest call, overwritten on each call.
     */
    NoteRepository made;

    @Override
    public NoteRepository provideRepository(Application app) {
      this.app = app;
      return made = super.provideRepository(app);
    }
  }

  /**
   * Records the latest UseCases the real module built, so it can be matched against what was
   * injected.
   */
  private static class RecordingUseCasesModule extends UseCasesModule {
    UseCases made;

    @Override
    public UseCases getUseCases(NoteRepository repository) {
      return made = super.getUseCases(repository);
    }
  }

  @Test
  public void noteViewModelGetsUseCasesOverARepository() {
    // The constructor alone runs the whole chain: application, then repository, then use cases.
    NoteViewModel viewModel = new NoteViewModel(app);
    assertNotNull(viewModel.useCases);
    assertNotNull(viewModel.useCases.repository);
  }

  @Test
  public void listViewModelsShareNothing() {
    ListViewModel first = new ListViewModel(app);
    ListViewModel second = new ListViewModel(app);
    assertNotNull(first.useCases.repository);
    ViewModelComponent component =
        DaggerViewModelComponent.builder().applicationModule(new ApplicationModule(app)).build();
    // Re-injecting overwrites useCases. Even one shared component builds a new UseCases and
    // NoteRepository per injection, since nothing is scoped.
    component.inject(first);
    component.inject(second);
    assertNotSame(first.useCases, second.useCases);
    assertNotSame(first.useCases.repository, second.useCases.repository);
  }

  @Test
  public void builderNeedsApplicationModuleAndUsesTheModulesGiven() {
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> DaggerViewModelComponent.builder().build());
    assertTrue(missing.getMessage().contains("ApplicationModule"));

    RecordingRepositoryModule repositories = new RecordingRepositoryModule();
    RecordingUseCasesModule useCases = new RecordingUseCasesModule();
    NoteViewModel viewModel = new NoteViewModel(app);
    // Modules passed in replace those the builder would otherwise create with their no-arg
    // constructors.
    DaggerViewModelComponent.builder()
        .applicationModule(new ApplicationModule(app))
        .repositoryModule(repositories)
        .useCasesModule(useCases)
        .build()
        .inject(viewModel);
    // app reached provideRepository only through ApplicationModule, and the injected objects are
    // exactly those the recording modules made.
    assertSame(app, repositories.app);
    assertSame(useCases.made, viewModel.useCases);
    assertSame(repositories.made, viewModel.useCases.repository);
  }

  @Test
  public void factoriesAskTheirModulesOnEachGet() {
    RecordingRepositoryModule repositories = new RecordingRepositoryModule();
    // Factories are chained by hand with no component: UseCases over repository over Application.
    Provider<UseCases> provider = UseCasesModule_GetUseCasesFactory.create(new UseCasesModule(),
        RepositoryModule_ProvideRepositoryFactory.create(repositories,
            ApplicationModule_ProvidesAppFactory.create(new ApplicationModule(app))));
    UseCases first = provider.get();
    assertSame(app, repositories.app);
    assertSame(repositories.made, first.repository);
    // A second get calls every module again, so made now holds the second repository.
    UseCases second = provider.get();
    assertNotSame(first, second);
    assertSame(repositories.made, second.repository);
    assertNotSame(first.repository, second.repository);
  }

  @Test
  public void nullFromAModuleFailsGetAndInject() {
    RepositoryModule noRepository = new RepositoryModule() {
      @Override
      public NoteRepository provideRepository(Application app) {
        return null;
      }
    };
    UseCasesModule noUseCases = new UseCasesModule() {
      @Override
      public UseCases getUseCases(NoteRepository repository) {
        return null;
      }
    };
    // Null is accepted at construction; the failure appears only when the value is requested.
    ApplicationModule noApp = new ApplicationModule(null);
    NoteViewModel viewModel = new NoteViewModel(app);

    assertNullFromProvides(() -> ApplicationModule_ProvidesAppFactory.create(noApp).get());
    // Lambdas serve as Provider, whose only method is get; each factory is checked alone with
    // valid inputs.
    assertNullFromProvides(() -> RepositoryModule_ProvideRepositoryFactory
        .create(noRepository, () -> app).get());
    assertNullFromProvides(() -> UseCasesModule_GetUseCasesFactory
        .create(noUseCases, () -> new NoteRepository()).get());
    // Through the component, the null Application stops injection with the same message.
    assertNullFromProvides(() -> DaggerViewModelComponent.builder().applicationModule(noApp)
        .build().inject(viewModel));
  }

  /**
   * Checks both the exception type and its exact message, so any other NullPointerException fails
   * the test.
   */
  private static void assertNullFromProvides(ThrowingRunnable call) {
    assertEquals("Cannot return null from a non-@Nullable @Provides method",
        assertThrows(NullPointerException.class, call).getMessage());
  }
}
