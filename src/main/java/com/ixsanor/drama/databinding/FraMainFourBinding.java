/*
 * Holds the tool page's container and nine buttons, each found once by id in the constructor.
 * Click wiring is left to the abstract setOnClickListener, which the concrete binding uses to give
 * one shared listener to the buttons. Because the listener is shared, it must tell the buttons
 * apart by view id. Missing ids leave their fields null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final Button ljbf;
  public final Button psdr;
  public final Button spbs;
  public final Button spjj;
  public final Button spjj1;
  public final Button sppj;
  public final Button xcbf;
  public final Button xcdr;
  public final Button zxzz;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = _root.findViewById(R.id.container);
    this.ljbf = _root.findViewById(R.id.ljbf);
    this.psdr = _root.findViewById(R.id.psdr);
    this.spbs = _root.findViewById(R.id.spbs);
    this.spjj = _root.findViewById(R.id.spjj);
    this.spjj1 = _root.findViewById(R.id.spjj1);
    this.sppj = _root.findViewById(R.id.sppj);
    this.xcbf = _root.findViewById(R.id.xcbf);
    this.xcdr = _root.findViewById(R.id.xcdr);
    this.zxzz = _root.findViewById(R.id.zxzz);
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
