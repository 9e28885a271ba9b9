/*
 * Activity that, once created, builds a note view model and a list view model from its
 * Application. Each builds its own component, so the two share no UseCases.
 */
package com.cytatro.notetaking;

import android.app.Activity;
import android.os.Bundle;

import com.cytatro.notetaking.framework.ListViewModel;
import com.cytatro.notetaking.framework.NoteViewModel;

public class MainActivity extends Activity {
  NoteViewModel noteViewModel;

  ListViewModel listViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteViewModel = new NoteViewModel(getApplication());
    listViewModel = new ListViewModel(getApplication());
  }
}
