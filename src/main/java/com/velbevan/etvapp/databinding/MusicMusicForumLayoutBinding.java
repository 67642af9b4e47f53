/*
 * Gives typed access to the views of music_music_forum_layout, a LinearLayout with image views, a
 * text view, table layouts, a constraint layout and a list view. inflate creates the tree,
 * optionally attaches it to a parent, then calls bind. bind checks each required id in turn and
 * either returns a fully populated holder or throws with the name of the first missing view.
 * Fields are final, so a holder always refers to the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class MusicMusicForumLayoutBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; the cast in bind means a non-LinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ChatroomButton;

  @NonNull
  public final ConstraintLayout MainContentConstrainLayout;

  @NonNull
  public final ImageView MusicButton;

  @NonNull
  public final ImageView StreamButton;

  @NonNull
  public final TextView likeButtonTextView;

  @NonNull
  public final ImageView musicAccountTab;

  @NonNull
  public final ImageView musicArticlesTab;

  @NonNull
  public final ImageView musicForumTab;

  @NonNull
  public final ListView musicMusicForumListView;

  @NonNull
  public final ImageView musicMusicTab;

  @NonNull
  public final TableLayout musicsubtitletablelayout;

  @NonNull
  public final TableRow titlesTableView;

  @NonNull
  public final TableLayout titletablelayout;

  private MusicMusicForumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ChatroomButton, @NonNull ConstraintLayout MainContentConstrainLayout,
      @NonNull ImageView MusicButton, @NonNull ImageView StreamButton,
      @NonNull TextView likeButtonTextView, @NonNull ImageView musicAccountTab,
      @NonNull ImageView musicArticlesTab, @NonNull ImageView musicForumTab,
      @NonNull ListView musicMusicForumListView, @NonNull ImageView musicMusicTab,
      @NonNull TableLayout musicsubtitletablelayout, @NonNull TableRow titlesTableView,
      @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MainContentConstrainLayout = MainContentConstrainLayout;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.likeButtonTextView = likeButtonTextView;
    this.musicAccountTab = musicAccountTab;
    this.musicArticlesTab = musicArticlesTab;
    this.musicForumTab = musicForumTab;
    this.musicMusicForumListView = musicMusicForumListView;
    this.musicMusicTab = musicMusicTab;
    this.musicsubtitletablelayout = musicsubtitletablelayout;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned view is the one bind received, so the caller displays this object directly.
    return rootView;
  }

  @NonNull
  public static MusicMusicForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicMusicForumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting layout params; false makes
    // inflate return the new root, which is attached separately below.
    View root = inflater.inflate(R.layout.music_music_forum_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Returns a holder only when every id resolves beneath rootView, which itself is not searched.
   * When several ids are absent, the error names the earliest one in the order below.
   */
  @NonNull
  public static MusicMusicForumLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ChatroomButton;
      ImageView ChatroomButton = ViewBindings.findChildViewById(rootView, id);
      if (ChatroomButton == null) {
        break missingId;
      }

      id = R.id.MainContentConstrainLayout;
      ConstraintLayout MainContentConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainContentConstrainLayout == null) {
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

      id = R.id.musicAccountTab;
      ImageView musicAccountTab = ViewBindings.findChildViewById(rootView, id);
      if (musicAccountTab == null) {
        break missingId;
      }

      id = R.id.musicArticlesTab;
      ImageView musicArticlesTab = ViewBindings.findChildViewById(rootView, id);
      if (musicArticlesTab == null) {
        break missingId;
      }

      id = R.id.musicForumTab;
      ImageView musicForumTab = ViewBindings.findChildViewById(rootView, id);
      if (musicForumTab == null) {
        break missingId;
      }

      id = R.id.musicMusicForumListView;
      ListView musicMusicForumListView = ViewBindings.findChildViewById(rootView, id);
      if (musicMusicForumListView == null) {
        break missingId;
      }

      id = R.id.musicMusicTab;
      ImageView musicMusicTab = ViewBindings.findChildViewById(rootView, id);
      if (musicMusicTab == null) {
        break missingId;
      }

      id = R.id.musicsubtitletablelayout;
      TableLayout musicsubtitletablelayout = ViewBindings.findChildViewById(rootView, id);
      if (musicsubtitletablelayout == null) {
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

      // Every lookup above succeeded, so the constructor receives no nulls.
      return new MusicMusicForumLayoutBinding((LinearLayout) rootView, ChatroomButton,
          MainContentConstrainLayout, MusicButton, StreamButton, likeButtonTextView,
          musicAccountTab, musicArticlesTab, musicForumTab, musicMusicForumListView, musicMusicTab,
          musicsubtitletablelayout, titlesTableView, titletablelayout);
    }
    // getResourceName turns the failing id into a full name such as one ending in
    // ":id/musicMusicForumListView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
