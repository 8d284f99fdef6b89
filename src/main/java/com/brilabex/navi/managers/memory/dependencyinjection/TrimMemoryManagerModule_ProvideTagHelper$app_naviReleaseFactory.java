/*
 * Supplies a TagHelper to Dagger by delegating to
 * TrimMemoryManagerModule.provideTagHelper$app_naviRelease. The static helpers let callers obtain
 * the value without holding a factory instance.
 */
package com.brilabex.navi.managers.memory.dependencyinjection;

import com.brilabex.navi.managers.memory.helpers.TagHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory implements Factory<TagHelper> {
  private final TrimMemoryManagerModule module;

  public TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory(
      TrimMemoryManagerModule module) {
    this.module = module;
  }

  @Override
  public TagHelper get() {
    return provideInstance(module);
  }

  public static TagHelper provideInstance(TrimMemoryManagerModule module) {
    return proxyProvideTagHelper$app_naviRelease(module);
  }

  public static TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory create(
      TrimMemoryManagerModule module) {
    return new TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory(module);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, so a null never reaches an injection site.
   */
  public static TagHelper proxyProvideTagHelper$app_naviRelease(TrimMemoryManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTagHelper$app_naviRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
