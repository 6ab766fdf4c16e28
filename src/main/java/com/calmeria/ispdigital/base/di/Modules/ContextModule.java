/*
 * Dagger module that hands out the Context given to its constructor as a singleton binding, for
 * any component that includes it.
 */
package com.calmeria.ispdigital.base.di.Modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }
}
