/*
 * Static factories for the two navigation actions that leave the profile screen, each an
 * argument-free NavDirections that wraps the action id.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class ProfileFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationProfileToLogIn() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_logIn);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_changePasswordFragment);
  }
}
