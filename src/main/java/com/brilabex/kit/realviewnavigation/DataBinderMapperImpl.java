/*
 * Maps a layout resource to its binding class for the single layout of this package, and supplies
 * the mappers of the packages this one builds on. getDataBinder turns a layout id into a private
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs
 * FragmentRealViewNavigationAdjustBindingImpl. getLayoutId runs the other direction, from tag
 * string to layout id, and convertBrIdToString turns an integer id into a name. The two nested
 * lookup classes fill their static tables once, when each class is first used.
 */
package com.brilabex.kit.realviewnavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.realviewnavigation.databinding.FragmentRealViewNavigationAdjustBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This must stay above 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_FRAGMENTREALVIEWNAVIGATIONADJUST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_view_navigation_adjust, LAYOUT_FRAGMENTREALVIEWNAVIGATIONADJUST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // For R.layout.fragment_real_view_navigation_adjust this yields 1. Any other id yields the
    // default 0, and the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREALVIEWNAVIGATIONADJUST: {
          // Only this exact tag string is accepted. Any other tag throws an
          // IllegalArgumentException that includes the received tag.
          if ("layout/fragment_real_view_navigation_adjust_0".equals(tag)) {
            return new FragmentRealViewNavigationAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_view_navigation_adjust is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
    // Returns before views[0] is read, so a null or empty array yields null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // For a known layout, only an untagged first view throws. A tagged one still reaches the final
    // null, because no case builds a binding from several roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only a non-null value avoids a NullPointerException. The known tag returns the
    // layout id, and any other string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup return null. For example, 11 gives "viewModel", 44 gives
    // "realViewNavigationEnabled" and 45 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. The list is newly built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.actionmenuview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.cameraview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.fancydialog.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.notificationcenter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 46 is only the starting capacity; the table stores the 45 keys from 0 to 44.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "estimatedTimeViewModel");
      sKeys.put(2, "trafficSegments");
      sKeys.put(3, "visibility");
      sKeys.put(4, "maxProgress");
      sKeys.put(5, "remainingDistanceViewModel");
      sKeys.put(6, "remainingTimeViewModel");
      sKeys.put(7, "textColor");
      sKeys.put(8, "remainingTime");
      sKeys.put(9, "streetName");
      sKeys.put(10, "gpsInaccurate");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "progress");
      sKeys.put(13, "state");
      sKeys.put(14, "text");
      sKeys.put(15, "locked");
      sKeys.put(16, "image");
      sKeys.put(17, "positiveButtonText");
      sKeys.put(18, "negativeButtonText");
      sKeys.put(19, "titleText");
      sKeys.put(20, "multiline");
      sKeys.put(21, "forceButtonPadding");
      sKeys.put(22, "descriptionText");
      sKeys.put(23, "notificationCenterItem");
      sKeys.put(24, "secondaryIcon");
      sKeys.put(25, "icon");
      sKeys.put(26, "secondaryIconAnimation");
      sKeys.put(27, "tintColor");
      sKeys.put(28, "textType");
      sKeys.put(29, "titleValue");
      sKeys.put(30, "notificationItems");
      sKeys.put(31, "secondaryIconTintColor");
      sKeys.put(32, "addonLocked");
      sKeys.put(33, "quickMenuViewModel");
      sKeys.put(34, "quickMenuItemViewModel");
      sKeys.put(35, "licenseExpired");
      sKeys.put(36, "childIndex");
      sKeys.put(37, "title");
      sKeys.put(38, "items");
      sKeys.put(39, "enabled");
      sKeys.put(40, "selected");
      sKeys.put(41, "actionOpen");
      sKeys.put(42, "tooltipVisible");
      sKeys.put(43, "cameraStateListenerAdapter");
      sKeys.put(44, "realViewNavigationEnabled");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry, which getLayoutId reads. Its key matches the tag string that getDataBinder
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_real_view_navigation_adjust_0", R.layout.fragment_real_view_navigation_adjust);
    }
  }
}
