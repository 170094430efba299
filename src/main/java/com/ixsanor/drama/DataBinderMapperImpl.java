/*
 * Connects the app's data-bound layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one tag string that layout accepts and constructs the matching
 * binding. getLayoutId runs the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name via
 * InnerBrLookup. All lookup tables are static, filled once in static initializers and only read
 * afterwards, while collectDependencies hands back two further mappers.
 */
package com.ixsanor.drama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.databinding.ActivityContentShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityCuttingBindingImpl;
import com.ixsanor.drama.databinding.ActivityImageShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityLauncherBindingImpl;
import com.ixsanor.drama.databinding.ActivityMainBindingImpl;
import com.ixsanor.drama.databinding.ActivityMoreBindingImpl;
import com.ixsanor.drama.databinding.ActivityPhotoAlbumBindingImpl;
import com.ixsanor.drama.databinding.ActivityPhotoPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivityPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivitySearchBindingImpl;
import com.ixsanor.drama.databinding.ActivitySplicingBindingImpl;
import com.ixsanor.drama.databinding.ActivityUrlPlayBindingImpl;
import com.ixsanor.drama.databinding.ActivityVariableSpeedBindingImpl;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityVipBindingImpl;
import com.ixsanor.drama.databinding.ActivityVipPayBindingImpl;
import com.ixsanor.drama.databinding.FraMainFourBindingImpl;
import com.ixsanor.drama.databinding.FraMainMyBindingImpl;
import com.ixsanor.drama.databinding.FraMainOneBindingImpl;
import com.ixsanor.drama.databinding.FraMainThreeBindingImpl;
import com.ixsanor.drama.databinding.FraMainTwoBindingImpl;
import com.ixsanor.drama.databinding.FraWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The 22 layouts listed here are the only ones this mapper handles; any other layout id or tag
 * yields null or 0 from its lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 22 with no gaps; 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 1;

  private static final int LAYOUT_ACTIVITYCUTTING = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMORE = 6;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 7;

  private static final int LAYOUT_ACTIVITYPHOTOPLAY = 8;

  private static final int LAYOUT_ACTIVITYPLAY = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSPLICING = 11;

  private static final int LAYOUT_ACTIVITYURLPLAY = 12;

  private static final int LAYOUT_ACTIVITYVARIABLESPEED = 13;

  private static final int LAYOUT_ACTIVITYVIDEODETAILSHOW = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYVIPPAY = 16;

  private static final int LAYOUT_FRAMAINFOUR = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAWALLPAPER = 22;

  /**
   * Maps R.layout resource ids to the local constants above; its capacity matches the 22 entries
   * put in the static block, and nothing writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout resource id with its local constant; a new layout needs an entry
    // here, a constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
    // one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_cutting, LAYOUT_ACTIVITYCUTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_photo_play, LAYOUT_ACTIVITYPHOTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_url_play, LAYOUT_ACTIVITYURLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_variable_speed, LAYOUT_ACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_video_detail_show, LAYOUT_ACTIVITYVIDEODETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsanor.drama.R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
  }

  /**
   * Builds the binding for a single-root layout. Example: activity_main's resource id maps to 5,
   * the switch reaches LAYOUT_ACTIVITYMAIN, and a root tagged "layout/activity_main_0" yields a
   * new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table; the method then goes straight to the null
    // return without reading the tag at all.
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout is treated as an error rather than a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next one
      // or down to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          // equals is called on the literal, so a tag of any type is compared without a cast; only
          // this exact string with the _0 suffix is accepted for this layout.
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          // A known layout with the wrong tag fails hard; the message names the layout and echoes
          // the tag that was received.
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUTTING: {
          if ("layout/activity_cutting_0".equals(tag)) {
            return new ActivityCuttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cutting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPLAY: {
          if ("layout/activity_photo_play_0".equals(tag)) {
            return new ActivityPhotoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if ("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLPLAY: {
          if ("layout/activity_url_play_0".equals(tag)) {
            return new ActivityUrlPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIABLESPEED: {
          if ("layout/activity_variable_speed_0".equals(tag)) {
            return new ActivityVariableSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variable_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILSHOW: {
          if ("layout/activity_video_detail_show_0".equals(tag)) {
            return new ActivityVideoDetailShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Last of the 22 cases; its constant 22 is the top of the local range that
        // INTERNAL_LAYOUT_ID_LOOKUP can return.
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was unknown, since each of the values 1 to 22 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of views; it shares the lookup table with the single-view method
   * but builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view variant; an unknown id skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several views, so the result is null whenever no exception was
    // thrown, even for a known layout with a tag.
    return null;
  }

  /**
   * Turns a layout tag back into its resource id; for example "layout/fra_main_my_0" gives
   * R.layout.fra_main_my.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, keeping 0 as the single "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id back to its name: 1 gives "OnClickListener" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any other id yields null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on; each call builds a fresh list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, which stay in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, because a
   * nested class's static block runs on that class's first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys match the BR constants OnClickListener = 1 and _all = 0; insertion order does not
      // matter, since SparseArray keeps its keys sorted.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id map, built on the first getLayoutId call that gets past the null
   * check. HashMap rounds the requested 22 up to a table of 32, and with the 0.75 load factor the
   * resize threshold is 24, so all 22 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are the same
      // resource ids INTERNAL_LAYOUT_ID_LOOKUP keys on, so the two tables must change together.
      sKeys.put("layout/activity_content_show_0", com.ixsanor.drama.R.layout.activity_content_show);
      sKeys.put("layout/activity_cutting_0", com.ixsanor.drama.R.layout.activity_cutting);
      sKeys.put("layout/activity_image_show_0", com.ixsanor.drama.R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", com.ixsanor.drama.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.ixsanor.drama.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.ixsanor.drama.R.layout.activity_more);
      sKeys.put("layout/activity_photo_album_0", com.ixsanor.drama.R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_play_0", com.ixsanor.drama.R.layout.activity_photo_play);
      sKeys.put("layout/activity_play_0", com.ixsanor.drama.R.layout.activity_play);
      sKeys.put("layout/activity_search_0", com.ixsanor.drama.R.layout.activity_search);
      sKeys.put("layout/activity_splicing_0", com.ixsanor.drama.R.layout.activity_splicing);
      sKeys.put("layout/activity_url_play_0", com.ixsanor.drama.R.layout.activity_url_play);
      sKeys.put("layout/activity_variable_speed_0", com.ixsanor.drama.R.layout.activity_variable_speed);
      sKeys.put("layout/activity_video_detail_show_0", com.ixsanor.drama.R.layout.activity_video_detail_show);
      sKeys.put("layout/activity_vip_0", com.ixsanor.drama.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.ixsanor.drama.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_four_0", com.ixsanor.drama.R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", com.ixsanor.drama.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.ixsanor.drama.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.ixsanor.drama.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.ixsanor.drama.R.layout.fra_main_two);
      // Last entry; the map holds exactly one tag per layout, the _0 form, matching the single tag
      // each switch case accepts.
      sKeys.put("layout/fra_wallpaper_0", com.ixsanor.drama.R.layout.fra_wallpaper);
    }
  }
}
