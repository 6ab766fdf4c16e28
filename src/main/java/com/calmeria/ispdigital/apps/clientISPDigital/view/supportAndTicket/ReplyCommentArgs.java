/*
 * Rebuilds the reply sheet's TicketTimeLine from the Bundle that navigation passes in and keeps it
 * for getTicketInfo. fromBundle checks three things in turn, throwing on the first that fails: the
 * key is present, the type can be stored in a Bundle, and the value is not null. The checked value
 * goes into a private map that the getter reads.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the reply sheet: the ticket the reply goes to (required).
 */
public class ReplyCommentArgs implements NavArgs {
  /**
   * Keyed by the argument name "TicketInfo". Only fromBundle fills it, since the constructor is
   * private.
   */
  private final HashMap arguments = new HashMap();

  private ReplyCommentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReplyCommentArgs fromBundle(@NonNull Bundle bundle) {
    ReplyCommentArgs __result = new ReplyCommentArgs();
    // Setting the class loader first lets a Parcelable or Serializable value of an app class be
    // unmarshalled when it is read.
    bundle.setClassLoader(ReplyCommentArgs.class.getClassLoader());
    if (bundle.containsKey("TicketInfo")) {
      TicketTimeLine TicketInfo;
      // This tests the declared class, not the value. A TicketTimeLine that is neither Parcelable
      // nor Serializable could not have been put in a Bundle.
      if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
        TicketInfo = (TicketTimeLine) bundle.get("TicketInfo");
      } else {
        throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TicketInfo", TicketInfo);
    } else {
      // A missing key is an error rather than a default, because this argument has no default
      // value.
      throw new IllegalArgumentException("Required argument \"TicketInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TicketTimeLine getTicketInfo() {
    // Not null once fromBundle has returned, since both a null value and a missing key are
    // rejected there.
    return (TicketTimeLine) arguments.get("TicketInfo");
  }
}
