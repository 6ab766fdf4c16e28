/*
 * Keeps the signed-in user's state in one private SharedPreferences file. Setters write through a
 * static editor and commit synchronously, and getters read the preferences directly. For the
 * integer-valued keys, putInteger removes the key when given null, and their getters return null
 * for an absent key, so an unset value stays distinct from 0. The access token is stored as JSON
 * text through Gson. logoutUser clears only the session-bound keys and leaves the name, password,
 * remember-me and first-time flags in place.
 */
package com.calmeria.ispdigital.auth.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.google.gson.Gson;

/**
 * The logged-in user's session, kept in the app's shared preferences: login state, remember me,
 * credentials, user type and reference, the access token and per-screen settings.
 */
public class ClientUserSession {
    /**
     * Name of the preference file; values stored under another name would not be found.
     */
    private static final String PREF_NAME = "ISPDigitalSession";
    private static final String IS_LOGGED_IN = "IsLoggedIn";
    private static final String REMEMBER_ME = "RememberMe";
    private static final String USER_NAME = "UserName";
    private static final String USER_PASSWORD = "UserPassword";
    private static final String RESELLER_TYPE = "ResellerType";
    private static final String IS_CLIENT = "IsClient";
    private static final String FIRST_TIME = "FirstTime";
    private static final String FIRST_TIME_LAUNCH = "FirstTimeLaunch";
    private static final String USER_REFERENCE_ID = "UserReferenceId";
    private static final String USER_TYPE = "UserType";
    private static final String AUTH_TOKEN = "AuthToken";
    private static final String BRANCH_ID = "BranchID";
    /**
     * Prefix to which the module key is appended, so a module key of "Bills" is stored under
     * "ClientSearchConfigID_Bills".
     */
    private static final String CLIENT_SEARCH_CONFIG = "ClientSearchConfigID_";

    private final SharedPreferences pref;
    /**
     * Shared by every session object; the dashboards write IsLoggedIn through it directly.
     */
    public static SharedPreferences.Editor editor;

    public ClientUserSession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Each constructor call replaces the static editor. Because every instance opens the file
        // by the same name, writes through any editor reach the same preferences.
        editor = pref.edit();
    }

    public void createLoginSession() {
        // commit writes synchronously and returns whether it succeeded; every setter here ignores
        // that result.
        editor.putBoolean(IS_LOGGED_IN, true).commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * Whether the session outlives the app's screens: the remember-me choice.
     */
    public boolean LoginSession() {
        return pref.getBoolean(REMEMBER_ME, false);
    }

    public void setRememberMe(boolean rememberMe) {
        editor.putBoolean(REMEMBER_ME, rememberMe).commit();
    }

    /**
     * Ends the session; the user name, and the password of a remembered login, stay for the login form.
     */
    public void logoutUser() {
        // The chained removals are applied together in a single commit.
        editor.remove(IS_LOGGED_IN).remove(AUTH_TOKEN).remove(USER_TYPE).remove(USER_REFERENCE_ID)
                .remove(RESELLER_TYPE).remove(BRANCH_ID).commit();
    }

    public String getUserName() {
        return pref.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        editor.putString(USER_NAME, userName).commit();
    }

    public String getUserPassword() {
        return pref.getString(USER_PASSWORD, null);
    }

    public void setUserPassword(String password) {
        editor.putString(USER_PASSWORD, password).commit();
    }

    public String getResellerType() {
        return pref.getString(RESELLER_TYPE, null);
    }

    public void setResellerType(String resellerType) {
        editor.putString(RESELLER_TYPE, resellerType).commit();
    }

    public void setIsClient(boolean isClient) {
        editor.putBoolean(IS_CLIENT, isClient).commit();
    }

    public boolean isFirstTime() {
        return pref.getBoolean(FIRST_TIME, false);
    }

    public void setFirstTime(boolean firstTime) {
        editor.putBoolean(FIRST_TIME, firstTime).commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch, whereas FirstTime
        // defaults to false.
        return pref.getBoolean(FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean firstTimeLaunch) {
        editor.putBoolean(FIRST_TIME_LAUNCH, firstTimeLaunch).commit();
    }

    public Integer getUserReferenceId() {
        // The contains check returns a stored 0 as 0 and a missing key as null, rather than 0 for
        // both.
        return pref.contains(USER_REFERENCE_ID) ? pref.getInt(USER_REFERENCE_ID, 0) : null;
    }

    public void setUserReferenceId(Integer referenceId) {
        putInteger(USER_REFERENCE_ID, referenceId);
    }

    public Integer userType() {
        return pref.contains(USER_TYPE) ? pref.getInt(USER_TYPE, 0) : null;
    }

    public void setUserType(Integer userType) {
        putInteger(USER_TYPE, userType);
    }

    public AccessToken getAuthToken() {
        // With no token stored, Gson's fromJson on a null string returns null.
        return new Gson().fromJson(pref.getString(AUTH_TOKEN, null), AccessToken.class);
    }

    public void setAuthToken(AccessToken accessToken) {
        // The token is stored as JSON text because preferences cannot hold objects; Gson writes a
        // null token as the text "null", which reads back as null.
        editor.putString(AUTH_TOKEN, new Gson().toJson(accessToken)).commit();
    }

    /**
     * The search category chosen on a screen, kept per module key.
     */
    public Integer getClientSearchConfigID(String moduleKey) {
        return pref.contains(CLIENT_SEARCH_CONFIG + moduleKey) ? pref.getInt(CLIENT_SEARCH_CONFIG + moduleKey, 0) : null;
    }

    public void setClientSearchConfigID(Integer id, String moduleKey) {
        putInteger(CLIENT_SEARCH_CONFIG + moduleKey, id);
    }

    public void setClientInfo(ClientInfo clientInfo) {
        // Only the branch id is kept from the client info, stored through putInteger like the
        // other integer keys.
        putInteger(BRANCH_ID, clientInfo.getBranchId());
    }

    public int getBranchID() {
        // Returns 0 when unset, unlike the Integer getters, which return null.
        return pref.getInt(BRANCH_ID, 0);
    }

    private void putInteger(String key, Integer value) {
        if (value == null) {
            editor.remove(key).commit();
        } else {
            editor.putInt(key, value).commit();
        }
    }
}
