package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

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

  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Button ljbf,
      Button psdr,
      Button spbs,
      Button spjj,
      Button spjj1,
      Button sppj,
      Button xcbf,
      Button xcdr,
      Button zxzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ljbf = ljbf;
    this.psdr = psdr;
    this.spbs = spbs;
    this.spjj = spjj;
    this.spjj1 = spjj1;
    this.sppj = sppj;
    this.xcbf = xcbf;
    this.xcdr = xcdr;
    this.zxzz = zxzz;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
