/*
 * Groups the Dagger modules that activity-level components share into one abstract module, so a
 * component that includes it gets all thirteen listed modules in a single step. The class has no
 * members or state. Its only effect comes from the includes list on the annotation.
 */
package com.brilabex.navi.dependencyinjection;

import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule;
import com.brilabex.navi.managers.addons.dependencyinjection.AddonsModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule;
import com.brilabex.navi.managers.signin.dependencyinjection.AccountManagerModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.NotificationCenterActivityModule;

/**
 * Dagger merges the bindings of every included module into whichever component installs this one.
 * If two of these modules bind the same unqualified type, Dagger rejects the graph as a duplicate
 * binding, so a module added here must not repeat an existing binding.
 */
@dagger.Module(includes = {
        ActivityContextModule.class,
        BackPressedManagerModule.class,
        PermissionsManagerModule.class,
        LocationManagerModule.class,
        ThemeManagersModule.class,
        InfoManagerModule.class,
        AccountManagerModule.class,
        DashcamActivityModule.class,
        RealViewNavigationActivityModule.class,
        NotificationCenterActivityModule.class,
        AddonsModule.class,
        FeatureSwitchesActivityModule.class,
        ModalAndActionProcessingModule.class
})
public abstract class ActivityCommonModule {
}
