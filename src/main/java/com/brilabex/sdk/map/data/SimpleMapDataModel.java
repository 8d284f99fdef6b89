package com.brilabex.sdk.map.data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.data.observable.Observer;
import com.brilabex.sdk.map.object.MapObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the objects a map shows. Maps showing the model hear each addition and removal.
 */
public class SimpleMapDataModel implements MapView.MapDataModel {

    private static final String KEY_MAP_OBJECTS = "map_objects";

    private final List<MapObject<?>> mObjects = new ArrayList<>();
    private final List<Observer<MapObject<?>>> mAdditionObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<MapObject<?>>> mRemovalObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<String>>> mSkinObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<Integer>> mGeometryGroupObservers = new CopyOnWriteArrayList<>();
    private final Map<Integer, Boolean> mGeometryGroups = new ConcurrentHashMap<>();
    @Nullable
    private volatile List<String> mSkin;

    /**
     * Adds an object; an object held already is not added twice.
     *
     * @return true when added
     */
    @Override
    public boolean addMapObject(@NonNull MapObject<?> mapObject) {
        synchronized (mObjects) {
            if (mObjects.contains(mapObject)) {
                return false;
            }
            mObjects.add(mapObject);
        }
        for (Observer<MapObject<?>> observer : mAdditionObservers) {
            observer.onChanged(mapObject, this);
        }
        return true;
    }

    /**
     * @return true when the object was held and is removed
     */
    @Override
    public boolean removeMapObject(@NonNull MapObject<?> mapObject) {
        synchronized (mObjects) {
            if (!mObjects.remove(mapObject)) {
                return false;
            }
        }
        for (Observer<MapObject<?>> observer : mRemovalObservers) {
            observer.onChanged(mapObject, this);
        }
        return true;
    }

    @NonNull
    @Override
    public List<MapObject<?>> getMapObjects() {
        synchronized (mObjects) {
            return Collections.unmodifiableList(new ArrayList<>(mObjects));
        }
    }

    public boolean isEmpty() {
        synchronized (mObjects) {
            return mObjects.isEmpty();
        }
    }

    /**
     * Removes every object.
     */
    public void clear() {
        for (MapObject<?> mapObject : getMapObjects()) {
            removeMapObject(mapObject);
        }
    }

    /**
     * @return the skins a map showing this model starts with
     */
    @NonNull
    @Override
    public List<String> getInitialSkins() {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<String> getSkin() {
        List<String> skin = mSkin;
        return (skin != null) ? skin : getInitialSkins();
    }

    /**
     * Sets the skins; maps showing this model show them at once.
     */
    public void setSkin(@NonNull List<String> skin) {
        mSkin = skin;
        for (Observer<List<String>> observer : mSkinObservers) {
            observer.onChanged(skin, this);
        }
    }

    @Override
    public void observeSkin(@NonNull Observer<List<String>> observer) {
        mSkinObservers.add(observer);
    }

    @Override
    public void disposeSkin(@NonNull Observer<List<String>> observer) {
        mSkinObservers.remove(observer);
    }

    @NonNull
    @Override
    public Map<Integer, Boolean> getGeometryGroupVisibility() {
        return Collections.unmodifiableMap(mGeometryGroups);
    }

    /**
     * Shows or hides a geometry group (a kind of content the engine draws, such as speed cameras)
     * on the maps showing this model.
     */
    public void setGeometryGroupVisibility(int group, boolean visible) {
        mGeometryGroups.put(group, visible);
        for (Observer<Integer> observer : mGeometryGroupObservers) {
            observer.onChanged(group, this);
        }
    }

    @Override
    public void observeGeometryGroupVisibility(@NonNull Observer<Integer> observer) {
        mGeometryGroupObservers.add(observer);
    }

    @Override
    public void disposeGeometryGroupVisibility(@NonNull Observer<Integer> observer) {
        mGeometryGroupObservers.remove(observer);
    }

    @Override
    public void observeObjectAddition(@NonNull Observer<MapObject<?>> observer) {
        mAdditionObservers.add(observer);
    }

    @Override
    public void disposeObjectAddition(@NonNull Observer<MapObject<?>> observer) {
        mAdditionObservers.remove(observer);
    }

    @Override
    public void observeObjectRemoval(@NonNull Observer<MapObject<?>> observer) {
        mRemovalObservers.add(observer);
    }

    @Override
    public void disposeObjectRemoval(@NonNull Observer<MapObject<?>> observer) {
        mRemovalObservers.remove(observer);
    }

    public void onSaveInstance(@NonNull Bundle outState) {
        outState.putParcelableArrayList(KEY_MAP_OBJECTS, new ArrayList<Parcelable>(getMapObjects()));
    }

    /**
     * Adds the objects saved by {@link #onSaveInstance(Bundle)}.
     */
    public void onRestoreInstance(@Nullable Bundle inState) {
        if (inState == null) {
            return;
        }
        inState.setClassLoader(getClass().getClassLoader());
        List<Parcelable> saved = inState.getParcelableArrayList(KEY_MAP_OBJECTS);
        if (saved != null) {
            for (Parcelable parcelable : saved) {
                addMapObject((MapObject<?>) parcelable);
            }
        }
    }
}
