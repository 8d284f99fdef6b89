package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.frw.FrwContinentsFragment;
import com.brilabex.navi.frw.FrwCountrySplitMapFragment;
import com.brilabex.navi.frw.FrwCountrySplitMapFragment_MembersInjector;
import com.brilabex.navi.frw.FrwMarketingFragment;
import com.brilabex.navi.frw.FrwMarketingFragment_MembersInjector;
import com.brilabex.navi.frw.FrwOnlineMapsFragment;
import com.brilabex.navi.frw.FrwOnlineMapsFragment_MembersInjector;
import com.brilabex.navi.frw.FrwWelcomeFragment;
import com.brilabex.navi.frw.FrwWelcomeFragment_MembersInjector;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.fragment.ContinentsFragment_MembersInjector;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.store.managers.StoreManager;
import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its providers are fields read directly by the nested activity and
 * fragment subcomponents through the outer instance, so a provider must be set before any
 * subcomponent injects from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager>
      connectivityManagerProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<MapDownload> provideMapDownloadProvider;

  private Provider<MapProductServerManager> provideMapProductServerManagerProvider;

  private Provider<StoreManager> storeManagerProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<LicenseManager> licenseManagerProvider;

  /**
   * Subcomponent for DashcamSettingsActivity. The constructor does no wiring itself; every
   * provider field is expected to be filled by initialize(builder).
   */
  private final class DashcamSettingsActivitySubcomponentImpl
      implements ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent {
    private Provider<DashcamSettingsActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent.Builder>
        dashcamSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private DashcamSettingsActivitySubcomponentImpl(DashcamSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the inputs for one FrwActivity subcomponent. Only the activity instance is mandatory;
   * each module falls back to a new default instance when it was not supplied.
   */
  private final class FrwActivitySubcomponentBuilder
      extends ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerPortraitModule configurationManagerPortraitModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private FrwActivity frwActivity;

    @Override
    public ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent build() {
      // Modules are created here only when the caller did not set one, so a module passed in
      // earlier is kept and never replaced.
      if (featureSwitchesActivityModule == null) {
        featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerPortraitModule == null) {
        configurationManagerPortraitModule = new ConfigurationManagerPortraitModule();
      }
      if (backPressedManagerModule == null) {
        backPressedManagerModule = new BackPressedManagerModule();
      }
      if (permissionsManagerModule == null) {
        permissionsManagerModule = new PermissionsManagerModule();
      }
      if (locationManagerModule == null) {
        locationManagerModule = new LocationManagerModule();
      }
      // Reached only when seedInstance was never called. A null passed to seedInstance fails
      // earlier, inside checkNotNull.
      if (frwActivity == null) {
        throw new IllegalStateException(FrwActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so the modules and activity chosen above are what the
      // new subcomponent sees.
      return new FrwActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FrwActivity activity) {
      // Rejects null immediately with a NullPointerException, so a stored non-null activity is the
      // only way past the check in build().
      this.frwActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent scoped to one FrwActivity. The fragment subcomponents are inner classes of it, so
   * they can read activity-level members such as backPressedClient() as well as the
   * application-level providers.
   */
  private final class FrwActivitySubcomponentImpl
      implements ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent {
    /**
     * Kept as a field because it is the one module this subcomponent holds directly, next to its
     * providers.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<FrwActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.Builder>
        frwOnlineMapsFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.Builder>
        frwCountrySplitMapFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.Builder>
        frwMarketingFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.Builder>
        frwEmailFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    /**
     * Builder for the welcome fragment subcomponent; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class FrwWelcomeFragmentSubcomponentBuilder
        extends FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent.Builder {
      private FrwWelcomeFragment seedInstance;

      @Override
      public void seedInstance(FrwWelcomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent build() {
        // Guards against build() being called without any prior seedInstance call.
        if (seedInstance == null) {
          throw new IllegalStateException(FrwWelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwWelcomeFragmentSubcomponentImpl(this);
      }
    }

    private final class FrwWelcomeFragmentSubcomponentImpl
        implements FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent {
      /**
       * The builder is not read. The seeded fragment serves only the check in build(), and
       * inject() takes its target as an argument.
       */
      private FrwWelcomeFragmentSubcomponentImpl(FrwWelcomeFragmentSubcomponentBuilder builder) {}

      /**
       * The fragment passed here is the one that receives the members; the seeded instance plays
       * no part.
       */
      @Override
      public void inject(FrwWelcomeFragment arg0) {
        injectFrwWelcomeFragment(arg0);
      }

      /**
       * Returns the same instance it was given; the caller ignores the return value.
       */
      private FrwWelcomeFragment injectFrwWelcomeFragment(FrwWelcomeFragment instance) {
        // The back-pressed client comes from the enclosing activity subcomponent, not from the
        // application-level providers, so it is tied to the activity that hosts this fragment.
        FrwWelcomeFragment_MembersInjector.injectBackPressedClient(instance, FrwActivitySubcomponentImpl.this.backPressedClient());
        // The remaining members are taken from application-level providers. Each get() happens at
        // injection time, so the provider fields must already be set.
        FrwWelcomeFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        FrwWelcomeFragment_MembersInjector.injectMapProductServerManager(instance, provideMapProductServerManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the continents fragment subcomponent; like the others, it requires a non-null
     * seed before build().
     */
    private final class FrwContinentsFragmentSubcomponentBuilder
        extends FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent.Builder {
      private FrwContinentsFragment seedInstance;

      @Override
      public void seedInstance(FrwContinentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwContinentsFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwContinentsFragmentSubcomponentImpl(this);
      }
    }

    private final class FrwContinentsFragmentSubcomponentImpl
        implements FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent {
      private FrwContinentsFragmentSubcomponentImpl(FrwContinentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FrwContinentsFragment arg0) {
        injectFrwContinentsFragment(arg0);
      }

      /**
       * Only the download manager is set for this fragment, and it is set through the
       * ContinentsFragment injector.
       */
      private FrwContinentsFragment injectFrwContinentsFragment(FrwContinentsFragment instance) {
        ContinentsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the online maps fragment subcomponent; a non-null seed is required before
     * build().
     */
    private final class FrwOnlineMapsFragmentSubcomponentBuilder
        extends FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.Builder {
      private FrwOnlineMapsFragment seedInstance;

      @Override
      public void seedInstance(FrwOnlineMapsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwOnlineMapsFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwOnlineMapsFragmentSubcomponentImpl(this);
      }
    }

    private final class FrwOnlineMapsFragmentSubcomponentImpl
        implements FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent {
      private FrwOnlineMapsFragmentSubcomponentImpl(FrwOnlineMapsFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new view model on every call from the application-level storage and download
       * managers. Each injected fragment therefore gets its own instance.
       */
      private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
        // The explicit outer qualifier refers to the same provider fields that the unqualified
        // calls below use.
        return new FreeSpaceIndicatorViewModel(DaggerApplicationComponent.this.storageManagerProvider.get(), DaggerApplicationComponent.this.provideDownloadManagerProvider.get());
      }

      @Override
      public void inject(FrwOnlineMapsFragment arg0) {
        injectFrwOnlineMapsFragment(arg0);
      }

      private FrwOnlineMapsFragment injectFrwOnlineMapsFragment(FrwOnlineMapsFragment instance) {
        FrwOnlineMapsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
        FrwOnlineMapsFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
        FrwOnlineMapsFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        // The view model is created during injection, after the storage and download managers it
        // depends on have been fetched from the same providers.
        FrwOnlineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, createFreeSpaceIndicatorViewModel());
        FrwOnlineMapsFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        FrwOnlineMapsFragment_MembersInjector.injectAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the country split map fragment subcomponent; a non-null seed is required before
     * build().
     */
    private final class FrwCountrySplitMapFragmentSubcomponentBuilder
        extends FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.Builder {
      private FrwCountrySplitMapFragment seedInstance;

      @Override
      public void seedInstance(FrwCountrySplitMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwCountrySplitMapFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwCountrySplitMapFragmentSubcomponentImpl(this);
      }
    }

    private final class FrwCountrySplitMapFragmentSubcomponentImpl
        implements FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent {
      private FrwCountrySplitMapFragmentSubcomponentImpl(FrwCountrySplitMapFragmentSubcomponentBuilder builder) {}

      /**
       * Same construction as in the online maps subcomponent. A change to the view model's
       * dependencies has to be made in both places.
       */
      private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(DaggerApplicationComponent.this.storageManagerProvider.get(), DaggerApplicationComponent.this.provideDownloadManagerProvider.get());
      }

      @Override
      public void inject(FrwCountrySplitMapFragment arg0) {
        injectFrwCountrySplitMapFragment(arg0);
      }

      private FrwCountrySplitMapFragment injectFrwCountrySplitMapFragment(FrwCountrySplitMapFragment instance) {
        FrwCountrySplitMapFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
        FrwCountrySplitMapFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
        // A fresh view model per injection; no instance is shared with the online maps fragment.
        FrwCountrySplitMapFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, createFreeSpaceIndicatorViewModel());
        FrwCountrySplitMapFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        FrwCountrySplitMapFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the marketing fragment subcomponent; a non-null seed is required before build().
     */
    private final class FrwMarketingFragmentSubcomponentBuilder
        extends FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.Builder {
      private FrwMarketingFragment seedInstance;

      @Override
      public void seedInstance(FrwMarketingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwMarketingFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwMarketingFragmentSubcomponentImpl(this);
      }
    }

    private final class FrwMarketingFragmentSubcomponentImpl
        implements FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent {
      private FrwMarketingFragmentSubcomponentImpl(FrwMarketingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FrwMarketingFragment arg0) {
        injectFrwMarketingFragment(arg0);
      }

      private FrwMarketingFragment injectFrwMarketingFragment(FrwMarketingFragment instance) {
        // As with the welcome fragment, the back-pressed client is taken from the hosting
        // activity's subcomponent.
        FrwMarketingFragment_MembersInjector.injectBackPressedClient(instance, FrwActivitySubcomponentImpl.this.backPressedClient());
        FrwMarketingFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
        FrwMarketingFragment_MembersInjector.injectAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        return instance;
      }
    }
  }
}
