package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {
  public FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.ljbf),
        root.findViewById(R.id.psdr),
        root.findViewById(R.id.spbs),
        root.findViewById(R.id.spjj),
        root.findViewById(R.id.spjj1),
        root.findViewById(R.id.sppj),
        root.findViewById(R.id.xcbf),
        root.findViewById(R.id.xcdr),
        root.findViewById(R.id.zxzz));
  }

  /**
   * Stands for the layout's android:onClick="@{OnClickListener}" on every tile.
   */
  @Override
  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    for (View tile : new View[]{ljbf, psdr, spbs, spjj, spjj1, sppj, xcbf, xcdr, zxzz}) {
      tile.setOnClickListener(OnClickListener);
    }
  }
}
