package com.calmeria.ispdigital.apps.clientISPDigital.view.profile;

/**
 * Told by ISPDigitalActivity of each touch or key event, once set with setUserInteractionListener.
 */
public interface UserInteractionListener {
    /**
     * Runs on the main thread for every touch or key, so keep it brief.
     */
    void onUserInteraction();
}
