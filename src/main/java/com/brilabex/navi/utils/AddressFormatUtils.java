/*
 * Builds display strings for places. It covers timestamps with text, address lines ordered by
 * country convention, and titles and subtitles that fall back from name to street to city to
 * coordinates or country. HighlightedText versions keep highlight ranges aligned after joining.
 * Most String builders feed their parts into BrilabexStringJoiner, while the HighlightedText
 * overloads use joinHighlightedTexts to shift each highlight by the length already built.
 * isHouseNumberFirstCountry picks street-first or house-number-first order from the ISO code, and
 * coordinates are formatted with the GPS format chosen in SettingsManager. Every method is static,
 * and the one shared formatter is the date format fixed when the class loads.
 */
package com.brilabex.navi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.contacts.ContactData;
import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.HighlightedText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

public class AddressFormatUtils {

    public static final String KATAKANA_MIDDLE_DOT_SEPARATOR = "・";

    /**
     * Locale.getDefault() is read once when the class loads, so the day-and-short-month output
     * keeps that locale even if the device locale changes later.
     */
    private static final DateFormat shortDateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

    /**
     * Formats the timestamp as milliseconds since the epoch, since it goes into java.util.Date,
     * then joins it with text using the middle-dot separator; the nullable text is passed to the
     * joiner as is.
     */
    public static String createTimestampWithText(long timestamp, @Nullable String text) {
        String timestampString = shortDateFormat.format(new Date(timestamp));

        return new BrilabexStringJoiner(KATAKANA_MIDDLE_DOT_SEPARATOR)
                .append(timestampString)
                .append(text)
                .toString();
    }

    @NonNull
    public static String createPoiNameWithFullAddress(@NonNull SettingsManager settingsManager, @Nullable String poiName, @Nullable String city, @Nullable String street,
                                                      @Nullable String houseNumber, @Nullable String iso, @NonNull GeoCoordinates geoCoordinates) {
        // The POI name comes first, then the street, house number and city line, joined with a
        // comma and space.
        String fullAddress = new BrilabexStringJoiner(", ")
                .append(poiName)
                .append(createStreetWithHouseNumberAndCity(city, street, houseNumber, iso))
                .toString();

        // Coordinates are the fallback only when both the name and the address parts give an empty
        // string.
        return !TextUtils.isEmpty(fullAddress) ? fullAddress : getGeoCoordinatesAsString(settingsManager, geoCoordinates);
    }

    @NonNull
    public static String createPoiNameWithFullAddress(@NonNull PoiData poiData, @NonNull SettingsManager settingsManager) {
        return createPoiNameWithFullAddress(settingsManager, poiData.getPoiName(), poiData.getCity(), poiData.getStreet(),
                poiData.getHouseNumber(), poiData.getIso(), poiData.getCoordinates());
    }

    @NonNull
    public static String createHomeWorkAddress(@NonNull Address address) {
        // getNumber() is passed as the house number, and the four-argument overload leaves the
        // post code null for home and work entries.
        return createStreetWithHouseNumberAndCity(address.getCity(), address.getStreet(), address.getNumber(), address.getIso());
    }

    @NonNull
    public static String createStreetWithHouseNumberAndCity(@Nullable String city, @Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
        // Passes a null post code, so this overload never adds a post code in the no-street
        // branch.
        return createStreetWithHouseNumberAndCity(city, null, street, houseNumber, iso);
    }

    @NonNull
    public static String createStreetWithHouseNumberAndCity(@Nullable String city, @Nullable String postCode, @Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
        BrilabexStringJoiner joiner = new BrilabexStringJoiner(", ");

        // When the street is empty, this first part already contains the city, so the city is
        // appended only in the street branch; appending it in both branches would repeat it.
        joiner.append(createStreetWithHouseNumber(city, postCode, street, houseNumber, iso));
        return TextUtils.isEmpty(street) ? joiner.toString() : joiner
                .append(city)
                .toString();
    }

    /**
     * With no street, builds city, house number and post code, where the post code is appended
     * with a " - " argument. With a street, builds only the street and house number in country
     * order, and city and post code are ignored. Example: street Main St, number 12 and iso us
     * append 12 before Main St; iso de appends Main St before 12.
     */
    public static String createStreetWithHouseNumber(@Nullable String city, @Nullable String postCode, @Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
        BrilabexStringJoiner joiner = new BrilabexStringJoiner(" ");
        if (TextUtils.isEmpty(street)) {
            return joiner.append(city)
                    .append(houseNumber)
                    .append(postCode, " - ")
                    .toString();
        } else {
            if (isHouseNumberFirstCountry(iso)) {
                joiner.append(houseNumber)
                        .append(street);
            } else {
                joiner.append(street)
                        .append(houseNumber);
            }
            return joiner.toString();
        }
    }

