package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import javax.inject.Inject;

/**
 * Base for client repositories: the injected session and the API facade whose calls they make.
 */
public abstract class BaseRepository {
    @Inject
    ClientUserSession session;
    @Inject
    ISPDigitalAPI ispDigitalAPI;

    public BaseRepository() {
        // Injects in the constructor, so subclasses find session and the API set before any method
        // runs. AppController must be set up first.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    public ISPDigitalAPI GetRepositoryInstance() {
        return ispDigitalAPI;
    }
}
