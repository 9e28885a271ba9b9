/*
 * Starts MainActivity under Robolectric and checks that both view models got UseCases, and
 * distinct ones, since each view model built its own component.
 */
package com.cytatro.notetaking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startGivesBothViewModelsTheirOwnUseCases() {
    // setup() drives the activity through onCreate, where both view models are built.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(activity.noteViewModel.useCases);
    assertNotNull(activity.listViewModel.useCases);
    assertNotSame(activity.noteViewModel.useCases, activity.listViewModel.useCases);
  }
}
