/*
 * Empty repository class with no fields or methods, built by RepositoryModule.
 */
package com.cytatro.core.repository;

public class NoteRepository {
}
