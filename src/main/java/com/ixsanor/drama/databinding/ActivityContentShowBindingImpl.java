/*
 * Binding with no looked-up views of its own; the 0 means no observable variables are tracked.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContentShowBindingImpl extends ViewDataBinding {
  public ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
