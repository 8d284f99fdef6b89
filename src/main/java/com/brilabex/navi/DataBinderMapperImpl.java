/*
 * Picks the generated binding class for each data-bound layout of this app module, for use by the
 * androidx data binding runtime. getDataBinder first turns the requested layout resource id into a
 * small internal id through a static SparseIntArray. It then switches on that id, checks the root
 * view's tag and builds the matching binding, taking a landscape class when the tag names a
 * layout-land variant. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding-variable id into its name; both read tables in nested
 * classes that are built on first use. collectDependencies returns mapper instances from other
 * packages for the runtime to consult alongside this one.
 */
package com.brilabex.navi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.databinding.ActivityFrwBindingImpl;
import com.brilabex.navi.databinding.ActivityGiveUsFeedbackBindingImpl;
import com.brilabex.navi.databinding.ActivityManageMapsBindingImpl;
import com.brilabex.navi.databinding.ActivityMapBindingImpl;
import com.brilabex.navi.databinding.ActivitySplashScreenBindingImpl;
import com.brilabex.navi.databinding.ActivityStoreBindingImpl;
import com.brilabex.navi.databinding.ActivityTravelbookBindingImpl;
import com.brilabex.navi.databinding.ActivityVoiceLanguagesBindingImpl;
import com.brilabex.navi.databinding.ActivityVoicesManagementBindingImpl;
import com.brilabex.navi.databinding.ActivityWebviewBindingImpl;
import com.brilabex.navi.databinding.DashboardHeaderBindingImpl;
import com.brilabex.navi.databinding.FavoriteContactsLetterItemBindingImpl;
import com.brilabex.navi.databinding.FragmentAboutBindingImpl;
import com.brilabex.navi.databinding.FragmentAcknowledgementsBindingImpl;
import com.brilabex.navi.databinding.FragmentAvoidsBindingImpl;
import com.brilabex.navi.databinding.FragmentBrowseMapBindingImpl;
import com.brilabex.navi.databinding.FragmentCategoriesBindingImpl;
import com.brilabex.navi.databinding.FragmentContactsBindingImpl;
import com.brilabex.navi.databinding.FragmentContinentsBindingImpl;
import com.brilabex.navi.databinding.FragmentCountrySplitMapBindingImpl;
import com.brilabex.navi.databinding.FragmentDriveWithRouteBindingImpl;
import com.brilabex.navi.databinding.FragmentEmergencyContactsBindingImpl;
import com.brilabex.navi.databinding.FragmentEmergencyContactsBindingLandImpl;
import com.brilabex.navi.databinding.FragmentFavoriteRoutesListBindingImpl;
import com.brilabex.navi.databinding.FragmentFavoritesBindingImpl;
import com.brilabex.navi.databinding.FragmentFavoritesListBindingImpl;
import com.brilabex.navi.databinding.FragmentFavoritesSearchBindingImpl;
import com.brilabex.navi.databinding.FragmentFeatureSwitchesBindingImpl;
import com.brilabex.navi.databinding.FragmentFreeDriveBindingImpl;
import com.brilabex.navi.databinding.FragmentFrwCountrySplitMapBindingImpl;
import com.brilabex.navi.databinding.FragmentFrwEmailBindingImpl;
import com.brilabex.navi.databinding.FragmentFrwMarketingBindingImpl;
import com.brilabex.navi.databinding.FragmentFrwOnlineMapsBindingImpl;
import com.brilabex.navi.databinding.FragmentFrwWelcomeBindingImpl;
import com.brilabex.navi.databinding.FragmentFuelTypeBindingImpl;
import com.brilabex.navi.databinding.FragmentGiveUsFeedbackBindingImpl;
import com.brilabex.navi.databinding.FragmentGooglePlayPurchasesBindingImpl;
import com.brilabex.navi.databinding.FragmentManageMapsSettingsBindingImpl;
import com.brilabex.navi.databinding.FragmentMapsUpdatePlanBindingImpl;
import com.brilabex.navi.databinding.FragmentOfflineCountrySplitMapBindingImpl;
import com.brilabex.navi.databinding.FragmentOfflineMapsBindingImpl;
import com.brilabex.navi.databinding.FragmentOnlineMapsBindingImpl;
import com.brilabex.navi.databinding.FragmentParkingResultsBindingImpl;
import com.brilabex.navi.databinding.FragmentParkingResultsBindingLandImpl;
import com.brilabex.navi.databinding.FragmentProductDetailBindingImpl;
import com.brilabex.navi.databinding.FragmentRestoreRouteBindingImpl;
import com.brilabex.navi.databinding.FragmentResultBindingImpl;
import com.brilabex.navi.databinding.FragmentResultBsBindingImpl;
import com.brilabex.navi.databinding.FragmentResultWithRouteBsBindingImpl;
import com.brilabex.navi.databinding.FragmentRouteScreenBindingImpl;
import com.brilabex.navi.databinding.FragmentSearchBindingImpl;
import com.brilabex.navi.databinding.FragmentSearchResultsListBindingImpl;
import com.brilabex.navi.databinding.FragmentSelectPinBindingImpl;
import com.brilabex.navi.databinding.FragmentSelectPoiDataBindingImpl;
import com.brilabex.navi.databinding.FragmentSosBindingImpl;
import com.brilabex.navi.databinding.FragmentSosBindingLandImpl;
import com.brilabex.navi.databinding.FragmentStoreBindingImpl;
import com.brilabex.navi.databinding.FragmentTravelbookBindingImpl;
import com.brilabex.navi.databinding.FragmentVoicesManagementBindingImpl;
import com.brilabex.navi.databinding.FragmentWalkWithRouteBindingImpl;
import com.brilabex.navi.databinding.FragmentWebViewBindingImpl;
import com.brilabex.navi.databinding.HudActivityBindingImpl;
import com.brilabex.navi.databinding.ItemCategoryAppBindingImpl;
import com.brilabex.navi.databinding.ItemCategoryPoiGroupBindingImpl;
import com.brilabex.navi.databinding.ItemContactBindingImpl;
import com.brilabex.navi.databinding.ItemContinentBindingImpl;
import com.brilabex.navi.databinding.ItemEmergencyContactEntryBindingImpl;
import com.brilabex.navi.databinding.ItemFavoriteBindingImpl;
import com.brilabex.navi.databinding.ItemFavoriteHomeWorkBindingImpl;
import com.brilabex.navi.databinding.ItemFavoriteSearchBindingImpl;
import com.brilabex.navi.databinding.ItemMapEntryBindingImpl;
import com.brilabex.navi.databinding.ItemParkingLotBindingImpl;
import com.brilabex.navi.databinding.ItemSearchHomeWorkBindingImpl;
import com.brilabex.navi.databinding.ItemSearchMyPositionBindingImpl;
import com.brilabex.navi.databinding.ItemSearchPoiPanelBindingImpl;
import com.brilabex.navi.databinding.ItemSearchResultBindingImpl;
import com.brilabex.navi.databinding.ItemSearchSelectFromMapBindingImpl;
import com.brilabex.navi.databinding.ItemSosEntryBindingImpl;
import com.brilabex.navi.databinding.ItemTextEntryBindingImpl;
import com.brilabex.navi.databinding.LayoutBottomButtonItemBindingImpl;
import com.brilabex.navi.databinding.LayoutConsentDialogBindingImpl;
import com.brilabex.navi.databinding.LayoutCustomPreferenceItemBindingImpl;
import com.brilabex.navi.databinding.LayoutDescriptionPreferenceItemBindingImpl;
import com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBindingImpl;
import com.brilabex.navi.databinding.LayoutFavoritesEmptyStateBindingLandImpl;
import com.brilabex.navi.databinding.LayoutFeatureSwitchItemBindingImpl;
import com.brilabex.navi.databinding.LayoutFreeSpaceIndicatorBindingImpl;
import com.brilabex.navi.databinding.LayoutGalleryItemBindingImpl;
import com.brilabex.navi.databinding.LayoutManageMapsErrorsBindingImpl;
import com.brilabex.navi.databinding.LayoutPreferenceCategoryItemBindingImpl;
import com.brilabex.navi.databinding.LayoutRoutePlannerCollapsedBindingImpl;
import com.brilabex.navi.databinding.LayoutRoutePlannerExpandedBindingImpl;
import com.brilabex.navi.databinding.LayoutSearchNoResultsBindingImpl;
import com.brilabex.navi.databinding.LayoutSearchToolbarInternalBindingImpl;
import com.brilabex.navi.databinding.LayoutStoreEntityWithIconBindingImpl;
import com.brilabex.navi.databinding.LayoutStoreErrorsBindingImpl;
import com.brilabex.navi.databinding.LayoutStoreImageBindingImpl;
import com.brilabex.navi.databinding.LayoutStoreProductBindingImpl;
import com.brilabex.navi.databinding.LayoutStoreTextBindingImpl;
import com.brilabex.navi.databinding.LayoutToolbarSearchBindingImpl;
import com.brilabex.navi.databinding.LayoutToolbarSearchNavigateBindingImpl;
import com.brilabex.navi.databinding.LayoutToolbarSosBindingImpl;
import com.brilabex.navi.databinding.LayoutTravelbookMonthBindingImpl;
import com.brilabex.navi.databinding.LayoutTravelbookTripBindingImpl;
import com.brilabex.navi.databinding.LayoutVoiceEntryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static and only read after it is filled. Separate
 * instances therefore behave the same, and calls do not depend on the order they are made in. The
 * three lookup tables must agree: a layout needs a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal in getDataBinder and a tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because getDataBinder treats the 0 that SparseIntArray.get returns for
   * a missing key as "not found". A constant of 0 would make its layout look like an unknown one
   * and return null. Values must also stay distinct: two equal constants would give duplicate case
   * labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYFRW = 1;

  private static final int LAYOUT_ACTIVITYGIVEUSFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMANAGEMAPS = 3;

  /**
   * The activity_map case is selected by the value 4. The resource id R.layout.activity_map is
   * never switched on itself; it only serves as the key that the lookup table turns into 4.
   */
  private static final int LAYOUT_ACTIVITYMAP = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

  private static final int LAYOUT_ACTIVITYSTORE = 6;

  private static final int LAYOUT_ACTIVITYTRAVELBOOK = 7;

  private static final int LAYOUT_ACTIVITYVOICELANGUAGES = 8;

  private static final int LAYOUT_ACTIVITYVOICESMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_DASHBOARDHEADER = 11;

  private static final int LAYOUT_FAVORITECONTACTSLETTERITEM = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_FRAGMENTACKNOWLEDGEMENTS = 14;

  private static final int LAYOUT_FRAGMENTAVOIDS = 15;

  private static final int LAYOUT_FRAGMENTBROWSEMAP = 16;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTCONTACTS = 18;

  private static final int LAYOUT_FRAGMENTCONTINENTS = 19;

  private static final int LAYOUT_FRAGMENTCOUNTRYSPLITMAP = 20;

  private static final int LAYOUT_FRAGMENTDRIVEWITHROUTE = 21;

  /**
   * fragment_emergency_contacts has two binding classes, portrait and landscape, but only this one
   * internal id. Both variants come from the same R.layout id and differ only in the tag on the
   * root view.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTS = 22;

  private static final int LAYOUT_FRAGMENTFAVORITEROUTESLIST = 23;

  private static final int LAYOUT_FRAGMENTFAVORITES = 24;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 25;

  private static final int LAYOUT_FRAGMENTFAVORITESSEARCH = 26;

  private static final int LAYOUT_FRAGMENTFEATURESWITCHES = 27;

  private static final int LAYOUT_FRAGMENTFREEDRIVE = 28;

  private static final int LAYOUT_FRAGMENTFRWCOUNTRYSPLITMAP = 29;

  private static final int LAYOUT_FRAGMENTFRWEMAIL = 30;

  private static final int LAYOUT_FRAGMENTFRWMARKETING = 31;

  private static final int LAYOUT_FRAGMENTFRWONLINEMAPS = 32;

  private static final int LAYOUT_FRAGMENTFRWWELCOME = 33;

  private static final int LAYOUT_FRAGMENTFUELTYPE = 34;

  private static final int LAYOUT_FRAGMENTGIVEUSFEEDBACK = 35;

  private static final int LAYOUT_FRAGMENTGOOGLEPLAYPURCHASES = 36;

  private static final int LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP = 37;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPS = 38;

  private static final int LAYOUT_FRAGMENTONLINEMAPS = 39;

  /**
   * Shared by the portrait and landscape parking results bindings, because both variants come from
   * one resource id; the tag decides which class is built.
   */
  private static final int LAYOUT_FRAGMENTPARKINGRESULTS = 40;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTRESTOREROUTE = 42;

  private static final int LAYOUT_FRAGMENTRESULT = 43;

  /**
   * One of five layouts whose binding constructor takes a View array. These five are the only
   * layouts that also have a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTRESULTBS = 44;

  private static final int LAYOUT_FRAGMENTRESULTWITHROUTEBS = 45;

  private static final int LAYOUT_FRAGMENTROUTESCREEN = 46;

  private static final int LAYOUT_FRAGMENTSEARCH = 47;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSLIST = 48;

  private static final int LAYOUT_FRAGMENTSELECTPIN = 49;

  private static final int LAYOUT_FRAGMENTSELECTPOIDATA = 50;

  /**
   * Shared by the portrait and landscape SOS bindings; the switch tells them apart by the
   * "layout/" or "layout-land/" prefix of the tag.
   */
  private static final int LAYOUT_FRAGMENTSOS = 51;

  private static final int LAYOUT_FRAGMENTSTORE = 52;

  private static final int LAYOUT_FRAGMENTTRAVELBOOK = 53;

  private static final int LAYOUT_FRAGMENTVOICESMANAGEMENT = 54;

  private static final int LAYOUT_FRAGMENTWALKWITHROUTE = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 56;

  private static final int LAYOUT_HUDACTIVITY = 57;

  private static final int LAYOUT_ITEMCATEGORYAPP = 58;

  private static final int LAYOUT_ITEMCATEGORYPOIGROUP = 59;

  private static final int LAYOUT_ITEMCONTACT = 60;

  private static final int LAYOUT_ITEMCONTINENT = 61;

  private static final int LAYOUT_ITEMEMERGENCYCONTACTENTRY = 62;

  private static final int LAYOUT_ITEMFAVORITE = 63;

  private static final int LAYOUT_ITEMFAVORITEHOMEWORK = 64;

  private static final int LAYOUT_ITEMFAVORITESEARCH = 65;

  private static final int LAYOUT_ITEMMAPENTRY = 66;

  private static final int LAYOUT_ITEMPARKINGLOT = 67;

  private static final int LAYOUT_ITEMSEARCHHOMEWORK = 68;

  private static final int LAYOUT_ITEMSEARCHMYPOSITION = 69;

  private static final int LAYOUT_ITEMSEARCHPOIPANEL = 70;

  private static final int LAYOUT_ITEMSEARCHRESULT = 71;

  private static final int LAYOUT_ITEMSEARCHSELECTFROMMAP = 72;

  private static final int LAYOUT_ITEMSOSENTRY = 73;

  private static final int LAYOUT_ITEMTEXTENTRY = 74;

  private static final int LAYOUT_LAYOUTBOTTOMBUTTONITEM = 75;

  private static final int LAYOUT_LAYOUTCUSTOMPREFERENCEITEM = 76;

  private static final int LAYOUT_LAYOUTDESCRIPTIONPREFERENCEITEM = 77;

  /**
   * Covers both layout_favorites_empty_state variants; its case tests the layout-land tag before
   * the portrait one.
   */
  private static final int LAYOUT_LAYOUTFAVORITESEMPTYSTATE = 78;

  private static final int LAYOUT_LAYOUTFEATURESWITCHITEM = 79;

  /**
   * Built from a View array in both getDataBinder overloads; the single-view path wraps its one
   * root view in an array.
   */
  private static final int LAYOUT_LAYOUTFREESPACEINDICATOR = 80;

  private static final int LAYOUT_LAYOUTGALLERYITEM = 81;

  /**
   * Like the free space indicator, this layout's binding takes a View array and appears in both
   * overloads.
   */
  private static final int LAYOUT_LAYOUTMANAGEMAPSERRORS = 82;

  private static final int LAYOUT_LAYOUTPREFERENCECATEGORYITEM = 83;

  private static final int LAYOUT_LAYOUTROUTEPLANNERCOLLAPSED = 84;

  private static final int LAYOUT_LAYOUTROUTEPLANNEREXPANDED = 85;

  private static final int LAYOUT_LAYOUTSEARCHNORESULTS = 86;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBARINTERNAL = 87;

  private static final int LAYOUT_LAYOUTSTOREENTITYWITHICON = 88;

  /**
   * Last of the five array-constructed layouts; the View[] overload has no cases beyond these
   * five.
   */
  private static final int LAYOUT_LAYOUTSTOREERRORS = 89;

  private static final int LAYOUT_LAYOUTSTOREIMAGE = 90;

  private static final int LAYOUT_LAYOUTSTOREPRODUCT = 91;

  private static final int LAYOUT_LAYOUTSTORETEXT = 92;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 93;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCHNAVIGATE = 94;

  private static final int LAYOUT_LAYOUTTOOLBARSOS = 95;

  private static final int LAYOUT_LAYOUTTRAVELBOOKMONTH = 96;

  private static final int LAYOUT_LAYOUTTRAVELBOOKTRIP = 97;

  private static final int LAYOUT_LAYOUTVOICEENTRYITEM = 98;

  /**
   * Constants 99 to 101 come after the alphabetical run that ends at 98. Dispatch only needs each
   * value to be unique and present in the lookup, not in alphabetical order, so a new layout can
   * take the next free number.
   */
  private static final int LAYOUT_LAYOUTCONSENTDIALOG = 99;

  private static final int LAYOUT_FRAGMENTMANAGEMAPSSETTINGS = 100;

  /**
   * 101 is the highest internal id and equals the initial capacity given to the lookup table, so
   * filling the table does not force it to grow.
   */
  private static final int LAYOUT_FRAGMENTMAPSUPDATEPLAN = 101;

  /**
   * One entry per LAYOUT_ constant, 101 in all. Keys are R.layout resource ids and values are the
   * small internal ids 1 to 101 used by the switch statements, so the switches do not depend on the
   * numeric values of generated resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. The puts do not have to follow the numeric order of the internal ids.
    // SparseIntArray keeps its keys sorted by resource id and answers each get with a binary
    // search, whatever order the puts ran in. A second put for the same resource id would replace
    // the first value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frw, LAYOUT_ACTIVITYFRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_us_feedback, LAYOUT_ACTIVITYGIVEUSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_maps, LAYOUT_ACTIVITYMANAGEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travelbook, LAYOUT_ACTIVITYTRAVELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_languages, LAYOUT_ACTIVITYVOICELANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voices_management, LAYOUT_ACTIVITYVOICESMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_contacts_letter_item, LAYOUT_FAVORITECONTACTSLETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acknowledgements, LAYOUT_FRAGMENTACKNOWLEDGEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avoids, LAYOUT_FRAGMENTAVOIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_map, LAYOUT_FRAGMENTBROWSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continents, LAYOUT_FRAGMENTCONTINENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_split_map, LAYOUT_FRAGMENTCOUNTRYSPLITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_with_route, LAYOUT_FRAGMENTDRIVEWITHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contacts, LAYOUT_FRAGMENTEMERGENCYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_routes_list, LAYOUT_FRAGMENTFAVORITEROUTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_search, LAYOUT_FRAGMENTFAVORITESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_switches, LAYOUT_FRAGMENTFEATURESWITCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_drive, LAYOUT_FRAGMENTFREEDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_country_split_map, LAYOUT_FRAGMENTFRWCOUNTRYSPLITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_email, LAYOUT_FRAGMENTFRWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_marketing, LAYOUT_FRAGMENTFRWMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_online_maps, LAYOUT_FRAGMENTFRWONLINEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_welcome, LAYOUT_FRAGMENTFRWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_type, LAYOUT_FRAGMENTFUELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_give_us_feedback, LAYOUT_FRAGMENTGIVEUSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_play_purchases, LAYOUT_FRAGMENTGOOGLEPLAYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_country_split_map, LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_maps, LAYOUT_FRAGMENTOFFLINEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_maps, LAYOUT_FRAGMENTONLINEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_results, LAYOUT_FRAGMENTPARKINGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_route, LAYOUT_FRAGMENTRESTOREROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_bs, LAYOUT_FRAGMENTRESULTBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_with_route_bs, LAYOUT_FRAGMENTRESULTWITHROUTEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_screen, LAYOUT_FRAGMENTROUTESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_list, LAYOUT_FRAGMENTSEARCHRESULTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pin, LAYOUT_FRAGMENTSELECTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_poi_data, LAYOUT_FRAGMENTSELECTPOIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travelbook, LAYOUT_FRAGMENTTRAVELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voices_management, LAYOUT_FRAGMENTVOICESMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_with_route, LAYOUT_FRAGMENTWALKWITHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hud_activity, LAYOUT_HUDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_app, LAYOUT_ITEMCATEGORYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_poi_group, LAYOUT_ITEMCATEGORYPOIGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continent, LAYOUT_ITEMCONTINENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_contact_entry, LAYOUT_ITEMEMERGENCYCONTACTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_home_work, LAYOUT_ITEMFAVORITEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_search, LAYOUT_ITEMFAVORITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_entry, LAYOUT_ITEMMAPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_lot, LAYOUT_ITEMPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_home_work, LAYOUT_ITEMSEARCHHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_my_position, LAYOUT_ITEMSEARCHMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi_panel, LAYOUT_ITEMSEARCHPOIPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_select_from_map, LAYOUT_ITEMSEARCHSELECTFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sos_entry, LAYOUT_ITEMSOSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_entry, LAYOUT_ITEMTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_button_item, LAYOUT_LAYOUTBOTTOMBUTTONITEM);
    // These three entries, with internal ids 99, 100 and 101, are put between ids 75 and 76.
    // Lookups are unaffected, because the array sorts by key on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consent_dialog, LAYOUT_LAYOUTCONSENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_maps_settings, LAYOUT_FRAGMENTMANAGEMAPSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps_update_plan, LAYOUT_FRAGMENTMAPSUPDATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_preference_item, LAYOUT_LAYOUTCUSTOMPREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_description_preference_item, LAYOUT_LAYOUTDESCRIPTIONPREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorites_empty_state, LAYOUT_LAYOUTFAVORITESEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_switch_item, LAYOUT_LAYOUTFEATURESWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_space_indicator, LAYOUT_LAYOUTFREESPACEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_item, LAYOUT_LAYOUTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_maps_errors, LAYOUT_LAYOUTMANAGEMAPSERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preference_category_item, LAYOUT_LAYOUTPREFERENCECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_planner_collapsed, LAYOUT_LAYOUTROUTEPLANNERCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_planner_expanded, LAYOUT_LAYOUTROUTEPLANNEREXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_no_results, LAYOUT_LAYOUTSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_toolbar_internal, LAYOUT_LAYOUTSEARCHTOOLBARINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_entity_with_icon, LAYOUT_LAYOUTSTOREENTITYWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_errors, LAYOUT_LAYOUTSTOREERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_image, LAYOUT_LAYOUTSTOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_product, LAYOUT_LAYOUTSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_text, LAYOUT_LAYOUTSTORETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search_navigate, LAYOUT_LAYOUTTOOLBARSEARCHNAVIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_sos, LAYOUT_LAYOUTTOOLBARSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travelbook_month, LAYOUT_LAYOUTTRAVELBOOKMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travelbook_trip, LAYOUT_LAYOUTTRAVELBOOKTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_entry_item, LAYOUT_LAYOUTVOICEENTRYITEM);
  }

  /**
   * Returns a binding for one inflated root view. It returns null only when layoutId is not one of
   * this module's layouts, so a caller holding several mappers can try the next one. For a known
   * layout it never returns null: it builds the binding or throws. Example: layoutId
   * R.layout.fragment_sos with tag "layout-land/fragment_sos_0" looks up 51, passes the null
   * check, fails the portrait literal and builds FragmentSosBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. A resource id from another module, or
    // any int that was never registered, therefore gives 0 and goes straight to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids count as found. Every stored value lies between 1 and 101, so 0 can only
    // mean the layout is not registered here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The literals compared below are the same
      // strings that InnerLayoutIdLookup maps back to resource ids, so the two tables must change
      // together when a layout is added or renamed.
      final Object tag = view.getTag();
      // This check comes before the switch, so a missing tag gives one generic RuntimeException
      // instead of reaching a case and failing its string comparisons.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals called on the literal, so a tag of any other type, or a
      // String that differs in folder or suffix, fails the comparison and reaches that case's
      // throw.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_frw gives 1. A root tagged "layout/activity_frw_0" yields
        // ActivityFrwBindingImpl. A root tagged "layout/activity_map_0" throws here even though
        // that tag is registered, because the tag must belong to the layout that was asked for.
        case  LAYOUT_ACTIVITYFRW: {
          if ("layout/activity_frw_0".equals(tag)) {
            // The constructor receives the component and view exactly as passed in. No null check
            // is made on component here, so whatever the caller supplied goes straight to the
            // binding.
            return new ActivityFrwBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view was really
          // inflated from when a view is paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_frw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEUSFEEDBACK: {
          if ("layout/activity_give_us_feedback_0".equals(tag)) {
            return new ActivityGiveUsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_us_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMAPS: {
          if ("layout/activity_manage_maps_0".equals(tag)) {
            return new ActivityManageMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_maps is invalid. Received: " + tag);
        }
        // Value 4 from the lookup lands here. The same view presented with
        // R.layout.activity_manage_maps would select case 3 and throw there, because its tag does
        // not match that layout.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_splash_screen gives 5 and this case. A root tagged
        // "layout-land/activity_splash_screen_0" still throws, since only four layouts in this
        // switch accept a layout-land tag and this is not one of them.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELBOOK: {
          if ("layout/activity_travelbook_0".equals(tag)) {
            return new ActivityTravelbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travelbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICELANGUAGES: {
          if ("layout/activity_voice_languages_0".equals(tag)) {
            return new ActivityVoiceLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICESMANAGEMENT: {
          if ("layout/activity_voices_management_0".equals(tag)) {
            return new ActivityVoicesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voices_management is invalid. Received: " + tag);
        }
        // activity_webview and fragment_web_view are separate layouts, with ids 10 and 56 and tags
        // spelled differently. A root tagged "layout/fragment_web_view_0" passed with
        // R.layout.activity_webview throws in this case.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Layouts here are not only activities and fragments; a header view such as this goes
        // through the same tag check and returns its own binding class.
        case  LAYOUT_DASHBOARDHEADER: {
          if ("layout/dashboard_header_0".equals(tag)) {
            return new DashboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITECONTACTSLETTERITEM: {
          if ("layout/favorite_contacts_letter_item_0".equals(tag)) {
            return new FavoriteContactsLetterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_contacts_letter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACKNOWLEDGEMENTS: {
          if ("layout/fragment_acknowledgements_0".equals(tag)) {
            return new FragmentAcknowledgementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acknowledgements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVOIDS: {
          if ("layout/fragment_avoids_0".equals(tag)) {
            return new FragmentAvoidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avoids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSEMAP: {
          if ("layout/fragment_browse_map_0".equals(tag)) {
            return new FragmentBrowseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINENTS: {
          if ("layout/fragment_continents_0".equals(tag)) {
            return new FragmentContinentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continents is invalid. Received: " + tag);
        }
        // fragment_country_split_map, fragment_frw_country_split_map and
        // fragment_offline_country_split_map have internal ids 20, 29 and 37, and each case
        // accepts only its own full tag string.
        case  LAYOUT_FRAGMENTCOUNTRYSPLITMAP: {
          if ("layout/fragment_country_split_map_0".equals(tag)) {
            return new FragmentCountrySplitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_split_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEWITHROUTE: {
          if ("layout/fragment_drive_with_route_0".equals(tag)) {
            return new FragmentDriveWithRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_with_route is invalid. Received: " + tag);
        }
        // One of four layouts with a landscape variant. The layout-land tag is tested first and
        // the portrait one second. Each test is an exact equality, so the order does not change
        // the result. A tag naming neither folder falls through to the throw.
        case  LAYOUT_FRAGMENTEMERGENCYCONTACTS: {
          if ("layout-land/fragment_emergency_contacts_0".equals(tag)) {
            return new FragmentEmergencyContactsBindingLandImpl(component, view);
          }
          // A portrait root gives the plain BindingImpl class; only the layout-land tag selects
          // the Land class.
          if ("layout/fragment_emergency_contacts_0".equals(tag)) {
            return new FragmentEmergencyContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEROUTESLIST: {
          if ("layout/fragment_favorite_routes_list_0".equals(tag)) {
            return new FragmentFavoriteRoutesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_routes_list is invalid. Received: " + tag);
        }
        // "layout/fragment_favorites_0" is a prefix of neither "layout/fragment_favorites_list_0"
        // nor "layout/fragment_favorites_search_0", and equals needs the whole string anyway, so
        // cases 24, 25 and 26 never accept each other's tags.
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESLIST: {
          if ("layout/fragment_favorites_list_0".equals(tag)) {
            return new FragmentFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESSEARCH: {
          if ("layout/fragment_favorites_search_0".equals(tag)) {
            return new FragmentFavoritesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURESWITCHES: {
          if ("layout/fragment_feature_switches_0".equals(tag)) {
            return new FragmentFeatureSwitchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_switches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEDRIVE: {
          if ("layout/fragment_free_drive_0".equals(tag)) {
            return new FragmentFreeDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_drive is invalid. Received: " + tag);
        }
        // Internal id 29 is separate from 20 and 37, even though the three layout names share
        // "country_split_map".
        case  LAYOUT_FRAGMENTFRWCOUNTRYSPLITMAP: {
          if ("layout/fragment_frw_country_split_map_0".equals(tag)) {
            return new FragmentFrwCountrySplitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_country_split_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRWEMAIL: {
          if ("layout/fragment_frw_email_0".equals(tag)) {
            return new FragmentFrwEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRWMARKETING: {
          if ("layout/fragment_frw_marketing_0".equals(tag)) {
            return new FragmentFrwMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRWONLINEMAPS: {
          if ("layout/fragment_frw_online_maps_0".equals(tag)) {
            return new FragmentFrwOnlineMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_online_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRWWELCOME: {
          if ("layout/fragment_frw_welcome_0".equals(tag)) {
            return new FragmentFrwWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELTYPE: {
          if ("layout/fragment_fuel_type_0".equals(tag)) {
            return new FragmentFuelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEUSFEEDBACK: {
          if ("layout/fragment_give_us_feedback_0".equals(tag)) {
            return new FragmentGiveUsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_us_feedback is invalid. Received: " + tag);
        }
        // Resolved by the same tag equality as every other layout; the name of the layout has no
        // effect on dispatch.
        case  LAYOUT_FRAGMENTGOOGLEPLAYPURCHASES: {
          if ("layout/fragment_google_play_purchases_0".equals(tag)) {
            return new FragmentGooglePlayPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_play_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP: {
          if ("layout/fragment_offline_country_split_map_0".equals(tag)) {
            return new FragmentOfflineCountrySplitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_country_split_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEMAPS: {
          if ("layout/fragment_offline_maps_0".equals(tag)) {
            return new FragmentOfflineMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEMAPS: {
          if ("layout/fragment_online_maps_0".equals(tag)) {
            return new FragmentOnlineMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_maps is invalid. Received: " + tag);
        }
        // Here the portrait tag is checked before the landscape one, the reverse of
        // fragment_emergency_contacts. Either order is correct, because at most one literal can
        // equal the tag.
        case  LAYOUT_FRAGMENTPARKINGRESULTS: {
          if ("layout/fragment_parking_results_0".equals(tag)) {
            return new FragmentParkingResultsBindingImpl(component, view);
          }
          // A layout-land root gives FragmentParkingResultsBindingLandImpl, built from the single
          // view like the portrait class.
          if ("layout-land/fragment_parking_results_0".equals(tag)) {
            return new FragmentParkingResultsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREROUTE: {
          if ("layout/fragment_restore_route_0".equals(tag)) {
            return new FragmentRestoreRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_route is invalid. Received: " + tag);
        }
        // fragment_result takes the single-view constructor, unlike fragment_result_bs just below
        // it, and it has no case in the View[] overload.
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // This binding class is constructed from a View array, so the single root is wrapped in a
        // one-element array. The View[] overload builds the same class from every root the caller
        // supplies.
        case  LAYOUT_FRAGMENTRESULTBS: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_result_with_route_bs gives 45. A root with the matching tag
        // becomes a one-element array {view} and goes to the constructor.
        case  LAYOUT_FRAGMENTRESULTWITHROUTEBS: {
          if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
            return new FragmentResultWithRouteBsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESCREEN: {
          if ("layout/fragment_route_screen_0".equals(tag)) {
            return new FragmentRouteScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSLIST: {
          if ("layout/fragment_search_results_list_0".equals(tag)) {
            return new FragmentSearchResultsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPIN: {
          if ("layout/fragment_select_pin_0".equals(tag)) {
            return new FragmentSelectPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPOIDATA: {
          if ("layout/fragment_select_poi_data_0".equals(tag)) {
            return new FragmentSelectPoiDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_poi_data is invalid. Received: " + tag);
        }
        // Portrait is tested first for fragment_sos; a root tagged "layout-land/fragment_sos_0"
        // misses this literal and matches the next one.
        case  LAYOUT_FRAGMENTSOS: {
          if ("layout/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingImpl(component, view);
          }
          if ("layout-land/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELBOOK: {
          if ("layout/fragment_travelbook_0".equals(tag)) {
            return new FragmentTravelbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travelbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICESMANAGEMENT: {
          if ("layout/fragment_voices_management_0".equals(tag)) {
            return new FragmentVoicesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voices_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKWITHROUTE: {
          if ("layout/fragment_walk_with_route_0".equals(tag)) {
            return new FragmentWalkWithRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_with_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Internal id 57. The layout's name starts with hud rather than activity, but it is
        // registered and dispatched like every other entry.
        case  LAYOUT_HUDACTIVITY: {
          if ("layout/hud_activity_0".equals(tag)) {
            return new HudActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hud_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYAPP: {
          if ("layout/item_category_app_0".equals(tag)) {
            return new ItemCategoryAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPOIGROUP: {
          if ("layout/item_category_poi_group_0".equals(tag)) {
            return new ItemCategoryPoiGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_poi_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTINENT: {
          if ("layout/item_continent_0".equals(tag)) {
            return new ItemContinentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_continent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMERGENCYCONTACTENTRY: {
          if ("layout/item_emergency_contact_entry_0".equals(tag)) {
            return new ItemEmergencyContactEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_contact_entry is invalid. Received: " + tag);
        }
        // item_favorite, item_favorite_home_work and item_favorite_search are ids 63, 64 and 65. A
        // list row inflated from one of them must be paired with its own resource id, or its case
        // throws.
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEHOMEWORK: {
          if ("layout/item_favorite_home_work_0".equals(tag)) {
            return new ItemFavoriteHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESEARCH: {
          if ("layout/item_favorite_search_0".equals(tag)) {
            return new ItemFavoriteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPENTRY: {
          if ("layout/item_map_entry_0".equals(tag)) {
            return new ItemMapEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGLOT: {
          if ("layout/item_parking_lot_0".equals(tag)) {
            return new ItemParkingLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_lot is invalid. Received: " + tag);
        }
        // item_search_home_work is id 68 and is separate from item_favorite_home_work at 64; each
        // accepts only the tag with its own full name.
        case  LAYOUT_ITEMSEARCHHOMEWORK: {
          if ("layout/item_search_home_work_0".equals(tag)) {
            return new ItemSearchHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMYPOSITION: {
          if ("layout/item_search_my_position_0".equals(tag)) {
            return new ItemSearchMyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_my_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOIPANEL: {
          if ("layout/item_search_poi_panel_0".equals(tag)) {
            return new ItemSearchPoiPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_poi_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSELECTFROMMAP: {
          if ("layout/item_search_select_from_map_0".equals(tag)) {
            return new ItemSearchSelectFromMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_select_from_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOSENTRY: {
          if ("layout/item_sos_entry_0".equals(tag)) {
            return new ItemSosEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sos_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTENTRY: {
          if ("layout/item_text_entry_0".equals(tag)) {
            return new ItemTextEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBUTTONITEM: {
          if ("layout/layout_bottom_button_item_0".equals(tag)) {
            return new LayoutBottomButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_button_item is invalid. Received: " + tag);
        }
        // Case 99 sits between cases 75 and 100. Java matches case labels by value, so where a
        // case appears in the switch does not matter.
        case  LAYOUT_LAYOUTCONSENTDIALOG: {
          if ("layout/layout_consent_dialog_0".equals(tag)) {
            return new LayoutConsentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consent_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMAPSSETTINGS: {
          if ("layout/fragment_manage_maps_settings_0".equals(tag)) {
            return new FragmentManageMapsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_maps_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSUPDATEPLAN: {
          if ("layout/fragment_maps_update_plan_0".equals(tag)) {
            return new FragmentMapsUpdatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps_update_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMPREFERENCEITEM: {
          if ("layout/layout_custom_preference_item_0".equals(tag)) {
            return new LayoutCustomPreferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_preference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDESCRIPTIONPREFERENCEITEM: {
          if ("layout/layout_description_preference_item_0".equals(tag)) {
            return new LayoutDescriptionPreferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_description_preference_item is invalid. Received: " + tag);
        }
        // The landscape literal is tested first for layout_favorites_empty_state, as for
        // fragment_emergency_contacts; a portrait tag misses it and matches the next test.
        case  LAYOUT_LAYOUTFAVORITESEMPTYSTATE: {
          if ("layout-land/layout_favorites_empty_state_0".equals(tag)) {
            return new LayoutFavoritesEmptyStateBindingLandImpl(component, view);
          }
          if ("layout/layout_favorites_empty_state_0".equals(tag)) {
            return new LayoutFavoritesEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorites_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEATURESWITCHITEM: {
          if ("layout/layout_feature_switch_item_0".equals(tag)) {
            return new LayoutFeatureSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_switch_item is invalid. Received: " + tag);
        }
        // Free space indicator roots take the array constructor; the single view is wrapped in
        // {view}, just as the View[] overload would receive it.
        case  LAYOUT_LAYOUTFREESPACEINDICATOR: {
          if ("layout/layout_free_space_indicator_0".equals(tag)) {
            return new LayoutFreeSpaceIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYITEM: {
          if ("layout/layout_gallery_item_0".equals(tag)) {
            return new LayoutGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_item is invalid. Received: " + tag);
        }
        // Id 82 builds LayoutManageMapsErrorsBindingImpl from a one-element array here, and from
        // the caller's full array in the View[] overload.
        case  LAYOUT_LAYOUTMANAGEMAPSERRORS: {
          if ("layout/layout_manage_maps_errors_0".equals(tag)) {
            return new LayoutManageMapsErrorsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCECATEGORYITEM: {
          if ("layout/layout_preference_category_item_0".equals(tag)) {
            return new LayoutPreferenceCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_category_item is invalid. Received: " + tag);
        }
        // The collapsed and expanded route planner layouts are separate entries, 84 and 85, each
        // with its own binding class and tag.
        case  LAYOUT_LAYOUTROUTEPLANNERCOLLAPSED: {
          if ("layout/layout_route_planner_collapsed_0".equals(tag)) {
            return new LayoutRoutePlannerCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_planner_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROUTEPLANNEREXPANDED: {
          if ("layout/layout_route_planner_expanded_0".equals(tag)) {
            return new LayoutRoutePlannerExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_planner_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHNORESULTS: {
          if ("layout/layout_search_no_results_0".equals(tag)) {
            return new LayoutSearchNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_no_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTOOLBARINTERNAL: {
          if ("layout/layout_search_toolbar_internal_0".equals(tag)) {
            return new LayoutSearchToolbarInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_toolbar_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREENTITYWITHICON: {
          if ("layout/layout_store_entity_with_icon_0".equals(tag)) {
            return new LayoutStoreEntityWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_entity_with_icon is invalid. Received: " + tag);
        }
        // Id 89 takes the array form, like the other four array-constructed layouts.
        case  LAYOUT_LAYOUTSTOREERRORS: {
          if ("layout/layout_store_errors_0".equals(tag)) {
            return new LayoutStoreErrorsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_store_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREIMAGE: {
          if ("layout/layout_store_image_0".equals(tag)) {
            return new LayoutStoreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREPRODUCT: {
          if ("layout/layout_store_product_0".equals(tag)) {
            return new LayoutStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORETEXT: {
          if ("layout/layout_store_text_0".equals(tag)) {
            return new LayoutStoreTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_text is invalid. Received: " + tag);
        }
        // layout_toolbar_search (93) and layout_toolbar_search_navigate (94) differ only in the
        // suffix of their names, but exact equality keeps their tags apart.
        case  LAYOUT_LAYOUTTOOLBARSEARCH: {
          if ("layout/layout_toolbar_search_0".equals(tag)) {
            return new LayoutToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSEARCHNAVIGATE: {
          if ("layout/layout_toolbar_search_navigate_0".equals(tag)) {
            return new LayoutToolbarSearchNavigateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_search_navigate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSOS: {
          if ("layout/layout_toolbar_sos_0".equals(tag)) {
            return new LayoutToolbarSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELBOOKMONTH: {
          if ("layout/layout_travelbook_month_0".equals(tag)) {
            return new LayoutTravelbookMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travelbook_month is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELBOOKTRIP: {
          if ("layout/layout_travelbook_trip_0".equals(tag)) {
            return new LayoutTravelbookTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travelbook_trip is invalid. Received: " + tag);
        }
        // Last case, id 98. Every internal id from 1 to 101 has a case in this switch, and each
        // case returns a binding or throws.
        case  LAYOUT_LAYOUTVOICEENTRYITEM: {
          if ("layout/layout_voice_entry_item_0".equals(tag)) {
            return new LayoutVoiceEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_entry_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each positive id has a case above that returns or
    // throws. Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  /**
   * Handles bindings whose roots arrive as several views. Only five layouts have cases here, the
   * same five whose single-view cases wrap their root in an array. Any other registered layout
   * matches no case and falls through to return null, as does an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; otherwise that read would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, so an unknown resource id gives 0 and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later views are not examined here. A
      // null first element throws NullPointerException at this read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace: R.layout.fragment_result_bs gives 44. With an array of three views whose first is
        // tagged "layout/fragment_result_bs_0", all three go to the constructor together.
        case  LAYOUT_FRAGMENTRESULTBS: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTWITHROUTEBS: {
          if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
            return new FragmentResultWithRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
        }
        // With a single-element array this produces the same result as the single-view overload
        // for this layout, which wraps its view in the same kind of array.
        case  LAYOUT_LAYOUTFREESPACEINDICATOR: {
          if ("layout/layout_free_space_indicator_0".equals(tag)) {
            return new LayoutFreeSpaceIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGEMAPSERRORS: {
          if ("layout/layout_manage_maps_errors_0".equals(tag)) {
            return new LayoutManageMapsErrorsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREERRORS: {
          if ("layout/layout_store_errors_0".equals(tag)) {
            return new LayoutStoreErrorsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_store_errors is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a registered layout that has no case above. For example,
    // R.layout.activity_map gives internal id 4, so asking for that layout through this overload
    // returns null instead of throwing.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: given a root tag it returns the R.layout id.
   * The portrait and landscape tags of one layout both give the same id. Unknown tags give 0, the
   * same value that stands for "not registered" in the layout lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early means a null tag never touches InnerLayoutIdLookup, so it never starts
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the map is filled on
    // the first non-null tag. JVM class initialization makes that fill happen once, even with
    // concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unregistered tag such as "layout/unknown_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for a numeric id, or null for an id not in the table,
   * because SparseArray.get returns null for absent keys. Example: 23 gives "viewModel", 0 gives
   * "_all", and 347 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static initializer; later
    // calls only read the finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, and caches none of them in a field.
   * A caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 26 is the number of mappers added below: the baseAdapters mapper from the data binding
    // library plus 25 from com.brilabex.kit packages, so the list never grows past its initial
    // capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // List order is the order of these adds; the method does not sort or deduplicate entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.actionmenuview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.cameraview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.cockpit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.compassview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.dashcam.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.extendedfab.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.fancydialog.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.electricvehicles.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.floatingindicator.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.hud.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.junctionview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.laneassist.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.managemaps.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.notificationcenter.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.poidetail.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.realviewnavigation.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.routepreviewview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.routescreen.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.scoutcompute.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.search.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.signin.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.signpostview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.speedlimitview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.speedview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.zoomcontrols.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read, which in the shown code happens
   * only in convertBrIdToString. Keys run without gaps from 0 to 346, so every id in that range
   * resolves to a name and every other id resolves to null.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 348 is one more than the 347 entries put below, so the array does not need to grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(348);

    static {

      // Key 0 is "_all"; the named variables follow from 1 upward, one per key.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands after every existing key and
      // SparseArray never shifts earlier entries to make room.
      sKeys.put(1, "routePreviewViewModel");
      sKeys.put(2, "previewActive");
      sKeys.put(3, "visible");
      sKeys.put(4, "laneItems");
      sKeys.put(5, "laneItem");
      sKeys.put(6, "enabled");
      sKeys.put(7, "selected");
      sKeys.put(8, "directionDrawableRes");
      sKeys.put(9, "maxGBack");
      sKeys.put(10, "pitchText");
      sKeys.put(11, "brakingLightsOn");
      sKeys.put(12, "maxGRight");
      sKeys.put(13, "maxGLeft");
      sKeys.put(14, "roll");
      sKeys.put(15, "azimuth");
      sKeys.put(16, "currentGForce");
      sKeys.put(17, "altitudeText");
      sKeys.put(18, "speedLimitViewModel");
      sKeys.put(19, "directionDistanceText");
      sKeys.put(20, "linearAcceleration");
      sKeys.put(21, "rollText");
      sKeys.put(22, "speedViewModel");
      // This is the entry behind the worked example in convertBrIdToString: id 23 returns
      // "viewModel".
      sKeys.put(23, "viewModel");
      sKeys.put(24, "pitch");
      sKeys.put(25, "lightsOn");
      sKeys.put(26, "directionIcon");
      sKeys.put(27, "maxGForce");
      sKeys.put(28, "maxGFront");
      sKeys.put(29, "directionImageResName");
      sKeys.put(30, "backgroundImageResName");
      sKeys.put(31, "roadImageResName");
      sKeys.put(32, "mirrored");
      sKeys.put(33, "cameraProjection");
      sKeys.put(34, "openState");
      sKeys.put(35, "compassViewModel");
      sKeys.put(36, "rotation");
      sKeys.put(37, "formattedSpeed");
      sKeys.put(38, "speeding");
      sKeys.put(39, "speedUnits");
      sKeys.put(40, "speed");
      sKeys.put(41, "tooltipVisible");
      sKeys.put(42, "cameraStateListenerAdapter");
      sKeys.put(43, "realViewNavigationEnabled");
      sKeys.put(44, "containingUber");
      sKeys.put(45, "removeHomeVisibility");
      sKeys.put(46, "loadingState");
      sKeys.put(47, "poiCoordinatesAsString");
      sKeys.put(48, "title");
      sKeys.put(49, "headerOnlineContentAvailable");
      sKeys.put(50, "onlineContentLine");
      sKeys.put(51, "favoriteVisibility");
      sKeys.put(52, "porButtonTextColor");
      sKeys.put(53, "porButtonText");
      sKeys.put(54, "poiDetailState");
      sKeys.put(55, "web");
      sKeys.put(56, "geoCoordinates");
      sKeys.put(57, "titleIcon");
      sKeys.put(58, "containingFuelPrices");
      sKeys.put(59, "email");
      sKeys.put(60, "containingParkingPlaces");
      sKeys.put(61, "porButtonBackgroundColor");
      sKeys.put(62, "removeWorkVisibility");
      sKeys.put(63, "porButtonIcon");
      sKeys.put(64, "uberNearestText");
      sKeys.put(65, "poiOnRouteDetailViewModel");
      sKeys.put(66, "uberPriceText");
      sKeys.put(67, "assignAsStartVisibility");
      sKeys.put(68, "phone");
      sKeys.put(69, "poiDetailViewModel");
      sKeys.put(70, "subtitle");
      sKeys.put(71, "containingUberOffer");
      sKeys.put(72, "streetViewAvailable");
      sKeys.put(73, "autoCloseTick");
      sKeys.put(74, "isDebugEnabled");
      sKeys.put(75, "favorite");
      sKeys.put(76, "instructionText");
      sKeys.put(77, "backgroundColor");
      sKeys.put(78, "visibility");
      sKeys.put(79, "distance");
      sKeys.put(80, "backgroundResource");
      sKeys.put(81, "roadSigns");
      sKeys.put(82, "primaryDirection");
      sKeys.put(83, "pictogramDrawableRes");
      sKeys.put(84, "textColor");
      sKeys.put(85, "secondaryDirection");
      sKeys.put(86, "signatureType");
      sKeys.put(87, "inNaviMode");
      sKeys.put(88, "speedLimit");
      sKeys.put(89, "currentSpeed");
      sKeys.put(90, "speedLimitVisibility");
      sKeys.put(91, "eta");
      sKeys.put(92, "onAutoCloseFinished");
      sKeys.put(93, "speedFormat");
      sKeys.put(94, "settingsManager");
      sKeys.put(95, "warning");
      sKeys.put(96, "directionDistance");
      sKeys.put(97, "direction");
      sKeys.put(98, "speedLimitValue");
      sKeys.put(99, "speedLimitStyle");
      sKeys.put(100, "estimatedTimeViewModel");
      sKeys.put(101, "trafficSegments");
      sKeys.put(102, "maxProgress");
      sKeys.put(103, "remainingDistanceViewModel");
      sKeys.put(104, "remainingTimeViewModel");
      sKeys.put(105, "remainingTime");
      sKeys.put(106, "streetName");
      sKeys.put(107, "gpsInaccurate");
      sKeys.put(108, "progress");
      sKeys.put(109, "state");
      sKeys.put(110, "text");
      sKeys.put(111, "locked");
      sKeys.put(112, "infobarSubTitleColor");
      sKeys.put(113, "infobarTitleVisible");
      sKeys.put(114, "videoRecordingDurationText");
      sKeys.put(115, "videoRecordingQualityText");
      sKeys.put(116, "recording");
      sKeys.put(117, "currentDate");
      sKeys.put(118, "recordingButtonBackgroundTint");
      sKeys.put(119, "recordSoundEnabled");
      sKeys.put(120, "recordingScreenFragmentViewModel");
      sKeys.put(121, "dashcamVideoRecordingQuality");
      sKeys.put(122, "infobarSubTitle");
      sKeys.put(123, "dashcamVideoFilePrefix");
      sKeys.put(124, "recordingEnabled");
      sKeys.put(125, "freeSpaceInfoTextColor");
      sKeys.put(126, "recordingButtonEnabled");
      sKeys.put(127, "infobarTitle");
      sKeys.put(128, "infobarSubTitleDrawableVisible");
      sKeys.put(129, "previewEnabled");
      sKeys.put(130, "currentStreetViewModel");
      sKeys.put(131, "currentTime");
      sKeys.put(132, "dashcamMaxRecordingDurationMinutes");
      sKeys.put(133, "freeSpaceInfoText");
      sKeys.put(134, "dashcamVideoPath");
      sKeys.put(135, "authenticating");
      sKeys.put(136, "userEmail");
      sKeys.put(137, "image");
      sKeys.put(138, "positiveButtonText");
      sKeys.put(139, "negativeButtonText");
      sKeys.put(140, "titleText");
      sKeys.put(141, "multiline");
      sKeys.put(142, "forceButtonPadding");
      sKeys.put(143, "descriptionText");
      sKeys.put(144, "mainButtonBackgroundColor");
      sKeys.put(145, "carPedestrianSwitchVisibility");
      sKeys.put(146, "optionsButtonVisibility");
      sKeys.put(147, "waypointsRecyclerBottomShadowVisibility");
      sKeys.put(148, "countryAvoided");
      sKeys.put(149, "removeButtonVisibility");
      sKeys.put(150, "routePlanValid");
      sKeys.put(151, "titleColor");
      sKeys.put(152, "mainButtonDrawable");
      sKeys.put(153, "routePlannerAdapter");
      sKeys.put(154, "mainButtonTextColor");
      sKeys.put(155, "routePlannerExpanded");
      sKeys.put(156, "cancelRouteVisibility");
      sKeys.put(157, "startOrDestination");
      sKeys.put(158, "viaString");
      sKeys.put(159, "waypointId");
      sKeys.put(160, "waypointIdVisible");
      sKeys.put(161, "dragHandleTouchListener");
      sKeys.put(162, "licenseExpired");
      sKeys.put(163, "destinationString");
      sKeys.put(164, "bottomSheetEnabled");
      sKeys.put(165, "waypointVisibility");
      sKeys.put(166, "mainButtonProgressBarVisible");
      sKeys.put(167, "avoided");
      sKeys.put(168, "progressBarVisibility");
      sKeys.put(169, "iconColor");
      sKeys.put(170, "pedestrian");
      sKeys.put(171, "fromString");
      sKeys.put(172, "titleVisibility");
      sKeys.put(173, "mainButtonText");
      sKeys.put(174, "autoAcceptProgress");
      sKeys.put(175, "subtitleText");
      sKeys.put(176, "open");
      sKeys.put(177, "displayedViewIndex");
      sKeys.put(178, "actionIcon");
      sKeys.put(179, "downloadProgress");
      sKeys.put(180, "flagIconName");
      sKeys.put(181, "notificationCenterItem");
      sKeys.put(182, "secondaryIcon");
      sKeys.put(183, "icon");
      sKeys.put(184, "secondaryIconAnimation");
      sKeys.put(185, "tintColor");
      sKeys.put(186, "textType");
      sKeys.put(187, "titleValue");
      sKeys.put(188, "notificationItems");
      sKeys.put(189, "secondaryIconTintColor");
      sKeys.put(190, "addonLocked");
      sKeys.put(191, "quickMenuViewModel");
      sKeys.put(192, "quickMenuItemViewModel");
      sKeys.put(193, "childIndex");
      sKeys.put(194, "items");
      sKeys.put(195, "actionOpen");
      sKeys.put(196, "chooseMapButtonVisibility");
      sKeys.put(197, "routeDurationText");
      sKeys.put(198, "distanceUnit");
      sKeys.put(199, "endTitle");
      sKeys.put(200, "itemIcon");
      sKeys.put(201, "clickable");
      sKeys.put(202, "poiOnRouteDetailBottomSheetViewModel");
      sKeys.put(203, "bottomSheetViewModel");
      sKeys.put(204, "iconTint");
      sKeys.put(205, "dashboardViewModel");
      sKeys.put(206, "resultFragmentViewModel");
      sKeys.put(207, "stats");
      sKeys.put(208, "price");
      sKeys.put(209, "directionsSignpostsViewModel");
      sKeys.put(210, "freeDriveFragmentModel");
      sKeys.put(211, "advancedLanesAssistViewModel");
      sKeys.put(212, "routeScreenViewModel");
      sKeys.put(213, "updateAvailable");
      sKeys.put(214, "iconBgTint");
      sKeys.put(215, "item");
      sKeys.put(216, "adapter");
      sKeys.put(217, "confirmButtonVisible");
      sKeys.put(218, "notificationCenterViewModel");
      sKeys.put(219, "walkWithRouteViewModel");
      sKeys.put(220, "foregroundColor");
      sKeys.put(221, "drawerStatus");
      sKeys.put(222, "navigationIconState");
      sKeys.put(223, "toolbarVisibility");
      sKeys.put(224, "subtitleVisibility");
      sKeys.put(225, "appBarTopMargin");
      sKeys.put(226, "flagName");
      sKeys.put(227, "collapsedViewPosition");
      sKeys.put(228, "statusBarBackgroundVisibility");
      sKeys.put(229, "voiceEntryViewModel");
      sKeys.put(230, "realViewNavigationViewModel");
      sKeys.put(231, "searchResultsState");
      sKeys.put(232, "countText");
      sKeys.put(233, "controlsViewModel");
      sKeys.put(234, "addFavoriteVisibility");
      sKeys.put(235, "detectedMapTitle");
      sKeys.put(236, "searchText");
      sKeys.put(237, "routePreviewShown");
      sKeys.put(238, "resultViewModel");
      sKeys.put(239, "file");
      sKeys.put(240, "routeProgressViewModel");
      sKeys.put(241, "resultsHideable");
      sKeys.put(242, "startSubtitle");
      sKeys.put(243, "notificationCenterDriveViewModel");
      sKeys.put(244, "hudViewModel");
      sKeys.put(245, "galleryItemBinding");
      sKeys.put(246, "observableAdapter");
      sKeys.put(247, "backButtonVisibility");
      sKeys.put(248, "onInstructionClick");
      sKeys.put(249, "nextEnabled");
      sKeys.put(250, "url");
      sKeys.put(251, "itemCount");
      sKeys.put(252, "trialTitleVisibility");
      sKeys.put(253, "searchResultsPeekHeight");
      sKeys.put(254, "updateButtonData");
      sKeys.put(255, "giveUsFeedbackViewModel");
      sKeys.put(256, "component");
      sKeys.put(257, "junctionViewViewModel");
      sKeys.put(258, "subtitleColor");
      sKeys.put(259, "poiPanelViewModel");
      sKeys.put(260, "searchViewModel");
      sKeys.put(261, "scoutComputeViewModel");
      sKeys.put(262, "streetAddress");
      sKeys.put(263, "itemBgColor");
      sKeys.put(264, "fitsSystemWindows");
      sKeys.put(265, "fabClickable");
      sKeys.put(266, "date");
      sKeys.put(267, "galleryItems");
      sKeys.put(268, "country");
      sKeys.put(269, "driveWithRouteViewModel");
      sKeys.put(270, "reportingMenuViewModel");
      sKeys.put(271, "poiDetailBottomSheetViewModel");
      sKeys.put(272, "favoriteViewModel");
      sKeys.put(273, "preferenceCategoryItemTitle");
      sKeys.put(274, "emergencyContactType");
      sKeys.put(275, "startTitle");
      sKeys.put(276, "premiumTitleVisibility");
      sKeys.put(277, "mapViewModel");
      sKeys.put(278, "noSearchResultsViewIndex");
      sKeys.put(279, "backgroudColor");
      sKeys.put(280, "sosToolbarViewModel");
      sKeys.put(281, "trialTitle");
      sKeys.put(282, "progressVisibility");
      sKeys.put(283, "iconUrl");
      sKeys.put(284, "totalDistance");
      sKeys.put(285, "endSubtitle");
      sKeys.put(286, "info");
      sKeys.put(287, "dragHandleVisibility");
      sKeys.put(288, "premiumButtonVisibility");
      sKeys.put(289, "voicesViewModel");
      sKeys.put(290, "selectedParkingLotBottomSheetIsOpen");
      sKeys.put(291, "totalTime");
      sKeys.put(292, "countriesCount");
      sKeys.put(293, "lockActionViewModel");
      sKeys.put(294, "inaccurateGpsViewModel");
      sKeys.put(295, "subtitleIcon");
      sKeys.put(296, "totalTripsCount");
      sKeys.put(297, "cancelVisibility");
      sKeys.put(298, "selectedParkingLotTitle");
      sKeys.put(299, "secondaryProgress");
      sKeys.put(300, "routeDuration");
      sKeys.put(301, "hint");
      sKeys.put(302, "gradientAlpha");
      sKeys.put(303, "name");
      sKeys.put(304, "routeDurationLoaded");
      sKeys.put(305, "searchingViewIndex");
      sKeys.put(306, "displayedButtonIndex");
      sKeys.put(307, "originalPrice");
      sKeys.put(308, "actionViewIndex");
      sKeys.put(309, "resultsBottomSheetState");
      sKeys.put(310, "sosState");
      sKeys.put(311, "searchResultsVisibility");
      sKeys.put(312, "browseMapViewModel");
      sKeys.put(313, "zoomControlsViewModel");
      sKeys.put(314, "description");
      sKeys.put(315, "countTextVisibility");
      sKeys.put(316, "hasLocation");
      sKeys.put(317, "error");
      sKeys.put(318, "tint");
      sKeys.put(319, "routeDurationColor");
      sKeys.put(320, "trialFloatingIndicatorViewModel");
      sKeys.put(321, "expanded");
      sKeys.put(322, "navigateState");
      sKeys.put(323, "photoUri");
      sKeys.put(324, "selectedParkingLotSubtitle");
      sKeys.put(325, "cityAddress");
      sKeys.put(326, "emptyStateVisibility");
      sKeys.put(327, "value");
      sKeys.put(328, "inLockedState");
      sKeys.put(329, "resultsBottomSheetLandscapeVisibility");
      sKeys.put(330, "emptyViewVisibility");
      sKeys.put(331, "fabIcon");
      sKeys.put(332, "resultsListVisibility");
      sKeys.put(333, "label");
      sKeys.put(334, "resultsAdapter");
      sKeys.put(335, "freeSpaceInGb");
      sKeys.put(336, "emergencyNumber");
      sKeys.put(337, "ringAroundIconVisibility");
      sKeys.put(338, "freeSpaceIndicatorViewModel");
      sKeys.put(339, "sizeToUpdate");
      sKeys.put(340, "searchViewIndex");
      sKeys.put(341, "iconBackgroundColor");
      sKeys.put(342, "downloadFloatingIndicatorViewModel");
      sKeys.put(343, "searchResultState");
      sKeys.put(344, "time");
      sKeys.put(345, "simpleLaneAssistViewModel");
      // Last entry, key 346. A new variable added after it would take 347, which still fits within
      // the 348 capacity.
      sKeys.put(346, "secureIconVisibility");
    }
  }

  /**
   * Holder for the map from tag to resource id used by getLayoutId. Like InnerBrLookup it is
   * initialized on first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 104 entries: 100 layouts with one tag each, plus a second, landscape tag for
     * fragment_emergency_contacts, fragment_parking_results, fragment_sos and
     * layout_favorites_empty_state, giving 100 + 4 = 104.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key must match, character for character, the literal that getDataBinder's case for
      // the same layout compares against. A key present here but missing there would resolve to a
      // resource id whose getDataBinder call then throws IllegalArgumentException.
      sKeys.put("layout/activity_frw_0", com.brilabex.navi.R.layout.activity_frw);
      sKeys.put("layout/activity_give_us_feedback_0", com.brilabex.navi.R.layout.activity_give_us_feedback);
      sKeys.put("layout/activity_manage_maps_0", com.brilabex.navi.R.layout.activity_manage_maps);
      sKeys.put("layout/activity_map_0", com.brilabex.navi.R.layout.activity_map);
      sKeys.put("layout/activity_splash_screen_0", com.brilabex.navi.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_store_0", com.brilabex.navi.R.layout.activity_store);
      sKeys.put("layout/activity_travelbook_0", com.brilabex.navi.R.layout.activity_travelbook);
      sKeys.put("layout/activity_voice_languages_0", com.brilabex.navi.R.layout.activity_voice_languages);
      sKeys.put("layout/activity_voices_management_0", com.brilabex.navi.R.layout.activity_voices_management);
      sKeys.put("layout/activity_webview_0", com.brilabex.navi.R.layout.activity_webview);
      sKeys.put("layout/dashboard_header_0", com.brilabex.navi.R.layout.dashboard_header);
      sKeys.put("layout/favorite_contacts_letter_item_0", com.brilabex.navi.R.layout.favorite_contacts_letter_item);
      sKeys.put("layout/fragment_about_0", com.brilabex.navi.R.layout.fragment_about);
      sKeys.put("layout/fragment_acknowledgements_0", com.brilabex.navi.R.layout.fragment_acknowledgements);
      sKeys.put("layout/fragment_avoids_0", com.brilabex.navi.R.layout.fragment_avoids);
      sKeys.put("layout/fragment_browse_map_0", com.brilabex.navi.R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_categories_0", com.brilabex.navi.R.layout.fragment_categories);
      sKeys.put("layout/fragment_contacts_0", com.brilabex.navi.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_continents_0", com.brilabex.navi.R.layout.fragment_continents);
      sKeys.put("layout/fragment_country_split_map_0", com.brilabex.navi.R.layout.fragment_country_split_map);
      sKeys.put("layout/fragment_drive_with_route_0", com.brilabex.navi.R.layout.fragment_drive_with_route);
      // Both emergency contacts tags map to one resource id, so getLayoutId cannot tell the
      // orientation apart. Only getDataBinder does, by choosing the Land binding class.
      sKeys.put("layout-land/fragment_emergency_contacts_0", com.brilabex.navi.R.layout.fragment_emergency_contacts);
      sKeys.put("layout/fragment_emergency_contacts_0", com.brilabex.navi.R.layout.fragment_emergency_contacts);
      sKeys.put("layout/fragment_favorite_routes_list_0", com.brilabex.navi.R.layout.fragment_favorite_routes_list);
      sKeys.put("layout/fragment_favorites_0", com.brilabex.navi.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_favorites_list_0", com.brilabex.navi.R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_favorites_search_0", com.brilabex.navi.R.layout.fragment_favorites_search);
      sKeys.put("layout/fragment_feature_switches_0", com.brilabex.navi.R.layout.fragment_feature_switches);
      sKeys.put("layout/fragment_free_drive_0", com.brilabex.navi.R.layout.fragment_free_drive);
      sKeys.put("layout/fragment_frw_country_split_map_0", com.brilabex.navi.R.layout.fragment_frw_country_split_map);
      sKeys.put("layout/fragment_frw_email_0", com.brilabex.navi.R.layout.fragment_frw_email);
      sKeys.put("layout/fragment_frw_marketing_0", com.brilabex.navi.R.layout.fragment_frw_marketing);
      sKeys.put("layout/fragment_frw_online_maps_0", com.brilabex.navi.R.layout.fragment_frw_online_maps);
      sKeys.put("layout/fragment_frw_welcome_0", com.brilabex.navi.R.layout.fragment_frw_welcome);
      sKeys.put("layout/fragment_fuel_type_0", com.brilabex.navi.R.layout.fragment_fuel_type);
      sKeys.put("layout/fragment_give_us_feedback_0", com.brilabex.navi.R.layout.fragment_give_us_feedback);
      sKeys.put("layout/fragment_google_play_purchases_0", com.brilabex.navi.R.layout.fragment_google_play_purchases);
      sKeys.put("layout/fragment_offline_country_split_map_0", com.brilabex.navi.R.layout.fragment_offline_country_split_map);
      sKeys.put("layout/fragment_offline_maps_0", com.brilabex.navi.R.layout.fragment_offline_maps);
      sKeys.put("layout/fragment_online_maps_0", com.brilabex.navi.R.layout.fragment_online_maps);
      sKeys.put("layout/fragment_parking_results_0", com.brilabex.navi.R.layout.fragment_parking_results);
      // The landscape parking results tag also resolves to R.layout.fragment_parking_results; the
      // difference only matters later, in getDataBinder.
      sKeys.put("layout-land/fragment_parking_results_0", com.brilabex.navi.R.layout.fragment_parking_results);
      sKeys.put("layout/fragment_product_detail_0", com.brilabex.navi.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_restore_route_0", com.brilabex.navi.R.layout.fragment_restore_route);
      sKeys.put("layout/fragment_result_0", com.brilabex.navi.R.layout.fragment_result);
      // The id this tag resolves to works with both getDataBinder overloads, since
      // fragment_result_bs has a case in each.
      sKeys.put("layout/fragment_result_bs_0", com.brilabex.navi.R.layout.fragment_result_bs);
      sKeys.put("layout/fragment_result_with_route_bs_0", com.brilabex.navi.R.layout.fragment_result_with_route_bs);
      sKeys.put("layout/fragment_route_screen_0", com.brilabex.navi.R.layout.fragment_route_screen);
      sKeys.put("layout/fragment_search_0", com.brilabex.navi.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_list_0", com.brilabex.navi.R.layout.fragment_search_results_list);
      sKeys.put("layout/fragment_select_pin_0", com.brilabex.navi.R.layout.fragment_select_pin);
      sKeys.put("layout/fragment_select_poi_data_0", com.brilabex.navi.R.layout.fragment_select_poi_data);
      sKeys.put("layout/fragment_sos_0", com.brilabex.navi.R.layout.fragment_sos);
      // The SOS landscape tag maps to the same id as the portrait tag on the line before it.
      sKeys.put("layout-land/fragment_sos_0", com.brilabex.navi.R.layout.fragment_sos);
      sKeys.put("layout/fragment_store_0", com.brilabex.navi.R.layout.fragment_store);
      sKeys.put("layout/fragment_travelbook_0", com.brilabex.navi.R.layout.fragment_travelbook);
      sKeys.put("layout/fragment_voices_management_0", com.brilabex.navi.R.layout.fragment_voices_management);
      sKeys.put("layout/fragment_walk_with_route_0", com.brilabex.navi.R.layout.fragment_walk_with_route);
      sKeys.put("layout/fragment_web_view_0", com.brilabex.navi.R.layout.fragment_web_view);
      sKeys.put("layout/hud_activity_0", com.brilabex.navi.R.layout.hud_activity);
      sKeys.put("layout/item_category_app_0", com.brilabex.navi.R.layout.item_category_app);
      sKeys.put("layout/item_category_poi_group_0", com.brilabex.navi.R.layout.item_category_poi_group);
      sKeys.put("layout/item_contact_0", com.brilabex.navi.R.layout.item_contact);
      sKeys.put("layout/item_continent_0", com.brilabex.navi.R.layout.item_continent);
      sKeys.put("layout/item_emergency_contact_entry_0", com.brilabex.navi.R.layout.item_emergency_contact_entry);
      sKeys.put("layout/item_favorite_0", com.brilabex.navi.R.layout.item_favorite);
      sKeys.put("layout/item_favorite_home_work_0", com.brilabex.navi.R.layout.item_favorite_home_work);
      sKeys.put("layout/item_favorite_search_0", com.brilabex.navi.R.layout.item_favorite_search);
      sKeys.put("layout/item_map_entry_0", com.brilabex.navi.R.layout.item_map_entry);
      sKeys.put("layout/item_parking_lot_0", com.brilabex.navi.R.layout.item_parking_lot);
      sKeys.put("layout/item_search_home_work_0", com.brilabex.navi.R.layout.item_search_home_work);
      sKeys.put("layout/item_search_my_position_0", com.brilabex.navi.R.layout.item_search_my_position);
      sKeys.put("layout/item_search_poi_panel_0", com.brilabex.navi.R.layout.item_search_poi_panel);
      sKeys.put("layout/item_search_result_0", com.brilabex.navi.R.layout.item_search_result);
      sKeys.put("layout/item_search_select_from_map_0", com.brilabex.navi.R.layout.item_search_select_from_map);
      sKeys.put("layout/item_sos_entry_0", com.brilabex.navi.R.layout.item_sos_entry);
      sKeys.put("layout/item_text_entry_0", com.brilabex.navi.R.layout.item_text_entry);
      sKeys.put("layout/layout_bottom_button_item_0", com.brilabex.navi.R.layout.layout_bottom_button_item);
      // HashMap ignores insertion order, so these entries placed out of alphabetical order resolve
      // the same as they would anywhere else in the block.
      sKeys.put("layout/layout_consent_dialog_0", com.brilabex.navi.R.layout.layout_consent_dialog);
      sKeys.put("layout/fragment_manage_maps_settings_0", com.brilabex.navi.R.layout.fragment_manage_maps_settings);
      sKeys.put("layout/fragment_maps_update_plan_0", com.brilabex.navi.R.layout.fragment_maps_update_plan);
      sKeys.put("layout/layout_custom_preference_item_0", com.brilabex.navi.R.layout.layout_custom_preference_item);
      sKeys.put("layout/layout_description_preference_item_0", com.brilabex.navi.R.layout.layout_description_preference_item);
      // The fourth and last layout with two tags here; both give
      // R.layout.layout_favorites_empty_state.
      sKeys.put("layout-land/layout_favorites_empty_state_0", com.brilabex.navi.R.layout.layout_favorites_empty_state);
      sKeys.put("layout/layout_favorites_empty_state_0", com.brilabex.navi.R.layout.layout_favorites_empty_state);
      sKeys.put("layout/layout_feature_switch_item_0", com.brilabex.navi.R.layout.layout_feature_switch_item);
      sKeys.put("layout/layout_free_space_indicator_0", com.brilabex.navi.R.layout.layout_free_space_indicator);
      sKeys.put("layout/layout_gallery_item_0", com.brilabex.navi.R.layout.layout_gallery_item);
      sKeys.put("layout/layout_manage_maps_errors_0", com.brilabex.navi.R.layout.layout_manage_maps_errors);
      sKeys.put("layout/layout_preference_category_item_0", com.brilabex.navi.R.layout.layout_preference_category_item);
      sKeys.put("layout/layout_route_planner_collapsed_0", com.brilabex.navi.R.layout.layout_route_planner_collapsed);
      sKeys.put("layout/layout_route_planner_expanded_0", com.brilabex.navi.R.layout.layout_route_planner_expanded);
      sKeys.put("layout/layout_search_no_results_0", com.brilabex.navi.R.layout.layout_search_no_results);
      sKeys.put("layout/layout_search_toolbar_internal_0", com.brilabex.navi.R.layout.layout_search_toolbar_internal);
      sKeys.put("layout/layout_store_entity_with_icon_0", com.brilabex.navi.R.layout.layout_store_entity_with_icon);
      sKeys.put("layout/layout_store_errors_0", com.brilabex.navi.R.layout.layout_store_errors);
      sKeys.put("layout/layout_store_image_0", com.brilabex.navi.R.layout.layout_store_image);
      sKeys.put("layout/layout_store_product_0", com.brilabex.navi.R.layout.layout_store_product);
      sKeys.put("layout/layout_store_text_0", com.brilabex.navi.R.layout.layout_store_text);
      sKeys.put("layout/layout_toolbar_search_0", com.brilabex.navi.R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_toolbar_search_navigate_0", com.brilabex.navi.R.layout.layout_toolbar_search_navigate);
      sKeys.put("layout/layout_toolbar_sos_0", com.brilabex.navi.R.layout.layout_toolbar_sos);
      sKeys.put("layout/layout_travelbook_month_0", com.brilabex.navi.R.layout.layout_travelbook_month);
      sKeys.put("layout/layout_travelbook_trip_0", com.brilabex.navi.R.layout.layout_travelbook_trip);
      // Final put. A new layout needs its tag added here as well as a constant, a lookup put and a
      // switch case in the outer class.
      sKeys.put("layout/layout_voice_entry_item_0", com.brilabex.navi.R.layout.layout_voice_entry_item);
    }
  }
}
