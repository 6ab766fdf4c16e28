/*
 * Binds the no-ticket layout: a LinearLayout root that must contain a creating_new_ticket Button,
 * with the root also exposed as noTicketLayout. Inflating always goes through bind. A layout
 * without that button therefore fails with a NullPointerException naming its id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for no_ticket_layout.xml.
 */
public final class NoTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button creatingNewTicket;

  @NonNull
  public final LinearLayout noTicketLayout;

  private NoTicketLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button creatingNewTicket, @NonNull LinearLayout noTicketLayout) {
    this.rootView = rootView;
    this.creatingNewTicket = creatingNewTicket;
    this.noTicketLayout = noTicketLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.no_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTicketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up. If it is null the block is left and the exception below names
    // creating_new_ticket.
    missingId: {
      id = R.id.creating_new_ticket;
      Button creatingNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (creatingNewTicket == null) {
        break missingId;
      }

      // No lookup is needed, since this is the same object as rootView.
      LinearLayout noTicketLayout = (LinearLayout) rootView;

      return new NoTicketLayoutBinding((LinearLayout) rootView, creatingNewTicket, noTicketLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