    /**
     * Mirrors the String version but joins HighlightedText so that highlight ranges move with the
     * text. With no street, city and house number are joined by a space and the post code follows
     * after " - ". With a street, the city follows the street part after a comma.
     */
    public static HighlightedText createStreetWithHouseNumberAndCity(@Nullable HighlightedText city, @Nullable HighlightedText postCode,
                                                                     @Nullable HighlightedText street, @Nullable HighlightedText houseNumber, @Nullable String iso) {
        if (TextUtils.isEmpty(street)) {
            return joinHighlightedTexts(" - ", joinHighlightedTexts(" ", city, houseNumber), postCode);
        } else {
            HighlightedText resultTitle = isHouseNumberFirstCountry(iso)
                    ? joinHighlightedTexts(" ", houseNumber, street)
                    : joinHighlightedTexts(" ", street, houseNumber);
            return joinHighlightedTexts(", ", resultTitle, city);
        }
    }

    @NonNull
    public static String generateAddressTitle(@NonNull SettingsManager settingsManager, @Nullable String name, @Nullable String city,
        @Nullable String postCode, @Nullable String street, @Nullable String houseNumber,
        @Nullable String iso, @Nullable GeoCoordinates geoCoordinates) {

        String title;
        // Takes the first non-empty source: name, then the street line, then city with house
        // number and post code, then formatted coordinates, else an empty string. The street line
        // gets a null city, so the city is kept out of the title. Example: no name, street Main
        // St, number 12 and iso us give only the street line, and the subtitle later supplies the
        // city.
        if (!TextUtils.isEmpty(name)) {
            title = name;
        } else if (!TextUtils.isEmpty(street)) {
            title = createStreetWithHouseNumberAndCity(null, street, houseNumber, iso);
        } else if (!TextUtils.isEmpty(city)) {
            title = createStreetWithHouseNumberAndCity(city, postCode, null, houseNumber, iso);
        } else if (geoCoordinates != null) {
            title = getGeoCoordinatesAsString(settingsManager, geoCoordinates);
        } else {
            title = "";
        }
        return title;
    }

    @NonNull
    public static HighlightedText generateAddressTitle(@NonNull SettingsManager settingsManager, @Nullable HighlightedText name, @Nullable HighlightedText city,
                                      @Nullable HighlightedText postCode, @Nullable HighlightedText street, @Nullable HighlightedText houseNumber,
                                      @Nullable String iso, @Nullable GeoCoordinates geoCoordinates) {

        final HighlightedText title;
        // Uses the same order as the String version; the coordinate and empty fallbacks are
        // wrapped in NonHighlightedText so the result is still a HighlightedText.
        if (!TextUtils.isEmpty(name)) {
            title = name;
        } else if (!TextUtils.isEmpty(street)) {
            title = createStreetWithHouseNumberAndCity(null, null, street, houseNumber, iso);
        } else if (!TextUtils.isEmpty(city)) {
            title = createStreetWithHouseNumberAndCity(city, postCode, null, houseNumber, iso);
        } else if (geoCoordinates != null) {
            title = new NonHighlightedText(getGeoCoordinatesAsString(settingsManager, geoCoordinates));
        } else {
            title = new NonHighlightedText();
        }
        return title;
    }

