/*
 * Resolves view bindings for this module's seven data-bound layouts and answers the two lookups
 * the data binding runtime asks of a mapper: layout tag to layout resource id, and numeric
 * bindable id to property name. A layout resource id is first translated through layoutIds into a
 * local constant. The root view's tag then picks the default or landscape binding class for that
 * layout. Layouts not listed here give null or 0, and collectDependencies returns three further
 * mappers that the runtime can consult for their own layouts.
 */
package com.brilabex.kit.poidetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderMapBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderMapBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderRouteBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderRouteBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiOnRouteDetailHeaderBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiOnRouteDetailHeaderBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBindingImpl;
import com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_LAYOUTPOIDETAIL = 1;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERMAP = 2;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERROUTE = 3;

  private static final int LAYOUT_LAYOUTPOIDETAILINFO = 4;

  private static final int LAYOUT_LAYOUTPOIONROUTEDETAILHEADER = 5;

  private static final int LAYOUT_POIDETAILHEADERFUELPRICE = 6;

  private static final int LAYOUT_POIDETAILHEADERRATING = 7;

  /**
   * Keyed by R.layout resource id; each value is one of the local constants above and is used only
   * to drive the switch statements in both getDataBinder overloads.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.layout_poi_detail, LAYOUT_LAYOUTPOIDETAIL);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_map, LAYOUT_LAYOUTPOIDETAILHEADERMAP);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_route, LAYOUT_LAYOUTPOIDETAILHEADERROUTE);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info, LAYOUT_LAYOUTPOIDETAILINFO);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.layout_poi_on_route_detail_header, LAYOUT_LAYOUTPOIONROUTEDETAILHEADER);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.poi_detail_header_fuel_price, LAYOUT_POIDETAILHEADERFUELPRICE);
    layoutIds.put(com.brilabex.kit.poidetail.R.layout.poi_detail_header_rating, LAYOUT_POIDETAILHEADERRATING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup returns 0, the whole block is skipped and
    // null comes back.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file the view was inflated from; without it the
      // default and landscape variants cannot be told apart, so a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tags listed for that layout; a tag from a different layout or
      // variant throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPOIDETAIL: {
          if ("layout/layout_poi_detail_0".equals(tag)) {
            return new LayoutPoiDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAP: {
          // Example: a view tagged "layout-land/layout_poi_detail_header_map_0" gets the landscape
          // binding built from the bare view, while "layout/layout_poi_detail_header_map_0" gets
          // the default binding with the view wrapped in a one-element array.
          if ("layout-land/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingLandImpl(component, view);
          }
          if ("layout/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTE: {
          if ("layout/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingImpl(component, new View[]{view});
          }
          if ("layout-land/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILINFO: {
          if ("layout/layout_poi_detail_info_0".equals(tag)) {
            return new LayoutPoiDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIONROUTEDETAILHEADER: {
          if ("layout-land/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingLandImpl(component, view);
          }
          if ("layout/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_on_route_detail_header is invalid. Received: " + tag);
        }
        // The fuel-price and rating layouts have a single variant each, and their bindings take
        // the bare view rather than an array.
        case  LAYOUT_POIDETAILHEADERFUELPRICE: {
          if ("layout/poi_detail_header_fuel_price_0".equals(tag)) {
            return new PoiDetailHeaderFuelPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_detail_header_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POIDETAILHEADERRATING: {
          if ("layout/poi_detail_header_rating_0".equals(tag)) {
            return new PoiDetailHeaderRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_detail_header_rating is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, since the tag is read from the first
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag that selects the binding class; the whole array is then
      // handed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases for five of the seven local ids; for the fuel-price and rating
      // layouts no case matches and null is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPOIDETAIL: {
          if ("layout/layout_poi_detail_0".equals(tag)) {
            return new LayoutPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAP: {
          if ("layout/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map is invalid. Received: " + tag);
        }
        // Both tags for the route header are accepted here, the default one checked first, and
        // each hands the full array to its binding.
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTE: {
          if ("layout/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingImpl(component, views);
          }
          if ("layout-land/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILINFO: {
          if ("layout/layout_poi_detail_info_0".equals(tag)) {
            return new LayoutPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIONROUTEDETAILHEADER: {
          if ("layout/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_on_route_detail_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // Both the default and the landscape tag of a layout resolve to the same layout resource id,
    // so ten tags map onto seven ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.extendedfab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled by the static initializer only when sKeys is first touched,
   * so the 48 names are not built until a bindable id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 47, so the initial capacity of 49 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is named "_all"; the binding classes compare change ids against BR._all and treat a
      // match as a change to the whole view model.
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
      sKeys.put(16, "containingUber");
      sKeys.put(17, "removeHomeVisibility");
      sKeys.put(18, "loadingState");
      sKeys.put(19, "poiCoordinatesAsString");
      sKeys.put(20, "title");
      sKeys.put(21, "headerOnlineContentAvailable");
      sKeys.put(22, "onlineContentLine");
      sKeys.put(23, "favoriteVisibility");
      sKeys.put(24, "porButtonTextColor");
      sKeys.put(25, "porButtonText");
      sKeys.put(26, "poiDetailState");
      sKeys.put(27, "web");
      sKeys.put(28, "geoCoordinates");
      sKeys.put(29, "titleIcon");
      sKeys.put(30, "containingFuelPrices");
      sKeys.put(31, "email");
      sKeys.put(32, "containingParkingPlaces");
      sKeys.put(33, "porButtonBackgroundColor");
      sKeys.put(34, "removeWorkVisibility");
      sKeys.put(35, "porButtonIcon");
      sKeys.put(36, "uberNearestText");
      sKeys.put(37, "poiOnRouteDetailViewModel");
      sKeys.put(38, "uberPriceText");
      sKeys.put(39, "assignAsStartVisibility");
      sKeys.put(40, "phone");
      sKeys.put(41, "poiDetailViewModel");
      sKeys.put(42, "subtitle");
      sKeys.put(43, "containingUberOffer");
      sKeys.put(44, "streetViewAvailable");
      sKeys.put(45, "autoCloseTick");
      sKeys.put(46, "isDebugEnabled");
      sKeys.put(47, "favorite");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, filled on first use in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each tag has the form "<folder>/<layout name>_0", the same strings the getDataBinder
      // overloads compare against; a tag edited here must be edited there too.
      sKeys.put("layout/layout_poi_detail_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail);
      sKeys.put("layout-land/layout_poi_detail_header_map_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_map);
      sKeys.put("layout/layout_poi_detail_header_map_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_map);
      sKeys.put("layout/layout_poi_detail_header_route_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_route);
      sKeys.put("layout-land/layout_poi_detail_header_route_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_route);
      sKeys.put("layout/layout_poi_detail_info_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info);
      sKeys.put("layout-land/layout_poi_on_route_detail_header_0", com.brilabex.kit.poidetail.R.layout.layout_poi_on_route_detail_header);
      sKeys.put("layout/layout_poi_on_route_detail_header_0", com.brilabex.kit.poidetail.R.layout.layout_poi_on_route_detail_header);
      sKeys.put("layout/poi_detail_header_fuel_price_0", com.brilabex.kit.poidetail.R.layout.poi_detail_header_fuel_price);
      sKeys.put("layout/poi_detail_header_rating_0", com.brilabex.kit.poidetail.R.layout.poi_detail_header_rating);
    }
  }
}
