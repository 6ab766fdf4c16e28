/*
 * Binds the no-new-document layout, whose LinearLayout root must hold a creating_new_task Button
 * and two TextViews, text_nodata_cause and text_sorry_no_data. The root is stored as rootView and
 * again as noNewDocument. Each inflate form inflates the layout and hands the root to bind. bind
 * finds the three children in order and stops at the first one that is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * ViewBinding implementation for no_new_document.xml.
 */
public final class NoNewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button creatingNewTask;

  @NonNull
  public final LinearLayout noNewDocument;

  @NonNull
  public final TextView textNodataCause;

  @NonNull
  public final TextView textSorryNoData;

  private NoNewDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button creatingNewTask, @NonNull LinearLayout noNewDocument, @NonNull TextView textNodataCause, @NonNull TextView textSorryNoData) {
    this.rootView = rootView;
    this.creatingNewTask = creatingNewTask;
    this.noNewDocument = noNewDocument;
    this.textNodataCause = textNodataCause;
    this.textSorryNoData = textSorryNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_new_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNewDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: the button, the cause text, then the sorry text. The first null
    // ends the block, so only that view is reported even when several are missing.
    missingId: {
      id = R.id.creating_new_task;
      Button creatingNewTask = ViewBindings.findChildViewById(rootView, id);
      if (creatingNewTask == null) {
        break missingId;
      }

      // The root doubles as noNewDocument. A root of another type fails this cast before the later
      // lookups run.
      LinearLayout noNewDocument = (LinearLayout) rootView;

      id = R.id.text_nodata_cause;
      TextView textNodataCause = ViewBindings.findChildViewById(rootView, id);
      if (textNodataCause == null) {
        break missingId;
      }

      id = R.id.text_sorry_no_data;
      TextView textSorryNoData = ViewBindings.findChildViewById(rootView, id);
      if (textSorryNoData == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new NoNewDocumentBinding((LinearLayout) rootView, creatingNewTask, noNewDocument, textNodataCause, textSorryNoData);
    }
    // Turns the saved id into its package-qualified resource name, such as text_sorry_no_data, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
