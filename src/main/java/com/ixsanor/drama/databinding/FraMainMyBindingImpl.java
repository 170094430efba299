package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_gxh),
        root.findViewById(R.id.ll_mine_about_us),
        root.findViewById(R.id.ll_mine_clear),
        root.findViewById(R.id.ll_mine_message),
        root.findViewById(R.id.ll_mine_yinsi),
        root.findViewById(R.id.st_gxh),
        root.findViewById(R.id.tv_cache));
  }
}
