/*
 * Builds the navigation action from the support-and-ticket list to the ticket screen, carrying the
 * chosen TicketTimeLine. The static factory wraps the ticket in an action object whose private
 * constructor rejects null. When navigating, the NavController asks that object for getActionId
 * and getArguments. getArguments copies the ticket into a new Bundle under "TicketInfo", the key
 * the Args classes read back in fromBundle.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

public class SupportAndTicketFragmentDirections {
  private SupportAndTicketFragmentDirections() {
  }

  @NonNull
  public static ActionSupportAndTicketFragmentToChatForSupportAndTicket actionSupportAndTicketFragmentToChatForSupportAndTicket(
      @NonNull TicketTimeLine TicketInfo) {
    // This is the only way to create the action, because its constructor is private.
    return new ActionSupportAndTicketFragmentToChatForSupportAndTicket(TicketInfo);
  }

  /**
   * Navigation action to the ticket screen carrying one required TicketInfo argument.
   */
  public static class ActionSupportAndTicketFragmentToChatForSupportAndTicket implements NavDirections {
    /**
     * Holds the argument by name until getArguments copies it into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSupportAndTicketFragmentToChatForSupportAndTicket(@NonNull TicketTimeLine TicketInfo) {
      // Fails at the call site, before navigating, instead of later in the receiving screen's
      // fromBundle.
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor puts the key unconditionally.
      if (arguments.containsKey("TicketInfo")) {
        TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
        // When the type is both Parcelable and Serializable, Parcelable wins. The branch is chosen
        // from the declared class, not the runtime object.
        if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
          __result.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(TicketInfo));
        } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
          __result.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(TicketInfo));
        } else {
          throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's id in the navigation graph. The NavController resolves the destination from
      // it.
      return R.id.action_supportAndTicketFragment_to_chatForSupportAndTicket;
    }
  }
}
