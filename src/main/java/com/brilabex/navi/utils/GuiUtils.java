/*
 * Static helpers that build and show short-lived UI from component objects: snackbars, toasts,
 * alert dialogs, single-choice lists, popup menus and tap-target education overlays, plus map
 * markers drawn by pin bitmap factories. The dialog overloads turn their titles and messages into
 * strings and then hand off to showAlertDialog. That method leaves out any button whose resource
 * id is 0 and copies the hosting activity's local night mode onto the dialog before showing it.
 * Most marker overloads end in the BitmapFactory variant of createMapMarkerForBigPin, so those
 * pins share one anchor point. No state is kept between calls apart from the constant marker text
 * color.
 */
package com.brilabex.navi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.snackbar.Snackbar;
import com.brilabex.navi.R;
import com.brilabex.navi.interfaces.LocalNightModeActivity;
import com.brilabex.navi.utils.bitmapfactory.BitmapWithTextFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithDotBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithPhotoBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PinWithTextBitmapFactory;
import com.brilabex.navi.utils.bitmapfactory.PoiCategoryPinBitmapFactory;
import com.brilabex.navi.utils.dialogs.BrilabexDialogFragment;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;

public final class GuiUtils {

    /**
     * Empty click handler for the undo action. Pressing Undo is signalled only by the missing
     * dismissal report in showUndoSnackbar, not by anything done here.
     */
    private static void onUndoAction(View view) {
        // Nothing to do here; the dismiss callback handles the result
    }

