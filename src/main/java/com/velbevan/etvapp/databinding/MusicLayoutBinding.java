/*
 * Gives typed access to the views of music_layout, a LinearLayout holding tab and button image
 * views, a text view, table layouts, a constraint layout and a list view. Both inflate overloads
 * create the tree and pass it to bind. bind resolves the thirteen required children by id and
 * returns a holder whose public final fields are fixed from then on. If any child is missing, bind
 * throws instead of returning a partial holder.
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

public final class MusicLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so this layout's top element
   * must be a LinearLayout.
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
  public final ListView musicListView;

  @NonNull
  public final ImageView musicMusicTab;

  @NonNull
  public final TableLayout musicsubtitletablelayout;

  @NonNull
  public final TableRow titlesTableView;

  @NonNull
  public final TableLayout titletablelayout;

  /**
   * Only bind calls this private constructor, and only once every view has been found, so none of
   * the stored references is null.
   */
  private MusicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatroomButton,
      @NonNull ConstraintLayout MainContentConstrainLayout, @NonNull ImageView MusicButton,
      @NonNull ImageView StreamButton, @NonNull TextView likeButtonTextView,
      @NonNull ImageView musicAccountTab, @NonNull ImageView musicArticlesTab,
      @NonNull ImageView musicForumTab, @NonNull ListView musicListView,
      @NonNull ImageView musicMusicTab, @NonNull TableLayout musicsubtitletablelayout,
      @NonNull TableRow titlesTableView, @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MainContentConstrainLayout = MainContentConstrainLayout;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.likeButtonTextView = likeButtonTextView;
    this.musicAccountTab = musicAccountTab;
    this.musicArticlesTab = musicArticlesTab;
    this.musicForumTab = musicForumTab;
    this.musicListView = musicListView;
    this.musicMusicTab = musicMusicTab;
    this.musicsubtitletablelayout = musicsubtitletablelayout;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the view passed to bind itself rather than a copy.
    return rootView;
  }

  @NonNull
  public static MusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root; the parent still
    // supplies the type of layout params.
    View root = inflater.inflate(R.layout.music_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss. For example, a tree lacking only
   * musicListView passes the first eight checks and then fails at the ninth, naming musicListView.
   */
  @NonNull
  public static MusicLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.musicListView;
      ListView musicListView = ViewBindings.findChildViewById(rootView, id);
      if (musicListView == null) {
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

      // All thirteen views are known non-null here; only the LinearLayout cast can still fail.
      return new MusicLayoutBinding((LinearLayout) rootView, ChatroomButton, MainContentConstrainLayout,
          MusicButton, StreamButton, likeButtonTextView, musicAccountTab, musicArticlesTab,
          musicForumTab, musicListView, musicMusicTab, musicsubtitletablelayout, titlesTableView,
          titletablelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised rather than returning null, so a returned binding always has
    // every field set; the message carries the resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
