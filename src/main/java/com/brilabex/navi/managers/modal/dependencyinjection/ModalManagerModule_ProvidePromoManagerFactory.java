/*
 * Supplies a PromoDialogManager for Dagger from an Android Context, a ProductServerManager and a
 * LicenseManager, each held as a Provider. get() resolves the three providers inside
 * provideInstance. It then passes the values to ModalManagerModule.providePromoManager via
 * proxyProvidePromoManager, which rejects a null return. Building the factory with create() or the
 * constructor stores references only.
 */
package com.brilabex.navi.managers.modal.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.modal.promo.manager.PromoDialogManager;
import com.brilabex.navi.productserver.managers.ProductServerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalManagerModule_ProvidePromoManagerFactory implements Factory<PromoDialogManager> {
  private final ModalManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductServerManager> productServerManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  public ModalManagerModule_ProvidePromoManagerFactory(ModalManagerModule module,
      Provider<Context> contextProvider,
      Provider<ProductServerManager> productServerManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productServerManagerProvider = productServerManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
  }

  @Override
  public PromoDialogManager get() {
    // Every call re-runs provideInstance, so the providers are resolved and the module method is
    // invoked again each time.
    return provideInstance(module, contextProvider, productServerManagerProvider, licenseManagerProvider);
  }

  public static PromoDialogManager provideInstance(ModalManagerModule module,
      Provider<Context> contextProvider, Provider<ProductServerManager> productServerManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    // Providers are resolved in argument order: context, then product server manager, then license
    // manager. A provider that throws stops the later ones and the module call.
    return proxyProvidePromoManager(module, contextProvider.get(), productServerManagerProvider.get(), licenseManagerProvider.get());
  }

  public static ModalManagerModule_ProvidePromoManagerFactory create(ModalManagerModule module,
      Provider<Context> contextProvider, Provider<ProductServerManager> productServerManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    // Static equivalent of the constructor; nothing is resolved until get() is called on the
    // returned factory.
    return new ModalManagerModule_ProvidePromoManagerFactory(module, contextProvider, productServerManagerProvider, licenseManagerProvider);
  }

  public static PromoDialogManager proxyProvidePromoManager(ModalManagerModule instance,
      Context context, ProductServerManager productServerManager, LicenseManager licenseManager) {
    // If providePromoManager returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePromoManager(context, productServerManager, licenseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
