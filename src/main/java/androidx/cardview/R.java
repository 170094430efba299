package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**  Background color for CardView.
@attr name androidx.cardview:cardBackgroundColor
     */
    public static final int cardBackgroundColor=0x7f0300a4;
    /**  Corner radius for CardView.
@attr name androidx.cardview:cardCornerRadius
     */
    public static final int cardCornerRadius=0x7f0300a5;
    /**  CardView Elevation.
@attr name androidx.cardview:cardElevation
     */
    public static final int cardElevation=0x7f0300a6;
    /**  Maximum CardView Elevation.
@attr name androidx.cardview:cardMaxElevation
     */
    public static final int cardMaxElevation=0x7f0300a8;
    /**  Should CardView add inner padding to prevent intersections between
 content and rounded corners.
@attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int cardPreventCornerOverlap=0x7f0300a9;
    /**  Should CardView use compat padding.
@attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int cardUseCompatPadding=0x7f0300aa;
    /**  Default style for CardView.
@attr name androidx.cardview:cardViewStyle
     */
    public static final int cardViewStyle=0x7f0300ab;
    /**  Inner padding between the edges of the Card and children of the CardView.
@attr name androidx.cardview:contentPadding
     */
    public static final int contentPadding=0x7f030105;
    /**  Inner padding between the bottom edge of the Card and children of the CardView.
@attr name androidx.cardview:contentPaddingBottom
     */
    public static final int contentPaddingBottom=0x7f030106;
    /**  Inner padding between the left edge of the Card and children of the CardView.
@attr name androidx.cardview:contentPaddingLeft
     */
    public static final int contentPaddingLeft=0x7f030108;
    /**  Inner padding between the right edge of the Card and children of the CardView.
@attr name androidx.cardview:contentPaddingRight
     */
    public static final int contentPaddingRight=0x7f030109;
    /**  Inner padding between the top edge of the Card and children of the CardView.
@attr name androidx.cardview:contentPaddingTop
     */
    public static final int contentPaddingTop=0x7f03010b;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background=0x7f05002c;
    public static final int cardview_light_background=0x7f05002d;
    public static final int cardview_shadow_end_color=0x7f05002e;
    public static final int cardview_shadow_start_color=0x7f05002f;

    private color() {}
  }
  public static final class dimen {
    /**  The size of the inset for emulating shadows.
    */
    public static final int cardview_compat_inset_shadow=0x7f060054;
    public static final int cardview_default_elevation=0x7f060055;
    public static final int cardview_default_radius=0x7f060056;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView=0x7f10000f;
    public static final int CardView=0x7f1000e7;
    public static final int CardView_Dark=0x7f1000e8;
    public static final int CardView_Light=0x7f1000e9;

    private style() {}
  }
  public static final class styleable {
    /**  Attributes that can be used with a CardView.
     */
    public static final int[] CardView={
      0x0101013f, 0x01010140, 0x7f0300a4, 0x7f0300a5,
      0x7f0300a6, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa,
      0x7f030105, 0x7f030106, 0x7f030108, 0x7f030109,
      0x7f03010b
    };
    /**  <p>This symbol is the offset where the {@link android.R.attr#minWidth}
    attribute's value can be found in the {@link #CardView} array.

    @attr name android:minWidth
    */
    public static final int CardView_android_minWidth=0;
    /**  <p>This symbol is the offset where the {@link android.R.attr#minHeight}
    attribute's value can be found in the {@link #CardView} array.

    @attr name android:minHeight
    */
    public static final int CardView_android_minHeight=1;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardBackgroundColor
    */
    public static final int CardView_cardBackgroundColor=2;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardCornerRadius
    */
    public static final int CardView_cardCornerRadius=3;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardElevation
    */
    public static final int CardView_cardElevation=4;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardMaxElevation
    */
    public static final int CardView_cardMaxElevation=5;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardPreventCornerOverlap
    */
    public static final int CardView_cardPreventCornerOverlap=6;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:cardUseCompatPadding
    */
    public static final int CardView_cardUseCompatPadding=7;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:contentPadding
    */
    public static final int CardView_contentPadding=8;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:contentPaddingBottom
    */
    public static final int CardView_contentPaddingBottom=9;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:contentPaddingLeft
    */
    public static final int CardView_contentPaddingLeft=10;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:contentPaddingRight
    */
    public static final int CardView_contentPaddingRight=11;
    /**  <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
    attribute's value can be found in the {@link #CardView} array.

    @attr name androidx.cardview:contentPaddingTop
    */
    public static final int CardView_contentPaddingTop=12;

    private styleable() {}
  }
}
