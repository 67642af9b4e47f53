/*
 * Keeps typed references to the views of the activity_music_user_account_layout layout, so callers
 * reach them without doing their own id lookups. A caller gets an instance from inflate, which
 * builds the view tree from that layout and passes its root to bind, or calls bind directly on a
 * tree it already holds. bind resolves each required id in turn and only then calls the private
 * constructor, so every field is set once and is non-null. If any id cannot be found, construction
 * stops with a NullPointerException that names the missing resource.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class ActivityMusicUserAccountLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ChatroomButton;

  /**
   * Typed as ConstraintLayout, while most neighbouring fields are ImageViews. The view carrying
   * this id in the layout must be of this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout MainContentConstrainLayout;

  @NonNull
  public final ImageView MusicButton;

  @NonNull
  public final ImageView StreamButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView likeButtonTextView;

  @NonNull
  public final ImageView musicAccountTab;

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

  @NonNull
  public final TextView usernamePromptTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before passing it here.
   */
  private ActivityMusicUserAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ChatroomButton, @NonNull ConstraintLayout MainContentConstrainLayout,
      @NonNull ImageView MusicButton, @NonNull ImageView StreamButton,
      @NonNull ImageView imageView, @NonNull TextView likeButtonTextView,
      @NonNull ImageView musicAccountTab, @NonNull ImageView musicArticlesTab,
      @NonNull ImageView musicForumTab, @NonNull ImageView musicMusicTab,
      @NonNull TableLayout musicsubtitletablelayout, @NonNull TableRow titlesTableView,
      @NonNull TableLayout titletablelayout, @NonNull TextView usernamePromptTextView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MainContentConstrainLayout = MainContentConstrainLayout;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.imageView = imageView;
    this.likeButtonTextView = likeButtonTextView;
    this.musicAccountTab = musicAccountTab;
    this.musicArticlesTab = musicArticlesTab;
    this.musicForumTab = musicForumTab;
    this.musicMusicTab = musicMusicTab;
    this.musicsubtitletablelayout = musicsubtitletablelayout;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
    this.usernamePromptTextView = usernamePromptTextView;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMusicUserAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicUserAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout parameters
    // for the root. Attaching here would make the inflater return the parent instead of the root,
    // so bind would search and cast the wrong view; attachment is done separately with addView.
    View root = inflater.inflate(R.layout.activity_music_user_account_layout, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, because
    // addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicUserAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a null check breaks out of this labelled
    // block, id still holds the id that failed. Steps run in a fixed order and stop at the first
    // miss: if both likeButtonTextView and usernameTextView were absent, only likeButtonTextView
    // would be reported.
    missingId: {
      id = R.id.ChatroomButton;
      // findChildViewById returns null when no descendant of rootView has the id. A found view is
      // cast to the declared local type, so a view of another class under this id throws
      // ClassCastException instead.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.usernamePromptTextView;
      TextView usernamePromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernamePromptTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is the last check and
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMusicUserAccountLayoutBinding((LinearLayout) rootView, ChatroomButton,
          MainContentConstrainLayout, MusicButton, StreamButton, imageView, likeButtonTextView,
          musicAccountTab, musicArticlesTab, musicForumTab, musicMusicTab, musicsubtitletablelayout,
          titlesTableView, titletablelayout, usernamePromptTextView, usernameTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; with musicForumTab missing, the message ends in id/musicForumTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
