package com.brilabex.sdk.search;

/**
 * Which details {@link Search#loadDetails} loads: the position, extent and names of a result, and
 * its place data when it is a POI.
 */
public class DetailRequest {

    private boolean mLoadPlace = true;

    public DetailRequest() {
    }

    public boolean isLoadPlace() {
        return mLoadPlace;
    }

    public DetailRequest setLoadPlace(boolean loadPlace) {
        mLoadPlace = loadPlace;
        return this;
    }
}
