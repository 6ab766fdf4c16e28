/*
 * View binding for one ticket comment row. inflate creates the row detached, then bind looks up
 * four required children by id under the RelativeLayout root and wraps them together with that
 * root. The first missing child ends the lookup through the labelled block and raises an exception
 * naming the absent id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.widgets.image.AvaterLayout;

public final class TicketCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RecyclerView imageContainerRecyclerview;

  @NonNull
  public final AvaterLayout receiverMessageProfileImage;

  @NonNull
  public final TextView receiverName;

  private TicketCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentText, @NonNull RecyclerView imageContainerRecyclerview,
      @NonNull AvaterLayout receiverMessageProfileImage, @NonNull TextView receiverName) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.imageContainerRecyclerview = imageContainerRecyclerview;
    this.receiverMessageProfileImage = receiverMessageProfileImage;
    this.receiverName = receiverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so root is the row itself and not the parent. When
    // attachToParent is true the row is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ticket_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCommentLayoutBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the missing view.
    int id;
    // Each null check breaks out of this block. Reaching the return means all four children were
    // found.
    missingId: {
      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.imageContainer_Recyclerview;
      RecyclerView imageContainerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerRecyclerview == null) {
        break missingId;
      }

      id = R.id.receiver_message_profile_image;
      AvaterLayout receiverMessageProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (receiverMessageProfileImage == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TicketCommentLayoutBinding((RelativeLayout) rootView, commentText,
          imageContainerRecyclerview, receiverMessageProfileImage, receiverName);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
