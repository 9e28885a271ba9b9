/*
 * Holds the NoteRepository passed at construction in a final public field.
 */
package com.cytatro.notetaking.framework;

import com.cytatro.core.repository.NoteRepository;

public class UseCases {
  public final NoteRepository repository;

  public UseCases(NoteRepository repository) {
    this.repository = repository;
  }
}
