/*
 * Builds the two navigation actions that leave the home screen: each static factory returns an
 * object that checks its arguments, keeps them in a map, and turns them into a Bundle when the
 * Navigation component calls getArguments. The Bundle keys (clientCurrentPackage, clientInfo,
 * clientDashboard) are the names the values are stored under, and getActionId picks the graph
 * action to follow.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationHomeToPackages actionNavigationHomeToPackages(
      @NonNull CurrentPackage clientCurrentPackage, @NonNull ClientInfo clientInfo) {
    // Throws IllegalArgumentException if either argument is null, despite the @NonNull
    // annotations, which only produce warnings.
    return new ActionNavigationHomeToPackages(clientCurrentPackage, clientInfo);
  }

  @NonNull
  public static ActionNavigationHomeToNotifications actionNavigationHomeToNotifications(
      @NonNull ClientDashboard clientDashboard) {
    return new ActionNavigationHomeToNotifications(clientDashboard);
  }

  /**
   * Navigation action to the packages screen with the client's current package and client info.
   */
  public static class ActionNavigationHomeToPackages implements NavDirections {
    /**
     * Raw HashMap from argument name to value; it holds exactly the two keys the constructor puts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToPackages(@NonNull CurrentPackage clientCurrentPackage,
        @NonNull ClientInfo clientInfo) {
      // Checked at run time because Java does not enforce @NonNull; a null fails here, at
      // construction, rather than in the destination.
      if (clientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"clientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCurrentPackage", clientCurrentPackage);
      if (clientInfo == null) {
        throw new IllegalArgumentException("Argument \"clientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientInfo", clientInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, so the arguments can be read repeatedly.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clientCurrentPackage")) {
        CurrentPackage clientCurrentPackage = (CurrentPackage) arguments.get("clientCurrentPackage");
        // The choice goes by the declared class, not the object: if CurrentPackage implements
        // Parcelable it goes in with putParcelable, and if it only implements Serializable, with
        // putSerializable. The null test cannot pass here, since the constructor rejects null.
        if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || clientCurrentPackage == null) {
          __result.putParcelable("clientCurrentPackage", (Parcelable) Parcelable.class.cast(clientCurrentPackage));
        } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
          __result.putSerializable("clientCurrentPackage", (Serializable) Serializable.class.cast(clientCurrentPackage));
        } else {
          // A class that is neither fails here, when navigating, not when the action is created.
          throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clientInfo")) {
        ClientInfo clientInfo = (ClientInfo) arguments.get("clientInfo");
        if (Parcelable.class.isAssignableFrom(ClientInfo.class) || clientInfo == null) {
          __result.putParcelable("clientInfo", (Parcelable) Parcelable.class.cast(clientInfo));
        } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
          __result.putSerializable("clientInfo", (Serializable) Serializable.class.cast(clientInfo));
        } else {
          throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's id in the navigation graph; the Navigation component uses it to find the
      // destination.
      return R.id.action_navigation_home_to_packages;
    }
  }

  /**
   * Navigation action to the notifications list, carrying the dashboard whose notices it shows.
   */
  public static class ActionNavigationHomeToNotifications implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToNotifications(@NonNull ClientDashboard clientDashboard) {
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"clientDashboard\" is marked as non-null but was passed a null value.");
      }
      // Stored under "clientDashboard"; getArguments copies it into the Bundle under the same key.
      this.arguments.put("clientDashboard", clientDashboard);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clientDashboard")) {
        ClientDashboard clientDashboard = (ClientDashboard) arguments.get("clientDashboard");
        // Same rule as for the packages action: Parcelable wins over Serializable when
        // ClientDashboard implements both.
        if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || clientDashboard == null) {
          __result.putParcelable("clientDashboard", (Parcelable) Parcelable.class.cast(clientDashboard));
        } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
          __result.putSerializable("clientDashboard", (Serializable) Serializable.class.cast(clientDashboard));
        } else {
          throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the home-to-notifications action in the navigation graph.
      return R.id.action_navigation_home_to_notifications;
    }
  }
}
