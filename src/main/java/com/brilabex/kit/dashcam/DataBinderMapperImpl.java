/*
 * Maps the layout resources of the dashcam screens to their data-binding classes, and maps binding
 * ids to property names, for the data-binding library. A layout resource id is first turned into a
 * local code from 1 to 6, and then the tag on the inflated root view picks the concrete binding
 * class. The reverse lookups (tag to layout id, binding id to name) live in two nested holder
 * classes that load on first use. collectDependencies names the mappers of the base adapters and
 * of the other kit modules.
 */
package com.brilabex.kit.dashcam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.dashcam.databinding.FragmentDashcamBindingImpl;
import com.brilabex.kit.dashcam.databinding.FragmentEducationScreenBindingImpl;
import com.brilabex.kit.dashcam.databinding.FragmentEducationSetupScreenBindingImpl;
import com.brilabex.kit.dashcam.databinding.FragmentEducationSetupScreenBindingLandImpl;
import com.brilabex.kit.dashcam.databinding.FragmentPermissionScreenBindingImpl;
import com.brilabex.kit.dashcam.databinding.FragmentRecordingScreenBindingImpl;
import com.brilabex.kit.dashcam.databinding.FragmentUiRecordingScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTDASHCAM = 1;

  private static final int LAYOUT_FRAGMENTEDUCATIONSCREEN = 2;

  private static final int LAYOUT_FRAGMENTEDUCATIONSETUPSCREEN = 3;

  private static final int LAYOUT_FRAGMENTPERMISSIONSCREEN = 4;

  private static final int LAYOUT_FRAGMENTRECORDINGSCREEN = 5;

  private static final int LAYOUT_FRAGMENTUIRECORDINGSCREEN = 6;

  /**
   * Keyed by R.layout id with the local code as value; it has one entry per layout, so its six
   * entries match the six codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashcam, LAYOUT_FRAGMENTDASHCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_screen, LAYOUT_FRAGMENTEDUCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_setup_screen, LAYOUT_FRAGMENTEDUCATIONSETUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_screen, LAYOUT_FRAGMENTPERMISSIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording_screen, LAYOUT_FRAGMENTRECORDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ui_recording_screen, LAYOUT_FRAGMENTUIRECORDINGSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout id from another module the lookup gives 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which resource variant was inflated, and that decides the
      // binding class, so a view without a tag cannot be bound at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, and any other tag ends in an
      // IllegalArgumentException that names the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDASHCAM: {
          if ("layout/fragment_dashcam_0".equals(tag)) {
            return new FragmentDashcamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashcam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATIONSCREEN: {
          if ("layout/fragment_education_screen_0".equals(tag)) {
            return new FragmentEducationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education_screen is invalid. Received: " + tag);
        }
        // This layout has two variants, so the tag decides the class: with local code 3, the tag
        // "layout/fragment_education_setup_screen_0" gives FragmentEducationSetupScreenBindingImpl
        // and "layout-land/fragment_education_setup_screen_0" gives
        // FragmentEducationSetupScreenBindingLandImpl.
        case  LAYOUT_FRAGMENTEDUCATIONSETUPSCREEN: {
          if ("layout/fragment_education_setup_screen_0".equals(tag)) {
            return new FragmentEducationSetupScreenBindingImpl(component, view);
          }
          if ("layout-land/fragment_education_setup_screen_0".equals(tag)) {
            return new FragmentEducationSetupScreenBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education_setup_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSCREEN: {
          if ("layout/fragment_permission_screen_0".equals(tag)) {
            return new FragmentPermissionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDINGSCREEN: {
          if ("layout/fragment_recording_screen_0".equals(tag)) {
            return new FragmentRecordingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recording_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUIRECORDINGSCREEN: {
          if ("layout/fragment_ui_recording_screen_0".equals(tag)) {
            return new FragmentUiRecordingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ui_recording_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" answer, and a null tag gets it at once without reaching the map.
    if (tag == null) {
      return 0;
    }
    // Both the default and the landscape tag of the education setup screen give the same
    // R.layout.fragment_education_setup_screen, and an unknown tag gives 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 66 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below: the library's base adapters first, then
    // one mapper for each kit module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.actionmenuview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.cameraview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.fancydialog.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.notificationcenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class and its map are only set up the first time getLayoutId reads
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It has seven entries for six layouts because the education setup screen has both a default
     * tag and a landscape tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_dashcam_0", R.layout.fragment_dashcam);
      sKeys.put("layout/fragment_education_screen_0", R.layout.fragment_education_screen);
      sKeys.put("layout/fragment_education_setup_screen_0", R.layout.fragment_education_setup_screen);
      sKeys.put("layout-land/fragment_education_setup_screen_0", R.layout.fragment_education_setup_screen);
      sKeys.put("layout/fragment_permission_screen_0", R.layout.fragment_permission_screen);
      sKeys.put("layout/fragment_recording_screen_0", R.layout.fragment_recording_screen);
      sKeys.put("layout/fragment_ui_recording_screen_0", R.layout.fragment_ui_recording_screen);
    }
  }

  private static class InnerBrLookup {
    /**
     * Binding ids run from 0 to 66 with no gaps, and id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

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
      sKeys.put(42, "infobarSubTitleColor");
      sKeys.put(43, "infobarTitleVisible");
      sKeys.put(44, "videoRecordingDurationText");
      sKeys.put(45, "videoRecordingQualityText");
      sKeys.put(46, "recording");
      sKeys.put(47, "currentDate");
      sKeys.put(48, "recordingButtonBackgroundTint");
      sKeys.put(49, "recordSoundEnabled");
      sKeys.put(50, "cameraStateListenerAdapter");
      sKeys.put(51, "recordingScreenFragmentViewModel");
      sKeys.put(52, "dashcamVideoRecordingQuality");
      sKeys.put(53, "infobarSubTitle");
      sKeys.put(54, "dashcamVideoFilePrefix");
      sKeys.put(55, "recordingEnabled");
      sKeys.put(56, "freeSpaceInfoTextColor");
      sKeys.put(57, "recordingButtonEnabled");
      sKeys.put(58, "infobarTitle");
      sKeys.put(59, "infobarSubTitleDrawableVisible");
      sKeys.put(60, "currentSpeed");
      sKeys.put(61, "previewEnabled");
      sKeys.put(62, "currentStreetViewModel");
      sKeys.put(63, "currentTime");
      sKeys.put(64, "dashcamMaxRecordingDurationMinutes");
      sKeys.put(65, "freeSpaceInfoText");
      sKeys.put(66, "dashcamVideoPath");
    }
  }
}
