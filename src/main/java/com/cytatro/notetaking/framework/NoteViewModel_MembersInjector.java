/*
 * Sets a NoteViewModel's useCases field directly to the given value.
 */
package com.cytatro.notetaking.framework;

public final class NoteViewModel_MembersInjector {
  public static void injectUseCases(NoteViewModel instance, UseCases useCases) {
    instance.useCases = useCases;
  }
}
