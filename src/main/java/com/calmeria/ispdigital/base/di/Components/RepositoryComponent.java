/*
 * Declares a singleton-scoped Dagger component built from the context, app-info, API and session
 * modules. Its inject methods fill fields on the client base repository, the admin base repository
 * and the client base fragment.
 */
package com.calmeria.ispdigital.base.di.Components;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.base.di.Modules.AppInfoModule;
import com.calmeria.ispdigital.base.di.Modules.ContextModule;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.base.di.Modules.SessionModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ContextModule.class,
        AppInfoModule.class,
        ISPAPIModule.class,
        SessionModule.class})
public interface RepositoryComponent {
    
    void inject(BaseRepository repository);

    void inject(BaseFragment baseFragment);

    void inject(AdminBaseRepository adminBaseRepository);
}
