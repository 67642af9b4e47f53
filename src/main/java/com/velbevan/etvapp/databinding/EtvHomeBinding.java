/*
 * Ties the etv_home layout to typed references, so callers reach its three image views, text view,
 * list view and two table views without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or hand an existing view tree
 * to bind directly. bind looks up each required child by resource ID and stops at the first one
 * that is absent. It builds the object only when every lookup succeeds, and the constructor just
 * stores the views it found. All references are final, so a binding keeps pointing at the views it
 * was built from.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class EtvHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it is given to LinearLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ChatroomButton;

  @NonNull
  public final ImageView MusicButton;

  @NonNull
  public final ImageView StreamButton;

  @NonNull
  public final TextView likeButtonTextView;

  @NonNull
  public final ListView streamListview;

  @NonNull
  public final TableRow titlesTableView;

  @NonNull
  public final TableLayout titletablelayout;

  /**
   * Private so that instances only come from bind, after every view has been found non-null.
   */
  private EtvHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatroomButton,
      @NonNull ImageView MusicButton, @NonNull ImageView StreamButton,
      @NonNull TextView likeButtonTextView, @NonNull ListView streamListview,
      @NonNull TableRow titlesTableView, @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.likeButtonTextView = likeButtonTextView;
    this.streamListview = streamListview;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent, so the inflated root gets no layout
   * params from a container and is not attached.
   */
  @NonNull
  public static EtvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // layout parameters, and attaching happens explicitly below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.etv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtvHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      id = R.id.ChatroomButton;
      ImageView ChatroomButton = ViewBindings.findChildViewById(rootView, id);
      if (ChatroomButton == null) {
        break missingId;
      }

      id = R.id.MusicButton;
      ImageView MusicButton = ViewBindings.findChildViewById(rootView, id);
      if (MusicButton == null) {
        break missingId;
      }

      id = R.id.StreamButton;
      ImageView StreamButton = ViewBindings.findChildViewById(rootView, id);
      if (StreamButton == null) {
        break missingId;
      }

      id = R.id.likeButtonTextView;
      TextView likeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonTextView == null) {
        break missingId;
      }

      id = R.id.streamListview;
      ListView streamListview = ViewBindings.findChildViewById(rootView, id);
      if (streamListview == null) {
        break missingId;
      }

      id = R.id.titlesTableView;
      TableRow titlesTableView = ViewBindings.findChildViewById(rootView, id);
      if (titlesTableView == null) {
        break missingId;
      }

      id = R.id.titletablelayout;
      TableLayout titletablelayout = ViewBindings.findChildViewById(rootView, id);
      if (titletablelayout == null) {
        break missingId;
      }

      return new EtvHomeBinding((LinearLayout) rootView, ChatroomButton, MusicButton, StreamButton,
          likeButtonTextView, streamListview, titlesTableView, titletablelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
