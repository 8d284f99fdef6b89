/*
 * Carries a trip query for Gson to serialize: a start-date window, a sort field and direction, and
 * paging values, each under the JSON key shown on its field.
 */
package com.brilabex.driving.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Class representing filter to load trips from api
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public final class TripsBodyFilter {

    /**
     * Date objects are mutable and stored by reference, so changing a passed Date after
     * construction changes what this filter serializes.
     */
    @SerializedName("tripStartDateFromInclusive")
    private final Date tripStartDateFromInclusive;

    @SerializedName("tripStartDateToExclusive")
    private final Date tripStartDateToExclusive;

    /**
     * Free text with no check against known fields; null is kept as is.
     */
    @SerializedName("orderBy")
    private final String orderBy;

    /**
     * page and pageSize are stored unchecked, so zero or negative values go straight into the
     * serialized body.
     */
    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("isDescending")
    private final boolean isDescending;

    public TripsBodyFilter(Date tripStartDateFromInclusive, Date tripStartDateToExclusive, String orderBy,
                           int page, int pageSize, boolean isDescending) {
        this.tripStartDateFromInclusive = tripStartDateFromInclusive;
        this.tripStartDateToExclusive = tripStartDateToExclusive;
        this.orderBy = orderBy;
        this.page = page;
        this.pageSize = pageSize;
        this.isDescending = isDescending;
    }

    public final String getOrderBy() {
        return orderBy;
    }

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final Date getTripStartDateFromInclusive() {
        return tripStartDateFromInclusive;
    }

    public final Date getTripStartDateToExclusive() {
        return tripStartDateToExclusive;
    }

    public final boolean isDescending() {
        return isDescending;
    }
}
