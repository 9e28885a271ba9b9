/*
 * Sets a ListViewModel's useCases field directly to the given value.
 */
package com.cytatro.notetaking.framework;

public final class ListViewModel_MembersInjector {
  public static void injectUseCases(ListViewModel instance, UseCases useCases) {
    instance.useCases = useCases;
  }
}
