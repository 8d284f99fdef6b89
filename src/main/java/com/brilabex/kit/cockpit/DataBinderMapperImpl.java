/*
 * Builds the binding object for each of this module's seven data-bound layouts and answers the
 * data binding library's id lookups. layoutTypes turns an Android layout resource id into a local
 * case number from 1 to 7. getDataBinder then reads the root view's tag and picks the class for
 * the exact tag, which is a portrait or landscape variant for fragment_gforce and
 * fragment_incline. getLayoutId reverses that mapping from tag to resource id, and
 * convertBrIdToString turns a binding property id into its name. collectDependencies lists the
 * mappers of the other modules this one depends on.
 */
package com.brilabex.kit.cockpit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.cockpit.databinding.FragmentCockpitBindingImpl;
import com.brilabex.kit.cockpit.databinding.FragmentGforceBindingImpl;
import com.brilabex.kit.cockpit.databinding.FragmentGforceBindingLandImpl;
import com.brilabex.kit.cockpit.databinding.FragmentInclineBindingImpl;
import com.brilabex.kit.cockpit.databinding.FragmentInclineBindingLandImpl;
import com.brilabex.kit.cockpit.databinding.LayoutCurrentGforceBindingImpl;
import com.brilabex.kit.cockpit.databinding.LayoutGforceGraphBindingImpl;
import com.brilabex.kit.cockpit.databinding.LayoutMaxGforceBindingImpl;
import com.brilabex.kit.cockpit.databinding.LayoutSpeedsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means
   * the layout id does not belong to this module.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(7);

  static {
    layoutTypes.put(R.layout.fragment_cockpit, 1);
    layoutTypes.put(R.layout.fragment_gforce, 2);
    layoutTypes.put(R.layout.fragment_incline, 3);
    layoutTypes.put(R.layout.layout_current_gforce, 4);
    layoutTypes.put(R.layout.layout_gforce_graph, 5);
    layoutTypes.put(R.layout.layout_max_gforce, 6);
    layoutTypes.put(R.layout.layout_speeds, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_incline gives 3, while an id from another module gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and the layout, so the same layout id can
      // resolve to a different class per orientation.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number put into layoutTypes has a case here, and each case either returns a binding
      // or throws, so a registered layout id never reaches the final return.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_cockpit_0".equals(tag)) {
            return new FragmentCockpitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cockpit is invalid. Received: " + tag);
        }
        case  2: {
          // The two tags are distinct exact strings, so the order of these checks does not change
          // which class is chosen.
          if("layout-land/fragment_gforce_0".equals(tag)) {
            return new FragmentGforceBindingLandImpl(component, view);
          }
          if("layout/fragment_gforce_0".equals(tag)) {
            return new FragmentGforceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gforce is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_incline_0".equals(tag)) {
            return new FragmentInclineBindingImpl(component, view);
          }
          if("layout-land/fragment_incline_0".equals(tag)) {
            return new FragmentInclineBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incline is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/layout_current_gforce_0".equals(tag)) {
            return new LayoutCurrentGforceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_gforce is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/layout_gforce_graph_0".equals(tag)) {
            return new LayoutGforceGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gforce_graph is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/layout_max_gforce_0".equals(tag)) {
            return new LayoutMaxGforceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_max_gforce is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_speeds_0".equals(tag)) {
            return new LayoutSpeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speeds is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutTypes.
    return null;
  }

  /**
   * Handles layouts whose root is a set of views. When the array is non-empty and the layout id is
   * registered, it only requires that the first view has a tag and then returns null; otherwise it
   * also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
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
    // A null tag gives 0 rather than failing the map lookup.
    if (tag == null) {
      return 0;
    }
    // Both orientation tags map to the same id, so "layout-land/fragment_gforce_0" and
    // "layout/fragment_gforce_0" both give R.layout.fragment_gforce. An unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 50, while 0 maps to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.compassview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.fancydialog.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.speedlimitview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.speedview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled on first access to sKeys rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The entries use ids 0 through 49 with no gaps. The initial capacity of 51 only reserves
     * space.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "compassViewModel");
      sKeys.put(2, "rotation");
      sKeys.put(3, "formattedSpeed");
      sKeys.put(4, "speeding");
      sKeys.put(5, "speedUnits");
      sKeys.put(6, "speed");
      sKeys.put(7, "speedLimitViewModel");
      sKeys.put(8, "speedLimitValue");
      sKeys.put(9, "speedLimitStyle");
      sKeys.put(10, "visibility");
      sKeys.put(11, "estimatedTimeViewModel");
      sKeys.put(12, "trafficSegments");
      sKeys.put(13, "maxProgress");
      sKeys.put(14, "remainingDistanceViewModel");
      sKeys.put(15, "remainingTimeViewModel");
      sKeys.put(16, "textColor");
      sKeys.put(17, "remainingTime");
      sKeys.put(18, "streetName");
      sKeys.put(19, "gpsInaccurate");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "progress");
      sKeys.put(22, "state");
      sKeys.put(23, "text");
      sKeys.put(24, "locked");
      sKeys.put(25, "image");
      sKeys.put(26, "positiveButtonText");
      sKeys.put(27, "negativeButtonText");
      sKeys.put(28, "titleText");
      sKeys.put(29, "multiline");
      sKeys.put(30, "forceButtonPadding");
      sKeys.put(31, "descriptionText");
      sKeys.put(32, "maxGBack");
      sKeys.put(33, "pitchText");
      sKeys.put(34, "brakingLightsOn");
      sKeys.put(35, "maxGRight");
      sKeys.put(36, "maxGLeft");
      sKeys.put(37, "roll");
      sKeys.put(38, "azimuth");
      sKeys.put(39, "currentGForce");
      sKeys.put(40, "altitudeText");
      sKeys.put(41, "directionDistanceText");
      sKeys.put(42, "linearAcceleration");
      sKeys.put(43, "rollText");
      sKeys.put(44, "speedViewModel");
      sKeys.put(45, "pitch");
      sKeys.put(46, "lightsOn");
      sKeys.put(47, "directionIcon");
      sKeys.put(48, "maxGForce");
      sKeys.put(49, "maxGFront");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nine tags cover seven layouts, because fragment_gforce and fragment_incline each have a
     * portrait and a landscape tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_cockpit_0", R.layout.fragment_cockpit);
      sKeys.put("layout-land/fragment_gforce_0", R.layout.fragment_gforce);
      sKeys.put("layout/fragment_gforce_0", R.layout.fragment_gforce);
      sKeys.put("layout/fragment_incline_0", R.layout.fragment_incline);
      sKeys.put("layout-land/fragment_incline_0", R.layout.fragment_incline);
      sKeys.put("layout/layout_current_gforce_0", R.layout.layout_current_gforce);
      sKeys.put("layout/layout_gforce_graph_0", R.layout.layout_gforce_graph);
      sKeys.put("layout/layout_max_gforce_0", R.layout.layout_max_gforce);
      sKeys.put("layout/layout_speeds_0", R.layout.layout_speeds);
    }
  }
}
