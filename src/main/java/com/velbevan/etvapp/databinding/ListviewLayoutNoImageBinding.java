/*
 * Binds the listview_layout_no_image layout, whose root must be a CardView, and exposes its single
 * TextView. The inflate overloads build the view tree and pass it to bind, which looks up the text
 * view and constructs the holder only if it exists.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class ListviewLayoutNoImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView listviewTextView;

  private ListviewLayoutNoImageBinding(@NonNull CardView rootView,
      @NonNull TextView listviewTextView) {
    this.rootView = rootView;
    this.listviewTextView = listviewTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewLayoutNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater itself never attaches, so the
   * returned root is the card rather than the parent.
   */
  @NonNull
  public static ListviewLayoutNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_layout_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewLayoutNoImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      id = R.id.listviewTextView;
      TextView listviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (listviewTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here even though the text view was found.
      return new ListviewLayoutNoImageBinding((CardView) rootView, listviewTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
