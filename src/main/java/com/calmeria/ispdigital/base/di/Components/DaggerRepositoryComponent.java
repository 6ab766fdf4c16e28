/*
 * Builds the repository component from three modules. It injects the session and the API into
 * repositories, and only the session into client fragments. Each provider is wrapped in
 * DoubleCheck, so the first get creates the object and every later get returns that same one. The
 * builder requires a ContextModule and creates the other two modules itself when they are not set.
 */
package com.calmeria.ispdigital.base.di.Components;

import android.content.Context;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository_MembersInjector;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.di.Modules.ContextModule;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.base.di.Modules.SessionModule;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Dagger component for RepositoryComponent: the context, the session and the API facade are each
 * made once and shared by every injection.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  private final Provider<Context> provideContextProvider;
  private final Provider<ClientUserSession> provideClientUserSessionProvider;
  private final Provider<ISPDigitalAPI> provideISPDigitalAPIProvider;

  private DaggerRepositoryComponent(ContextModule contextModule, ISPAPIModule iSPAPIModule,
      SessionModule sessionModule) {
    // The context provider comes first because the session provider below reads it.
    this.provideContextProvider = DoubleCheck.provider(contextModule::provideContext);
    // The session is built from the single context that the context provider holds.
    this.provideClientUserSessionProvider = DoubleCheck.provider(
        () -> sessionModule.provideClientUserSession(provideContextProvider.get()));
    // The API facade needs no other dependency.
    this.provideISPDigitalAPIProvider = DoubleCheck.provider(iSPAPIModule::provideISPDigitalAPI);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseRepository repository) {
    // Repositories receive the session and the API; both calls fetch the shared instances,
    // creating them on first use.
    BaseRepository_MembersInjector.injectSession(repository, provideClientUserSessionProvider.get());
    BaseRepository_MembersInjector.injectIspDigitalAPI(repository, provideISPDigitalAPIProvider.get());
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Fragments receive only the session.
    BaseFragment_MembersInjector.injectSession(baseFragment, provideClientUserSessionProvider.get());
  }

  @Override
  public void inject(AdminBaseRepository adminBaseRepository) {
    // Admin repositories receive the same session and API objects as client repositories.
    AdminBaseRepository_MembersInjector.injectSession(adminBaseRepository, provideClientUserSessionProvider.get());
    AdminBaseRepository_MembersInjector.injectIspDigitalAPI(adminBaseRepository, provideISPDigitalAPIProvider.get());
  }

  public static final class Builder {
    private ContextModule contextModule;
    private ISPAPIModule iSPAPIModule;
    private SessionModule sessionModule;

    private Builder() {
    }

    /**
     * The context module has no default: it carries the application.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public RepositoryComponent build() {
      // Throws IllegalStateException when contextModule was never set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // Modules that were not set are created with their no-argument constructors.
      if (iSPAPIModule == null) {
        this.iSPAPIModule = new ISPAPIModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      return new DaggerRepositoryComponent(contextModule, iSPAPIModule, sessionModule);
    }
  }
}
