/*
 * Gives typed access to the views of the articles_layout layout, which includes a ListView
 * alongside image and table views. inflate builds the tree from that layout and hands its root to
 * bind; bind can also be called on a tree built elsewhere. bind looks up each required id and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it passes the views
 * to the private constructor, which stores them in final fields.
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

public final class ArticlesLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns this same instance.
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
  public final ImageView musicAccountTab;

  /**
   * Only the ListView reference is held; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final ListView musicArticlesListView;

  @NonNull
  public final ImageView musicArticlesTab;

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

  /**
   * Callable only from bind, so every stored view has passed a null check. Several parameters
   * share the type ImageView, so a swapped pair here or in bind's call would still compile and
   * bind the wrong views.
   */
  private ArticlesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatroomButton,
      @NonNull ImageView MusicButton, @NonNull ImageView StreamButton,
      @NonNull TextView likeButtonTextView, @NonNull ImageView musicAccountTab,
      @NonNull ListView musicArticlesListView, @NonNull ImageView musicArticlesTab,
      @NonNull ImageView musicForumTab, @NonNull ImageView musicMusicTab,
      @NonNull TableLayout musicsubtitletablelayout, @NonNull TableRow titlesTableView,
      @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.likeButtonTextView = likeButtonTextView;
    this.musicAccountTab = musicAccountTab;
    this.musicArticlesListView = musicArticlesListView;
    this.musicArticlesTab = musicArticlesTab;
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
   * No parent means no layout parameters from a container and no attachment; the caller places the
   * returned root.
   */
  @NonNull
  public static ArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns the
    // articles_layout root rather than the parent, and bind receives the view it expects. parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.articles_layout, parent, false);
    // parent must be non-null here, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break out of this labelled block leaves it holding
    // the id that was missing, for use in the message below.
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

      id = R.id.musicAccountTab;
      ImageView musicAccountTab = ViewBindings.findChildViewById(rootView, id);
      if (musicAccountTab == null) {
        break missingId;
      }

      id = R.id.musicArticlesListView;
      // Like every lookup, this one stops bind at the first miss. If this id and titletablelayout
      // were both absent, only musicArticlesListView would be reported.
      ListView musicArticlesListView = ViewBindings.findChildViewById(rootView, id);
      if (musicArticlesListView == null) {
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

      // Runs only after every lookup succeeded. Casting rootView here throws ClassCastException
      // when the bound root is not a LinearLayout.
      return new ArticlesLayoutBinding((LinearLayout) rootView, ChatroomButton, MusicButton,
          StreamButton, likeButtonTextView, musicAccountTab, musicArticlesListView, musicArticlesTab,
          musicForumTab, musicMusicTab, musicsubtitletablelayout, titlesTableView, titletablelayout);
    }
    // Converts the failing id to its package:type/entry name; a missing StreamButton yields a
    // message ending in id/StreamButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
