/*
 * Builds the navigation action that leads from the ticket view to the reply screen and carries the
 * ticket along with it. The static factory creates an action that holds the ticket in a map under
 * the key "TicketInfo". NavController calls getArguments to turn that map into a Bundle and
 * getActionId to find the action in the navigation graph. Two actions are equal when both their
 * tickets and their action ids match.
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

public class ViewTicketFragmentDirections {
  private ViewTicketFragmentDirections() {
  }

  @NonNull
  public static ActionChatForSupportAndTicketToReplyComment actionChatForSupportAndTicketToReplyComment(
      @NonNull TicketTimeLine TicketInfo) {
    return new ActionChatForSupportAndTicketToReplyComment(TicketInfo);
  }

  public static class ActionChatForSupportAndTicketToReplyComment implements NavDirections {
    /**
     * Raw map from argument name to value; only the key "TicketInfo" is ever stored, and the
     * constructor always stores it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChatForSupportAndTicketToReplyComment(@NonNull TicketTimeLine TicketInfo) {
      // @NonNull is only an annotation, so the null check is repeated at run time.
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatForSupportAndTicketToReplyComment setTicketInfo(@NonNull TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TicketInfo")) {
        TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
        // Parcelable is tested first, so a TicketTimeLine that implements both interfaces goes in
        // through putParcelable. The branch depends only on the class, not on the stored value.
        if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
          __result.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(TicketInfo));
        } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
          __result.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(TicketInfo));
        } else {
          // Reached only when TicketTimeLine implements neither interface, so in that case every
          // call fails, whatever ticket is stored.
          throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatForSupportAndTicketToReplyComment that = (ActionChatForSupportAndTicketToReplyComment) object;
      if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
        return false;
      }
      // Null-safe comparison through the ticket's own equals, followed by the action id; hashCode
      // uses the same two values, so equal actions hash alike.
      if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a ticket hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a.
      result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatForSupportAndTicketToReplyComment(actionId=" + getActionId() + "){"
          + "TicketInfo=" + getTicketInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController.navigate uses it to pick
      // the destination.
      return R.id.action_chatForSupportAndTicket_to_replyComment;
    }
  }
}
