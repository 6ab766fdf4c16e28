/*
 * Dagger module that builds one ISPDigitalAPI with its no-argument constructor, scoped as a
 * singleton.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ISPAPIModule {
    @Provides
    @Singleton
    public ISPDigitalAPI provideISPDigitalAPI() {
        return new ISPDigitalAPI();
    }
}
