/*
 * Holds the main screen's page container and five radio buttons, each found once by id in the
 * constructor and final after that. Any id absent from the inflated layout leaves its field null,
 * and nothing here attaches listeners or links the buttons to pages.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 mainPage;
  public final RadioButton rbGj;
  public final RadioButton rbMy;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTwo;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = _root.findViewById(R.id.main_page);
    this.rbGj = _root.findViewById(R.id.rb_gj);
    this.rbMy = _root.findViewById(R.id.rb_my);
    this.rbOne = _root.findViewById(R.id.rb_one);
    this.rbThree = _root.findViewById(R.id.rb_three);
    this.rbTwo = _root.findViewById(R.id.rb_two);
  }
}
