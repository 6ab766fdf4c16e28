/*
 * Dagger module that creates the ClientUserSession singleton from the Context binding, so any
 * component using it also needs a Context provider such as ContextModule.
 */
package com.calmeria.ispdigital.base.di.Modules;

import android.content.Context;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SessionModule {
    @Provides
    @Singleton
    public ClientUserSession provideClientUserSession(Context context) {
        return new ClientUserSession(context);
    }
}
