package com.calmeria.ispdigital.apps.adminISPDigital.repository;

/**
 * Told by a repository whether the server still accepts the session (false on HTTP 401).
 */
public interface IAuthenticationCheck {
    /**
     * AdminResponseCallback passes only false, on a 401.
     */
    void checkClientIsAuthenticate(boolean isAuthenticated);
}
