package com.brabenex.roadoonetwork.inject.module;

import dagger.Module;

/**
 * Module of GlobalUserComponent. It binds nothing itself: the feature subcomponents opened from
 * that component bring their own modules.
 */
@Module
public class GlobalUserModule {

}
