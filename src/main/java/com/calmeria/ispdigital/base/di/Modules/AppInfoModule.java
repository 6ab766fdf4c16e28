package com.calmeria.ispdigital.base.di.Modules;

import dagger.Module;

/**
 * Part of RepositoryComponent; the app's server settings are read by ISPDigitalInfo, so it
 * provides nothing.
 */
@Module
public class AppInfoModule {
}
