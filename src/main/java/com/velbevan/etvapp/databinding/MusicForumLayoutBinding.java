/*
 * Holds typed references to the thirteen children of the music_forum_layout tree, rooted at a
 * LinearLayout. They include a ConstraintLayout, a ListView, a TableRow, two TableLayouts and
 * seven ImageViews. The inflate overloads produce the tree from the resource and then delegate to
 * bind, and bind can also take a tree inflated elsewhere. bind fetches each child by ID in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Otherwise it
 * hands all the views to the private constructor, which only stores them.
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

public final class MusicForumLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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

  /**
   * The only ListView in this layout. bind fails with ClassCastException if the view under this ID
   * is not a ListView or a subclass.
   */
  @NonNull
  public final ListView musicForumListView;

  @NonNull
  public final ImageView musicForumTab;

  @NonNull
  public final ImageView musicMusicTab;

  @NonNull
  public final TableLayout musicsubtitletablelayout;

  @NonNull
  public final TableRow titlesTableView;

  @NonNull
  public final TableLayout titletablelayout;

  private MusicForumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ChatroomButton, @NonNull ConstraintLayout MainContentConstrainLayout,
      @NonNull ImageView MusicButton, @NonNull ImageView StreamButton,
      @NonNull TextView likeButtonTextView, @NonNull ImageView musicAccountTab,
      @NonNull ImageView musicArticlesTab, @NonNull ListView musicForumListView,
      @NonNull ImageView musicForumTab, @NonNull ImageView musicMusicTab,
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
    this.musicForumListView = musicForumListView;
    this.musicForumTab = musicForumTab;
    this.musicMusicTab = musicMusicTab;
    this.musicsubtitletablelayout = musicsubtitletablelayout;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, leaving the root unattached and without layout params
   * derived from a container.
   */
  @NonNull
  public static MusicForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicForumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs;
    // with true it would return the parent instead. The explicit addView afterwards does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.music_forum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicForumLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource ID.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the child that was
    // missing. Of the thirteen lookups, only the first missing one in this order is reported; for
    // example, MusicButton is reported ahead of musicForumListView if both are absent.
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

      id = R.id.musicForumListView;
      ListView musicForumListView = ViewBindings.findChildViewById(rootView, id);
      if (musicForumListView == null) {
        break missingId;
      }

      id = R.id.musicForumTab;
      ImageView musicForumTab = ViewBindings.findChildViewById(rootView, id);
      if (musicForumTab == null) {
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

      // The cast of rootView happens only after every child was found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as a missing-view error.
      return new MusicForumLayoutBinding((LinearLayout) rootView, ChatroomButton,
          MainContentConstrainLayout, MusicButton, StreamButton, likeButtonTextView, musicAccountTab,
          musicArticlesTab, musicForumListView, musicForumTab, musicMusicTab,
          musicsubtitletablelayout, titlesTableView, titletablelayout);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
