/*
 * Maps this module's layout resource ids and root-view tags to generated binding classes for the
 * androidx data binding runtime. A layout id is first narrowed to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the concrete class, which lets
 * infobar_slots resolve to a portrait or a landscape class. getLayoutId runs the reverse path,
 * from a tag back to a layout id. convertBrIdToString turns a property id into its name using this
 * module's own table, and collectDependencies returns the base adapters mapper as this mapper's
 * one dependency. Every lookup table is filled once in a static initializer and only read
 * afterwards.
 */
package com.brilabex.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.databinding.InfobarSlotsBindingImpl;
import com.brilabex.kit.databinding.InfobarSlotsBindingLandImpl;
import com.brilabex.kit.databinding.LayoutAdvanceInfoViewBindingImpl;
import com.brilabex.kit.databinding.LayoutBottomsheetDialogBindingImpl;
import com.brilabex.kit.databinding.LayoutCircleProgressButtonBindingImpl;
import com.brilabex.kit.databinding.LayoutConfirmBottomSheetViewBindingImpl;
import com.brilabex.kit.databinding.LayoutInaccurateGpsBindingImpl;
import com.brilabex.kit.databinding.LayoutOvalTransparentViewBindingImpl;
import com.brilabex.kit.databinding.LayoutProgressButtonBindingImpl;
import com.brilabex.kit.databinding.LayoutTextInputAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds data binding classes for this module's nine layouts and picks the class from the root
 * view's tag. Whenever a layout is added or removed, the constants, INTERNAL_LAYOUT_ID_LOOKUP,
 * both switches and InnerLayoutIdLookup must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_INFOBARSLOTS = 1;

  private static final int LAYOUT_LAYOUTADVANCEINFOVIEW = 2;

  private static final int LAYOUT_LAYOUTCIRCLEPROGRESSBUTTON = 3;

  private static final int LAYOUT_LAYOUTCONFIRMBOTTOMSHEETVIEW = 4;

  private static final int LAYOUT_LAYOUTINACCURATEGPS = 5;

  private static final int LAYOUT_LAYOUTOVALTRANSPARENTVIEW = 6;

  private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 7;

  private static final int LAYOUT_LAYOUTTEXTINPUTALERT = 8;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 9;

  /**
   * Translates R.layout ids into the local constants so the switches below can branch on them; a
   * layout left out of this table makes both getDataBinder methods return null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infobar_slots, LAYOUT_INFOBARSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advance_info_view, LAYOUT_LAYOUTADVANCEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_progress_button, LAYOUT_LAYOUTCIRCLEPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_bottom_sheet_view, LAYOUT_LAYOUTCONFIRMBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inaccurate_gps, LAYOUT_LAYOUTINACCURATEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oval_transparent_view, LAYOUT_LAYOUTOVALTRANSPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_button, LAYOUT_LAYOUTPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input_alert, LAYOUT_LAYOUTTEXTINPUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_dialog, LAYOUT_LAYOUTBOTTOMSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, skips the whole block and reaches return null, which tells
    // the caller that this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout file variant was inflated, and no class can be chosen without
      // it, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // infobar_slots is the only layout with two variants: the tag layout/infobar_slots_0
        // builds the portrait class, layout-land/infobar_slots_0 builds the landscape one, and any
        // other tag throws.
        case  LAYOUT_INFOBARSLOTS: {
          if ("layout/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingImpl(component, view);
          }
          if ("layout-land/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infobar_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            // Six layouts are built through a View[] constructor, so the single root is wrapped in
            // a one-element array to reach the same constructor the array overload uses.
            return new LayoutAdvanceInfoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEPROGRESSBUTTON: {
          if ("layout/layout_circle_progress_button_0".equals(tag)) {
            return new LayoutCircleProgressButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_circle_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMBOTTOMSHEETVIEW: {
          if ("layout/layout_confirm_bottom_sheet_view_0".equals(tag)) {
            return new LayoutConfirmBottomSheetViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_confirm_bottom_sheet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINACCURATEGPS: {
          if ("layout/layout_inaccurate_gps_0".equals(tag)) {
            return new LayoutInaccurateGpsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_inaccurate_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVALTRANSPARENTVIEW: {
          if ("layout/layout_oval_transparent_view_0".equals(tag)) {
            return new LayoutOvalTransparentViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_oval_transparent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBUTTON: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUTALERT: {
          if ("layout/layout_text_input_alert_0".equals(tag)) {
            // text_input_alert and, below, bottomsheet_dialog take the single view directly, which
            // is why neither has a case in the View[] overload.
            return new LayoutTextInputAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_input_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETDIALOG: {
          if ("layout/layout_bottomsheet_dialog_0".equals(tag)) {
            return new LayoutBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, because views[0] is where the tag is
    // read from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the six View[] layouts have cases here; infobar_slots, text_input_alert and
      // bottomsheet_dialog fall out of the switch and return null even though their ids are found.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            return new LayoutAdvanceInfoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEPROGRESSBUTTON: {
          if ("layout/layout_circle_progress_button_0".equals(tag)) {
            return new LayoutCircleProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_circle_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMBOTTOMSHEETVIEW: {
          if ("layout/layout_confirm_bottom_sheet_view_0".equals(tag)) {
            return new LayoutConfirmBottomSheetViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_bottom_sheet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINACCURATEGPS: {
          if ("layout/layout_inaccurate_gps_0".equals(tag)) {
            return new LayoutInaccurateGpsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_inaccurate_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVALTRANSPARENTVIEW: {
          if ("layout/layout_oval_transparent_view_0".equals(tag)) {
            return new LayoutOvalTransparentViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_oval_transparent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBUTTON: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, layout-land/infobar_slots_0 returns
    // R.layout.infobar_slots, the same id as the portrait tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 15. Because the names come from this
    // module's table, an id from com.brilabex.kit.actionmenuview.BR such as 23 gives null, and its
    // 3 gives visibility rather than visible.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding only the androidx base adapters mapper so the
    // runtime can use that mapper alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when first touched, which is on the first
   * convertBrIdToString call, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 15, with 0 as _all. The same names carry different numbers in
     * com.brilabex.kit.actionmenuview.BR (viewModel is 11 here and 23 there), so an id must be
     * resolved with the table of the module that issued it.
     */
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

  /**
   * Like InnerBrLookup, this is initialized lazily, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Ten tags for nine layouts, because infobar_slots appears once under layout/ and once under
     * layout-land/.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/infobar_slots_0", R.layout.infobar_slots);
      sKeys.put("layout-land/infobar_slots_0", R.layout.infobar_slots);
      sKeys.put("layout/layout_advance_info_view_0", R.layout.layout_advance_info_view);
      sKeys.put("layout/layout_circle_progress_button_0", R.layout.layout_circle_progress_button);
      sKeys.put("layout/layout_confirm_bottom_sheet_view_0", R.layout.layout_confirm_bottom_sheet_view);
      sKeys.put("layout/layout_inaccurate_gps_0", R.layout.layout_inaccurate_gps);
      sKeys.put("layout/layout_oval_transparent_view_0", R.layout.layout_oval_transparent_view);
      sKeys.put("layout/layout_progress_button_0", R.layout.layout_progress_button);
      sKeys.put("layout/layout_text_input_alert_0", R.layout.layout_text_input_alert);
      sKeys.put("layout/layout_bottomsheet_dialog_0", R.layout.layout_bottomsheet_dialog);
    }
  }
}
