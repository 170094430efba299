/*
 * Concrete tool-page binding that gives one listener to all nine buttons; the container frame gets
 * none.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainFourBindingImpl extends FraMainFourBinding {
  public FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  // Each tile's android:onClick="@{OnClickListener}".
  @Override
  public void setOnClickListener(View.OnClickListener OnClickListener) {
    // If any of these buttons is null this throws; passing a null listener clears clicks on all
    // nine.
    for (View tile : new View[]{ljbf, psdr, spbs, spjj, spjj1, sppj, xcbf, xcdr, zxzz}) {
      tile.setOnClickListener(OnClickListener);
    }
  }
}
