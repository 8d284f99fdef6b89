/*
 * Maps views inflated from the fancy_dialog layout to binding classes for androidx data binding,
 * choosing the portrait or the landscape implementation from the tag on the layout's root view.
 * layoutIndices turns an R.layout id into a small local index, LayoutIds turns a tag string back
 * into a layout id, and BrIds turns a numeric id into a property name. collectDependencies lets
 * the data binding runtime also ask the mappers of the two libraries this module uses.
 */
package com.brilabex.kit.fancydialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.fancydialog.databinding.FancyDialogBindingImpl;
import com.brilabex.kit.fancydialog.databinding.FancyDialogBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout this module does not
   * handle, and real indices start at 1.
   */
  private static final SparseIntArray layoutIndices = new SparseIntArray(1);

  static {
    layoutIndices.put(R.layout.fancy_dialog, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag names the resource variant that was inflated. For example, a view inflated
          // from layout-land has the tag layout-land/fancy_dialog_0 and gets the landscape
          // binding; any other tag throws.
          if ("layout/fancy_dialog_0".equals(tag)) {
            return new FancyDialogBindingImpl(component, view);
          }
          if ("layout-land/fancy_dialog_0".equals(tag)) {
            return new FancyDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fancy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the runtime that this mapper does not handle the layout, so it can go
    // on to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check on null or empty input has to come before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // A missing key gives null here, and unboxing null would throw, so absence is mapped to 0, the
    // same meaning of unknown that layoutIndices uses.
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not listed in BrIds.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

    static {
      layoutIdsByName.put("layout/fancy_dialog_0", com.brilabex.kit.fancydialog.R.layout.fancy_dialog);
      layoutIdsByName.put("layout-land/fancy_dialog_0", com.brilabex.kit.fancydialog.R.layout.fancy_dialog);
    }
  }

  private static class BrIds {
    static final SparseArray<String> brIdNames = new SparseArray<String>(24);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "estimatedTimeViewModel");
      brIdNames.put(2, "trafficSegments");
      brIdNames.put(3, "visibility");
      brIdNames.put(4, "maxProgress");
      brIdNames.put(5, "remainingDistanceViewModel");
      brIdNames.put(6, "remainingTimeViewModel");
      brIdNames.put(7, "textColor");
      brIdNames.put(8, "remainingTime");
      brIdNames.put(9, "streetName");
      brIdNames.put(10, "gpsInaccurate");
      brIdNames.put(11, "viewModel");
      brIdNames.put(12, "progress");
      brIdNames.put(13, "state");
      brIdNames.put(14, "text");
      brIdNames.put(15, "locked");
      brIdNames.put(16, "image");
      brIdNames.put(17, "positiveButtonText");
      brIdNames.put(18, "negativeButtonText");
      brIdNames.put(19, "titleText");
      brIdNames.put(20, "multiline");
      brIdNames.put(21, "forceButtonPadding");
      brIdNames.put(22, "descriptionText");
    }
  }
}
