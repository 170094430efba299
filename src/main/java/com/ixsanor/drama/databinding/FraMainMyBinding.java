/*
 * Holds the profile page's five clickable rows, a switch and the cache-size label, each found by
 * id once in the constructor and final after that. Nothing here attaches listeners or sets text,
 * so the owner must do both after inflation. Any id missing from the layout leaves a null field.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llGxh;
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineClear;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineYinsi;
  public final Switch stGxh;
  public final TextView tvCache;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = _root.findViewById(R.id.ll_gxh);
    this.llMineAboutUs = _root.findViewById(R.id.ll_mine_about_us);
    this.llMineClear = _root.findViewById(R.id.ll_mine_clear);
    this.llMineMessage = _root.findViewById(R.id.ll_mine_message);
    this.llMineYinsi = _root.findViewById(R.id.ll_mine_yinsi);
    this.stGxh = _root.findViewById(R.id.st_gxh);
    this.tvCache = _root.findViewById(R.id.tv_cache);
  }
}
