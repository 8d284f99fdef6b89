package com.brilabex.kit.hud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.hud.databinding.ActivityHudBindingImpl;
import com.brilabex.kit.hud.databinding.ContentSelectionBindingImpl;
import com.brilabex.kit.hud.databinding.CurrentTimeWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.DistanceWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.DurationWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.EtaWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentBlankWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentCockpitSpeedWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentCompassWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentDirectionWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentHudWidgetsTeaserBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentInclineWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.FragmentSpeedWidgetBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetCockpitSpeedBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetCompassBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetImageBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetInclineBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetSpeedBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetTextBindingImpl;
import com.brilabex.kit.hud.databinding.HudWidgetsThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHUD = 1;

  private static final int LAYOUT_CONTENTSELECTION = 2;

  private static final int LAYOUT_CURRENTTIMEWIDGET = 3;

  private static final int LAYOUT_DISTANCEWIDGET = 4;

  private static final int LAYOUT_DURATIONWIDGET = 5;

  private static final int LAYOUT_ETAWIDGET = 6;

  private static final int LAYOUT_FRAGMENTBLANKWIDGET = 7;

  private static final int LAYOUT_FRAGMENTCOCKPITSPEEDWIDGET = 8;

  private static final int LAYOUT_FRAGMENTCOMPASSWIDGET = 9;

  private static final int LAYOUT_FRAGMENTDIRECTIONWIDGET = 10;

  private static final int LAYOUT_FRAGMENTHUDWIDGETSTEASER = 11;

  private static final int LAYOUT_FRAGMENTINCLINEWIDGET = 12;

  private static final int LAYOUT_FRAGMENTSPEEDWIDGET = 13;

  private static final int LAYOUT_HUDWIDGETCOCKPITSPEED = 14;

  private static final int LAYOUT_HUDWIDGETCOMPASS = 15;

  private static final int LAYOUT_HUDWIDGETIMAGE = 16;

  private static final int LAYOUT_HUDWIDGETINCLINE = 17;

  private static final int LAYOUT_HUDWIDGETSPEED = 18;

  private static final int LAYOUT_HUDWIDGETTEXT = 19;

  private static final int LAYOUT_HUDWIDGETSTHREE = 20;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hud, LAYOUT_ACTIVITYHUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_selection, LAYOUT_CONTENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_time_widget, LAYOUT_CURRENTTIMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distance_widget, LAYOUT_DISTANCEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_widget, LAYOUT_DURATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eta_widget, LAYOUT_ETAWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank_widget, LAYOUT_FRAGMENTBLANKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cockpit_speed_widget, LAYOUT_FRAGMENTCOCKPITSPEEDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass_widget, LAYOUT_FRAGMENTCOMPASSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction_widget, LAYOUT_FRAGMENTDIRECTIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hud_widgets_teaser, LAYOUT_FRAGMENTHUDWIDGETSTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incline_widget, LAYOUT_FRAGMENTINCLINEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_widget, LAYOUT_FRAGMENTSPEEDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_cockpit_speed, LAYOUT_HUDWIDGETCOCKPITSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_compass, LAYOUT_HUDWIDGETCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_image, LAYOUT_HUDWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_incline, LAYOUT_HUDWIDGETINCLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_speed, LAYOUT_HUDWIDGETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widget_text, LAYOUT_HUDWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_widgets_three, LAYOUT_HUDWIDGETSTHREE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHUD: {
          if ("layout/activity_hud_0".equals(tag)) {
            return new ActivityHudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hud is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSELECTION: {
          if ("layout/content_selection_0".equals(tag)) {
            return new ContentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTTIMEWIDGET: {
          if ("layout/current_time_widget_0".equals(tag)) {
            return new CurrentTimeWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_time_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTANCEWIDGET: {
          if ("layout/distance_widget_0".equals(tag)) {
            return new DistanceWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DURATIONWIDGET: {
          if ("layout/duration_widget_0".equals(tag)) {
            return new DurationWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duration_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ETAWIDGET: {
          if ("layout/eta_widget_0".equals(tag)) {
            return new EtaWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eta_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANKWIDGET: {
          if ("layout/fragment_blank_widget_0".equals(tag)) {
            return new FragmentBlankWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOCKPITSPEEDWIDGET: {
          if ("layout/fragment_cockpit_speed_widget_0".equals(tag)) {
            return new FragmentCockpitSpeedWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cockpit_speed_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASSWIDGET: {
          if ("layout/fragment_compass_widget_0".equals(tag)) {
            return new FragmentCompassWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTIONWIDGET: {
          if ("layout/fragment_direction_widget_0".equals(tag)) {
            return new FragmentDirectionWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direction_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUDWIDGETSTEASER: {
          if ("layout/fragment_hud_widgets_teaser_0".equals(tag)) {
            return new FragmentHudWidgetsTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hud_widgets_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCLINEWIDGET: {
          if ("layout/fragment_incline_widget_0".equals(tag)) {
            return new FragmentInclineWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incline_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDWIDGET: {
          if ("layout/fragment_speed_widget_0".equals(tag)) {
            return new FragmentSpeedWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETCOCKPITSPEED: {
          if ("layout/hud_widget_cockpit_speed_0".equals(tag)) {
            return new HudWidgetCockpitSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_cockpit_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETCOMPASS: {
          if ("layout/hud_widget_compass_0".equals(tag)) {
            return new HudWidgetCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETIMAGE: {
          if ("layout/hud_widget_image_0".equals(tag)) {
            return new HudWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETINCLINE: {
          if ("layout/hud_widget_incline_0".equals(tag)) {
            return new HudWidgetInclineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_incline is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETSPEED: {
          if ("layout/hud_widget_speed_0".equals(tag)) {
            return new HudWidgetSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETTEXT: {
          if ("layout/hud_widget_text_0".equals(tag)) {
            return new HudWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widget_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HUDWIDGETSTHREE: {
          if ("layout/hud_widgets_three_0".equals(tag)) {
            return new HudWidgetsThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_widgets_three is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_hud_0", R.layout.activity_hud);
      sKeys.put("layout/content_selection_0", R.layout.content_selection);
      sKeys.put("layout/current_time_widget_0", R.layout.current_time_widget);
      sKeys.put("layout/distance_widget_0", R.layout.distance_widget);
      sKeys.put("layout/duration_widget_0", R.layout.duration_widget);
      sKeys.put("layout/eta_widget_0", R.layout.eta_widget);
      sKeys.put("layout/fragment_blank_widget_0", R.layout.fragment_blank_widget);
      sKeys.put("layout/fragment_cockpit_speed_widget_0", R.layout.fragment_cockpit_speed_widget);
      sKeys.put("layout/fragment_compass_widget_0", R.layout.fragment_compass_widget);
      sKeys.put("layout/fragment_direction_widget_0", R.layout.fragment_direction_widget);
      sKeys.put("layout/fragment_hud_widgets_teaser_0", R.layout.fragment_hud_widgets_teaser);
      sKeys.put("layout/fragment_incline_widget_0", R.layout.fragment_incline_widget);
      sKeys.put("layout/fragment_speed_widget_0", R.layout.fragment_speed_widget);
      sKeys.put("layout/hud_widget_cockpit_speed_0", R.layout.hud_widget_cockpit_speed);
      sKeys.put("layout/hud_widget_compass_0", R.layout.hud_widget_compass);
      sKeys.put("layout/hud_widget_image_0", R.layout.hud_widget_image);
      sKeys.put("layout/hud_widget_incline_0", R.layout.hud_widget_incline);
      sKeys.put("layout/hud_widget_speed_0", R.layout.hud_widget_speed);
      sKeys.put("layout/hud_widget_text_0", R.layout.hud_widget_text);
      sKeys.put("layout/hud_widgets_three_0", R.layout.hud_widgets_three);
    }
  }
}