    /**
     * Pressing Undo reports nothing to the caller. Any other way the snackbar closes (timeout,
     * swipe, being replaced or dismissed in code) calls onDismissedWithoutAction once. The caller
     * can therefore learn that undo was not chosen only from that call.
     */
    public static void showUndoSnackbar(@NonNull Context context, @NonNull View container, @NonNull Components.UndoSnackBarComponent component) {
        final Snackbar snackbar = Snackbar.make(container, component.getMessageResId(), Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, GuiUtils::onUndoAction)
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // DISMISS_EVENT_ACTION is the event Snackbar uses when its action button
                        // closed it. Every other dismiss event falls through to the callback.
                        if (event != DISMISS_EVENT_ACTION) {
                            component.getCallback().onDismissedWithoutAction();
                        }
                    }
                });
        // The accent color is set on the built snackbar and must be set before show() for the
        // first frame to use it.
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        snackbar.show();
    }

    /**
     * The action label is always the "allow" string, and the component's callback runs as the
     * action's click listener.
     */
    public static void showEnableGpsSnackBar(@NonNull View container, @NonNull Components.EnableGpsSnackBarComponent component) {
        GuiUtils.createSnackBar(container, component.getMessageResId(), Snackbar.LENGTH_LONG,
                R.string.allow, component.getCallback()).show();
    }

    public static void showActionSnackBar(@NonNull View container, @NonNull Components.ActionSnackBarComponent component) {
        createSnackBar(container, component.getMessageResId(), Snackbar.LENGTH_LONG, component.getActionTitleResId(),
                component.getCallback()).show();
    }

    /**
     * Uses the short duration.
     */
    public static void showInfoToast(@NonNull Context context, @NonNull Components.InfoToastComponent component) {
        showInfoToast(context, component, false);
    }

    /**
     * The layout is inflated without a parent because the toast takes the view as its own. It must
     * contain toastImageView and toastTextDesc; otherwise findViewById returns null and the setter
     * calls below throw.
     */
    public static void showInfoToast(@NonNull Context context, @NonNull Components.InfoToastComponent component, boolean isLongDuration) {
        View layout = View.inflate(context, R.layout.layout_big_info_toast, null);

        ImageView icon = layout.findViewById(R.id.toastImageView);
        icon.setImageDrawable(AppCompatResources.getDrawable(context, component.getIconResId()));

        TextView text = layout.findViewById(R.id.toastTextDesc);
        text.setText(component.getTitleResId());

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.setDuration(isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponent component) {
        // Passes the title resource id to the int overload, which chooses LENGTH_LONG or
        // LENGTH_SHORT from isLong.
        showToast(context, component.getTitleResId(), component.isLong());
    }

    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponentWithText component) {
        Toast.makeText(context, component.getTitle(), component.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(@NonNull Context context, @NonNull Components.ToastComponentFormattedText component) {
        // The formatted title is resolved against the given context only at the moment of showing.
        Toast.makeText(context, component.getTitle().getFormattedString(context), component.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(@NonNull Context context, @StringRes int title, boolean isLong) {
        Toast.makeText(context, title, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the snackbar without showing it, so the caller must call show(). The action text
     * color comes from UiUtils using the container's own context.
     */
    @NonNull
    public static Snackbar createSnackBar(@NonNull View container, @StringRes int titleResId, int length, @StringRes int btnTextResId, @Nullable View.OnClickListener onClickListener) {
        return Snackbar.make(container, titleResId, length)
                .setAction(btnTextResId, onClickListener)
                .setActionTextColor(UiUtils.getColor(container.getContext(), R.color.colorAccent));
    }

    /**
     * Has no action button. The message is formatted with the container's context, and the
     * duration value is passed to Snackbar unchanged.
     */
    public static void showSnackBar(@NonNull View container, @NonNull Components.SnackBarComponent snackBarComponent) {
        Snackbar.make(container, snackBarComponent.getMessage().getFormattedString(container.getContext()), snackBarComponent.getDuration()).show();
    }

    /**
     * ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:" URI naming the app to open that app's
     * details page, where its permissions can be changed. The toast with the explanation is posted
     * right after the screen is launched.
     */
    public static void openPermissionScreen(Context context, @StringRes int messageResId) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show();
    }

    /**
     * Cancel only closes the dialog. Exit finishes this activity and the ones under it with the
     * same affinity.
     */
    public static void showExitAppDialog(Activity activity) {
        new AlertDialog.Builder(activity, R.style.ExitDialogStyle)
                .setMessage(R.string.exit_application)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.exit, (d, i) -> finishAllActivities(activity, d, i))
                .create()
                .show();
    }

    /**
     * The dialog and button arguments are unused. They are there so that the method reference
     * matches DialogInterface.OnClickListener.
     */
    private static void finishAllActivities(Activity activity, DialogInterface d, int i) {
        activity.finishAffinity();
    }

    /**
     * Builds a DialogComponent from resource ids, with the system OK string as the positive
     * button, and routes it through the resource-id path.
     */
    public static void showWeakConnectionDialog(Context context) {
        showDialog(context, new Components.DialogComponent(R.string.connection_needed,
                R.string.no_internet_connection_description, android.R.string.ok));
    }

    /**
     * Both the title and the message are formatted against the context before reaching
     * showAlertDialog. Button ids and listeners are passed through unchanged.
     */
    public static void showDialog(@NonNull Context context, @NonNull Components.DialogFormattedComponent component) {
        showAlertDialog(context,
                component.getTitle().getFormattedString(context),
                component.getMessage().getFormattedString(context),
                component.getPositiveButtonText(),
                component.getPositiveButtonAction(),
                component.getNegativeButtonText(),
                component.getNegativeButtonAction(),
                component.getCancelable());
    }

    /**
     * Mixed variant: the title is a plain string resource and only the message is formatted.
     */
    public static void showDialog(@NonNull Context context, @NonNull Components.DialogFormattedMessageComponent component) {
        showAlertDialog(context,
                context.getString(component.getTitle()),
                component.getMessage().getFormattedString(context),
                component.getPositiveButtonText(),
                component.getPositiveButtonAction(),
                component.getNegativeButtonText(),
                component.getNegativeButtonAction(),
                component.getCancelable());
    }


    public static void showDialog(@NonNull Context context, @NonNull Components.DialogComponent component) {
        showDialogWithResIds(context,
                component.getTitle(),
                component.getMessage(),
                component.getPositiveButtonText(),
                component.getPositiveButtonAction(),
                component.getNegativeButtonText(),
                component.getNegativeButtonAction(),
                component.getCancelable());
    }

    /**
     * Both ids go through getString, so each must name an existing string; 0 or an unknown id
     * makes getString throw instead of producing an empty title.
     */
    private static void showDialogWithResIds(@NonNull Context context, @StringRes int titleResId,
                                             @StringRes int messageResId,
                                             @StringRes int posButtonResText,
                                             @Nullable DialogInterface.OnClickListener posOnClickListener,
                                             @StringRes int negButtonResText,
                                             @Nullable DialogInterface.OnClickListener negOnClickListener,
                                             boolean cancelable) {
        showAlertDialog(context,
                context.getString(titleResId),
                context.getString(messageResId),
                posButtonResText,
                posOnClickListener,
                negButtonResText,
                negOnClickListener,
                cancelable);
    }

    /**
     * Shared endpoint of every showDialog overload. It builds a fresh AlertDialog each time and
     * shows it at once, and keeps no reference to it.
     */
    private static void showAlertDialog(@NonNull Context context,
                                        @NonNull String title,
                                        @Nullable String message,
                                        @StringRes int posButtonResText,
                                        @Nullable DialogInterface.OnClickListener posOnClickListener,
                                        @StringRes int negButtonResText,
                                        @Nullable DialogInterface.OnClickListener negOnClickListener,
                                        boolean cancelable) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        // An empty message becomes null, so the dialog shows no message text.
        builder.setMessage(TextUtils.isEmpty(message) ? null : message);
        // A button text of 0 means "no button", so a dialog can have none, one or both of the
        // positive and negative buttons.
        if (posButtonResText != 0) {
            builder.setPositiveButton(posButtonResText, posOnClickListener);
        }
        if (negButtonResText != 0) {
            builder.setNegativeButton(negButtonResText, negOnClickListener);
        }
        builder.setCancelable(cancelable);
        final AlertDialog dialog = builder.create();
        // Done after create() and before show(), so the dialog is drawn in the activity's chosen
        // mode from its first frame.
        applyLocalNightMode(dialog, context);
        dialog.show();
    }

    public static void showDialogFragment(@NonNull FragmentManager fragmentManager,
                                          @NonNull Components.DialogFragmentComponent dialogFragmentComponent) {
        // The dialog identifier is used as the fragment tag, so the same dialog can later be
        // looked up in the FragmentManager by that tag.
        BrilabexDialogFragment.newInstance(dialogFragmentComponent).show(fragmentManager, dialogFragmentComponent.getDialogIdentifier());
    }

    /**
     * Anchors the bitmap at its horizontal centre and 90% of its height, so that point of the pin
     * image sits on the coordinate. Every "big pin" variant below passes through here.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates geoCoordinates, BitmapFactory bitmapFactory) {
        return MapMarker.at(geoCoordinates).withIcon(bitmapFactory)
                .setAnchorPosition(.5f, .9f)
                .build();
    }

    /**
     * Default big pin: a dot pin in body-text color with a white dot.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates geoCoordinates) {
        return createMapMarkerForBigPin(geoCoordinates,
                new PinWithDotBitmapFactory(R.color.textBody, R.color.white));
    }

    /**
     * Uses azure radiance as the default pin color for the icon pin.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates geoCoordinates, @DrawableRes int drawable) {
        return createMapMarkerForBigPin(geoCoordinates, R.color.azure_radiance, drawable);
    }

    @NonNull
    public static MapMarker createMapMarkerForBigPin(@NonNull GeoCoordinates geoCoordinates, @ColorRes int pinColor, @DrawableRes int drawable) {
        return createMapMarkerForBigPin(geoCoordinates, new PinWithIconBitmapFactory(pinColor, R.color.white, drawable));
    }

    /**
     * A non-empty photo URL gives a photo pin. A null or empty URL falls back to an icon pin with
     * the same azure and white colors and the fallback drawable.
     */
    @NonNull
    public static MapMarker createMapMarkerForBigPinWithPhoto(@NonNull GeoCoordinates geoCoordinates, @Nullable String photoUrl, @DrawableRes int fallbackDrawable) {
        if (!TextUtils.isEmpty(photoUrl)) {
            return createMapMarkerForBigPin(geoCoordinates, new PinWithPhotoBitmapFactory(R.color.azure_radiance, R.color.white, photoUrl));
        } else {
            return createMapMarkerForBigPin(geoCoordinates, new PinWithIconBitmapFactory(R.color.azure_radiance, R.color.white, fallbackDrawable));
        }
    }

    @NonNull
    public static MapMarker createMapMarkerForBigPinWithText(@NonNull GeoCoordinates geoCoordinates, @ColorRes int pinColor, String text, @ColorRes int textColor, float textSize) {
        return createMapMarkerForBigPin(geoCoordinates, new PinWithTextBitmapFactory(pinColor, R.color.white, text, textColor, textSize));
    }

    @NonNull
    public static MapMarker createMapMarkerForBigPinByCategory(@NonNull GeoCoordinates geoCoordinates,
                                                               @PoiInfo.PoiCategory int category,
                                                               @PoiInfo.PoiGroup int group) {
        // An unknown group falls back to the plain dot pin. Any other group is drawn by the
        // category factory.
        if (group == PoiInfo.PoiGroup.Unknown) {
            return createMapMarkerForBigPin(geoCoordinates);
        } else {
            return createMapMarkerForBigPin(geoCoordinates, new PoiCategoryPinBitmapFactory(category, group));
        }
    }

    /**
     * Label color shared by the start, waypoint and finish markers, so all route letters match.
     */
    @ColorRes
    private static final int markerTextColor = R.color.mirage;

    @NonNull
    public static MapMarker createStartMarker(@NonNull GeoCoordinates geoCoordinates) {
        // The start marker is a green pin. Its label is built with stringFromIntAscii from the
        // character code of 'A', at text size 20.
        return createMapMarkerForBigPinWithText(geoCoordinates, R.color.success, TextUtils.stringFromIntAscii('A'), markerTextColor, 20f);
    }

    /**
     * The label is the character code 'A' + index, so index 0 gives 65 ('A') and index 2 gives 67
     * ('C'). Unlike the big pins this marker sets no anchor, so MapMarker's default anchor applies
     * to the ic_pin_waypoint bitmap.
     */
    @NonNull
    public static MapMarker createWaypointMarker(@NonNull GeoCoordinates geoCoordinates, int index) {
        String text = TextUtils.stringFromIntAscii(index + 'A');
        return MapMarker.at(geoCoordinates).withIcon(new BitmapWithTextFactory(R.drawable.ic_pin_waypoint, text,
                markerTextColor, 20f))
                .build();
    }

    @NonNull
    public static MapMarker createFinishMarker(@NonNull GeoCoordinates geoCoordinates, int idx) {
        // Same letter mapping as waypoints: idx 3 gives code 68 ('D'). The pin uses the error
        // color instead of the start marker's success color.
        String text = TextUtils.stringFromIntAscii(idx + 'A');
        return createMapMarkerForBigPinWithText(geoCoordinates, R.color.error, text, markerTextColor, 20f);
    }

    public static void showPopupMenu(@NonNull Components.PopupMenuComponent component) {
        View anchorView = component.getAnchorView();
        // Gravity and defStyleAttr are both 0, so the popup's look comes only from the
        // R.style.PopupMenu style resource.
        PopupMenu popupMenu = new PopupMenu(anchorView.getContext(), anchorView, 0, 0, R.style.PopupMenu);
        popupMenu.inflate(component.getPopupMenu());
        popupMenu.setOnMenuItemClickListener(component.getClickListener());
        popupMenu.show();
    }

    /**
     * Item titles are copied into an array in list order, so the index the dialog reports maps
     * straight back to getItems().get(i).
     */
    public static void showSelect(@NonNull Context context, @NonNull Components.SelectComponent component) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(component.getTitle());
        // The cancel button and a plain cancel (back press or tap outside, handled at the
        // setOnCancelListener line) both report onCancelClicked.
        builder.setNegativeButton(component.getCancelButtonText(), (d, i) -> onSelectNegativeClicked(component, d, i));

        String[] items = new String[component.getItems().size()];
        for (int i = 0; i < component.getItems().size(); i++) {
            items[i] = component.getItems().get(i).getTitle();
        }
        // The selected index marks the pre-checked row; -1 checks no row.
        builder.setSingleChoiceItems(items, component.getSelectedItemIndex(), (d, i) -> onSelectItemClicked(component, d, i));

        builder.setOnCancelListener(d -> onSelectDismissed(component, d));
        final AlertDialog dialog = builder.create();
        applyLocalNightMode(dialog, context);
        dialog.show();
    }

    private static void onSelectNegativeClicked(Components.SelectComponent component, DialogInterface d, int i) {
        component.getSelectComponentListener().onCancelClicked();
    }

    private static void onSelectItemClicked(Components.SelectComponent component, DialogInterface d, int i) {
        // The bounds check ignores an index past the end of the list, so a list that shrank after
        // the dialog was built cannot throw here.
        if (component.getItems().size() > i) {
            Components.SelectComponent.Item item = component.getItems().get(i);
            component.getSelectComponentListener().onSelectClicked(item);
            // dismiss(), unlike a cancel, does not fire the cancel listener, so picking an item
            // reports only onSelectClicked and never onCancelClicked as well.
            d.dismiss();
        }
    }

    private static void onSelectDismissed(Components.SelectComponent component, DialogInterface d) {
        component.getSelectComponentListener().onCancelClicked();
    }

    /**
     * Nothing is shown if the target view id is not found in the activity. A title id of 0 becomes
     * an empty title, and a description id of 0 becomes a null description.
     */
    public static void showEducation(@NonNull Activity activity, @NonNull Components.EducationComponent component) {
        final View targetView = activity.findViewById(component.getTargetView());
        if (targetView != null) {
            String description = component.getDescription() != 0 ? activity.getString(component.getDescription()) : null;
            TapTargetView.showFor(activity, TapTarget.forView(targetView,
                    component.getTitle() != 0 ? activity.getString(component.getTitle()) : "",
                    description)
                    .outerCircleColor(component.getCircleColor())
                    .transparentTarget(true)
                    .titleTextColor(component.getTitleColor())
                    .descriptionTextColor(component.getDescriptionColor())
                    .outerCircleAlpha(1.00f)
                    .textTypeface(ResourcesCompat.getFont(activity, R.font.medium))
                    .titleTextDimen(R.dimen.fontSizeMedium)
                    .descriptionTextDimen(R.dimen.fontSizeSmall)
                    .descriptionTextAlpha(1.0f)
                    .dimColor(android.R.color.black),
                    new TapTargetView.Listener() {
                        @Override
                        public void onOuterCircleClick(TapTargetView view) {
                            // Tapping outside the target closes the overlay and passes false,
                            // meaning the target itself was not tapped.
                            view.dismiss(false);
                        }

                        @Override
                        public void onTargetClick(TapTargetView view) {
                            // The super call closes the overlay as a target tap. performClick then
                            // passes the tap on to the real view, so it behaves as if it had been
                            // clicked directly.
                            super.onTargetClick(view);
                            targetView.performClick();
                        }
                    });
        }
    }

    /**
     * Returns the first direct child of root that is a CoordinatorLayout, so snackbars shown in it
     * get that layout's behaviors. Only direct children are checked, and root itself is the
     * fallback.
     */
    @NonNull
    public static View getSnackBarFriendlyView(@NonNull ViewGroup root) {
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            if (child != null && child instanceof CoordinatorLayout) {
                return child;
            }
        }

        return root;
    }

    /**
     * Only a context that is itself a LocalNightModeActivity is used. A wrapped context is not
     * unwrapped, so such dialogs keep their default night mode.
     */
    private static void applyLocalNightMode(@NonNull AlertDialog alertDialog, @NonNull Context context) {
        if (context instanceof LocalNightModeActivity) {
            alertDialog.getDelegate().setLocalNightMode(((LocalNightModeActivity) context).getLocalNightMode());
        }
    }

    /**
     * Callback for showUndoSnackbar. It is called once when the snackbar closes in any way other
     * than a tap on Undo.
     */
    public interface UndoSnackBarCallback {

        void onDismissedWithoutAction();
    }
}