    @NonNull
    public static String generateAddressSubtitle(@NonNull CountryNameFormatter countryNameFormatter,
                                                 @Nullable String name, @Nullable String city, @Nullable String street,
                                                 @Nullable String houseNumber, @Nullable String iso) {

        String countryName;
        // Complements generateAddressTitle. With a name, the title is the name, so the subtitle
        // carries the full address. With street and city, the title already shows the street, so
        // only the city is left. Otherwise the subtitle is the country name from the ISO code, if
        // the formatter returns one.
        if (!TextUtils.isEmpty(name)) {
            countryName = createStreetWithHouseNumberAndCity(city, street, houseNumber, iso);
        } else if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
            countryName = city;
        } else if (!TextUtils.isEmpty(iso) && (countryName = countryNameFormatter.createCountryNameFromIso(iso)) != null) {
            // Handled in if expression
        } else {
            // Also reached when the formatter returns null for a non-empty ISO code.
            countryName = "";
        }
        return countryName;
    }

    @NonNull
    public static String generateAddressSubtitle(@NonNull CountryNameFormatter countryNameFormatter,
                                                 @PoiInfo.PoiCategory int category, @NonNull Address address) {
        // The category decides between the full address and the fallback chain in the overload
        // below.
        return generateAddressSubtitle(countryNameFormatter, category, address.getCity(), address.getStreet(),
                address.getNumber(), address.getIso());
    }

    @NonNull
    public static String generateAddressSubtitle(@NonNull CountryNameFormatter countryNameFormatter,
                                                 @PoiInfo.PoiCategory int category, @Nullable String city, @Nullable String street,
                                                 @Nullable String houseNumber, @Nullable String iso) {

        String countryName;
        // An unknown category takes the unnamed-place path; any other category is treated like a
        // named place and gets the full address.
        if (category != PoiInfo.PoiCategory.Unknown) {
            countryName = createStreetWithHouseNumberAndCity(city, street, houseNumber, iso);
        } else if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
            countryName = city;
        } else if (!TextUtils.isEmpty(iso) && (countryName = countryNameFormatter.createCountryNameFromIso(iso)) != null) {
            // Handled in if expression
        } else {
            countryName = "";
        }
        return countryName;
    }

    @NonNull
    public static String createContactAddress(@NonNull ContactData contactData) {
        // House number and ISO are null, so the order is street first, and the post code appears
        // only when there is no street.
        String address = createStreetWithHouseNumberAndCity(contactData.getCity(), contactData.getPostCode(), contactData.getStreet(), null, null);

        // The country is used only when street, city and post code together produce nothing.
        if (!TextUtils.isEmpty(address)) {
            return address;
        } else if (!TextUtils.isEmpty(contactData.getCountry())) {
            return contactData.getCountry();
        } else {
            return "";
        }
    }

    @NonNull
    public static String getGeoCoordinatesAsString(@NonNull SettingsManager settingsManager, @NonNull GeoCoordinates geoCoordinates) {
        // Latitude and longitude are rendered in the GPS format type the user chose in settings.
        return UnitFormatUtils.Location.getFormattedLocation(settingsManager.getGpsFormatType(), geoCoordinates.getLatitude(), geoCoordinates.getLongitude());
    }

    @NonNull
    public static String createCityAddress(@Nullable String city, @Nullable String region) {
        // Region goes before city, joined by a space; each is skipped when empty, so either one
        // can stand alone.
        BrilabexStringJoiner joiner = new BrilabexStringJoiner(" ");
        if (!TextUtils.isEmpty(region)) {
            joiner.append(region);
        }
        if (!TextUtils.isEmpty(city)) {
            joiner.append(city);
        }
        return joiner.toString();
    }

    private static boolean isHouseNumberFirstCountry(@Nullable String iso) {
        if (!TextUtils.isEmpty(iso)) {
            // Lowercasing makes the check case-insensitive, so US-NY becomes us-ny and matches the
            // us- prefix. Exact au, nz, ca and us, and the ca- and us- prefixes, put the house
            // number first; a null or empty code puts the street first.
            iso = iso.toLowerCase();
            return iso.equals("au") || iso.equals("nz") || iso.equals("ca") || iso.startsWith("ca-") || iso.startsWith("us-") || iso.equals("us");
        } else {
            return false;
        }
    }

    /**
     * Null or empty parts are skipped entirely, and the separator is added only between kept
     * parts, so the result has no leading, trailing or doubled separators.
     */
    private static HighlightedText joinHighlightedTexts(String separator, HighlightedText... texts) {
        StringBuilder textBuilder = new StringBuilder();
        LinkedList<HighlightedText.HighlightInfo> highlightInfoList = new LinkedList<>();

        for (HighlightedText text : texts) {
            // Uses android.text.TextUtils on the raw text because the unqualified TextUtils in
            // this file resolves to this package's class.
            if (text == null || android.text.TextUtils.isEmpty(text.getText())) {
                continue;
            }

            if (textBuilder.length() != 0) {
                textBuilder.append(separator);
            }

            for (HighlightedText.HighlightInfo highlightInfo : text.getHighlights()) {
                // Each highlight start is shifted by the builder length after the separator is
                // added and before the text is appended, which is the text's own start offset.
                // Example: number 12, then street Main St with a highlight at 0 of length 4,
                // joined by a space, gives 12 Main St with the highlight moved to start 3, length
                // 4.
                highlightInfoList.addLast(
                        new HighlightedText.HighlightInfo(highlightInfo.getStart() + textBuilder.length(),
                                highlightInfo.getLength()));
            }

            textBuilder.append(text.getText());
        }

        return new HighlightedText(textBuilder.toString(), highlightInfoList);
    }

}
