package com.brilabex.kit.electricvehicles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.electricvehicles.databinding.EvInfoItemBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.EvItemBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentBatteryLevelBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingHostBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingProgressBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingProgressParentBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingSetupParentBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingStartBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingSummaryBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentDirectChargeBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentEmailBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentEvModeBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentPaymentMethodsBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentPaymentPreferencesBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentProvidersBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentSigninIntroBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentSigninParentBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleConnectorsBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleProfileBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleSelectionBindingImpl;
import com.brilabex.kit.electricvehicles.databinding.LegendDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the data binding classes of the EV layouts and picks the class from the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EVINFOITEM = 1;

  private static final int LAYOUT_EVITEM = 2;

  private static final int LAYOUT_FRAGMENTBATTERYLEVEL = 3;

  private static final int LAYOUT_FRAGMENTCHARGINGHOST = 4;

  private static final int LAYOUT_FRAGMENTCHARGINGPROGRESS = 5;

  private static final int LAYOUT_FRAGMENTCHARGINGPROGRESSPARENT = 6;

  private static final int LAYOUT_FRAGMENTCHARGINGSETUPPARENT = 7;

  private static final int LAYOUT_FRAGMENTCHARGINGSTART = 8;

  private static final int LAYOUT_FRAGMENTCHARGINGSUMMARY = 9;

  private static final int LAYOUT_FRAGMENTDIRECTCHARGE = 10;

  private static final int LAYOUT_FRAGMENTEMAIL = 11;

  private static final int LAYOUT_FRAGMENTEVMODE = 12;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 13;

  private static final int LAYOUT_FRAGMENTPAYMENTPREFERENCES = 14;

  private static final int LAYOUT_FRAGMENTPROVIDERS = 15;

  private static final int LAYOUT_FRAGMENTSIGNININTRO = 16;

  private static final int LAYOUT_FRAGMENTSIGNINPARENT = 17;

  private static final int LAYOUT_FRAGMENTVEHICLECONNECTORS = 18;

  private static final int LAYOUT_FRAGMENTVEHICLEPROFILE = 19;

  private static final int LAYOUT_FRAGMENTVEHICLESELECTION = 20;

  private static final int LAYOUT_LEGENDDIALOG = 21;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.ev_info_item, LAYOUT_EVINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.ev_item, LAYOUT_EVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_battery_level, LAYOUT_FRAGMENTBATTERYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_host, LAYOUT_FRAGMENTCHARGINGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_progress, LAYOUT_FRAGMENTCHARGINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_progress_parent, LAYOUT_FRAGMENTCHARGINGPROGRESSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_setup_parent, LAYOUT_FRAGMENTCHARGINGSETUPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_start, LAYOUT_FRAGMENTCHARGINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_charging_summary, LAYOUT_FRAGMENTCHARGINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_direct_charge, LAYOUT_FRAGMENTDIRECTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_ev_mode, LAYOUT_FRAGMENTEVMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_payment_preferences, LAYOUT_FRAGMENTPAYMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_providers, LAYOUT_FRAGMENTPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_signin_intro, LAYOUT_FRAGMENTSIGNININTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_signin_parent, LAYOUT_FRAGMENTSIGNINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_connectors, LAYOUT_FRAGMENTVEHICLECONNECTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_profile, LAYOUT_FRAGMENTVEHICLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_selection, LAYOUT_FRAGMENTVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilabex.kit.electricvehicles.R.layout.legend_dialog, LAYOUT_LEGENDDIALOG);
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
        case  1: {
          if("layout/ev_info_item_0".equals(tag)) {
            return new EvInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_info_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/ev_item_0".equals(tag)) {
            return new EvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ev_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_battery_level_0".equals(tag)) {
            return new FragmentBatteryLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_level is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_charging_host_0".equals(tag)) {
            return new FragmentChargingHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_host is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_charging_progress_0".equals(tag)) {
            return new FragmentChargingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_progress is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_charging_progress_parent_0".equals(tag)) {
            return new FragmentChargingProgressParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_progress_parent is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_charging_setup_parent_0".equals(tag)) {
            return new FragmentChargingSetupParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_setup_parent is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_charging_start_0".equals(tag)) {
            return new FragmentChargingStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_start is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_charging_summary_0".equals(tag)) {
            return new FragmentChargingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_summary is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_direct_charge_0".equals(tag)) {
            return new FragmentDirectChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_charge is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_ev_mode_0".equals(tag)) {
            return new FragmentEvModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ev_mode is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_payment_methods_0".equals(tag)) {
            return new FragmentPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_payment_preferences_0".equals(tag)) {
            return new FragmentPaymentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_preferences is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_providers_0".equals(tag)) {
            return new FragmentProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_providers is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_signin_intro_0".equals(tag)) {
            return new FragmentSigninIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_intro is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_signin_parent_0".equals(tag)) {
            return new FragmentSigninParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_parent is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_vehicle_connectors_0".equals(tag)) {
            return new FragmentVehicleConnectorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_connectors is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_vehicle_profile_0".equals(tag)) {
            return new FragmentVehicleProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_profile is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_vehicle_selection_0".equals(tag)) {
            return new FragmentVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_selection is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/legend_dialog_0".equals(tag)) {
            return new LegendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legend_dialog is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/ev_info_item_0", com.brilabex.kit.electricvehicles.R.layout.ev_info_item);
      sKeys.put("layout/ev_item_0", com.brilabex.kit.electricvehicles.R.layout.ev_item);
      sKeys.put("layout/fragment_battery_level_0", com.brilabex.kit.electricvehicles.R.layout.fragment_battery_level);
      sKeys.put("layout/fragment_charging_host_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_host);
      sKeys.put("layout/fragment_charging_progress_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_progress);
      sKeys.put("layout/fragment_charging_progress_parent_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_progress_parent);
      sKeys.put("layout/fragment_charging_setup_parent_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_setup_parent);
      sKeys.put("layout/fragment_charging_start_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_start);
      sKeys.put("layout/fragment_charging_summary_0", com.brilabex.kit.electricvehicles.R.layout.fragment_charging_summary);
      sKeys.put("layout/fragment_direct_charge_0", com.brilabex.kit.electricvehicles.R.layout.fragment_direct_charge);
      sKeys.put("layout/fragment_email_0", com.brilabex.kit.electricvehicles.R.layout.fragment_email);
      sKeys.put("layout/fragment_ev_mode_0", com.brilabex.kit.electricvehicles.R.layout.fragment_ev_mode);
      sKeys.put("layout/fragment_payment_methods_0", com.brilabex.kit.electricvehicles.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_payment_preferences_0", com.brilabex.kit.electricvehicles.R.layout.fragment_payment_preferences);
      sKeys.put("layout/fragment_providers_0", com.brilabex.kit.electricvehicles.R.layout.fragment_providers);
      sKeys.put("layout/fragment_signin_intro_0", com.brilabex.kit.electricvehicles.R.layout.fragment_signin_intro);
      sKeys.put("layout/fragment_signin_parent_0", com.brilabex.kit.electricvehicles.R.layout.fragment_signin_parent);
      sKeys.put("layout/fragment_vehicle_connectors_0", com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_connectors);
      sKeys.put("layout/fragment_vehicle_profile_0", com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_profile);
      sKeys.put("layout/fragment_vehicle_selection_0", com.brilabex.kit.electricvehicles.R.layout.fragment_vehicle_selection);
      sKeys.put("layout/legend_dialog_0", com.brilabex.kit.electricvehicles.R.layout.legend_dialog);
    }
  }
}
