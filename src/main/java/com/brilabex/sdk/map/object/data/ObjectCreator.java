package com.brilabex.sdk.map.object.data;

import androidx.annotation.RestrictTo;

import com.brilabex.sdk.map.object.ViewObject;

/**
 * Creates a {@link ViewObject} from its {@link ViewObjectData}.
 */
@FunctionalInterface
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ObjectCreator<I extends ViewObject<D>, D extends ViewObjectData> {
    /**
     * Called with the finished data; returns the view object built from it.
     */
    I create(D data);
}
