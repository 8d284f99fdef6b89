/*
 * Dagger module that supplies two @Singleton models per component: a MapDataModel seeded with
 * PolylineModel.createDefault from the application context, and a CameraDataModel.
 */
package com.brilabex.navi.managers.map.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.utils.PolylineModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MapDataModule {

    @Provides
    @Singleton
    MapDataModel provideMapDataModel(@ForApplication Context context) {
        // Because the result is a singleton, the default PolylineModel is built here only once per
        // component.
        return new MapDataModel(PolylineModel.createDefault(context));
    }

    @Provides
    @Singleton
    CameraDataModel provideCameraDataModel() {
        return new CameraDataModel();
    }

}
