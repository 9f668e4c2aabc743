/*
 * Supplies Util by calling NetModule.providesUtil on each get(), so every call yields a new Util.
 * A null result throws NullPointerException, and the static proxy skips that check.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesUtilFactory implements Factory<Util> {
  private final NetModule module;

  public NetModule_ProvidesUtilFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Util get() {
    return Preconditions.checkNotNull(
        module.providesUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Util> create(NetModule module) {
    return new NetModule_ProvidesUtilFactory(module);
  }

  /** Proxies {@link NetModule#providesUtil()}. */
  public static Util proxyProvidesUtil(NetModule instance) {
    return instance.providesUtil();
  }
}
