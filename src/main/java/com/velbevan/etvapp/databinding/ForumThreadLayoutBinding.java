/*
 * Wraps the forum_thread_layout tree in an object holding typed, final references to seventeen
 * child views. Among them are a ConstraintLayout, a ScrollView, an EditText, a ListView, a
 * CardView and a FloatingActionButton from the Material library. Construction flows one way: an
 * inflate overload builds the tree from the layout resource, then bind resolves every child and
 * calls the private constructor, which only assigns fields. bind can also be called on a tree
 * inflated elsewhere, as long as its root is a LinearLayout and all seventeen IDs exist beneath
 * it. Nothing is looked up again after binding, so views later removed or replaced in the tree are
 * still the ones the fields hold.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ForumThreadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object bind received, narrowed to LinearLayout by a cast.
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
  public final ScrollView commentScrollView;

  @NonNull
  public final EditText forumCommentMultiLineTextInput;

  @NonNull
  public final ListView forumThreadListView;

  @NonNull
  public final CardView insideCardview;

  @NonNull
  public final TextView likeButtonTextView;

  /**
   * Typed as the Material FloatingActionButton, so the layout must declare that class or a
   * subclass under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton msgSendFloatingActionButton;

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

  /**
   * Takes the views in the same order bind resolves them. Reordering these parameters without
   * updating the call in bind would still compile but would mis-assign same-typed views, such as
   * the four tab ImageViews.
   */
  private ForumThreadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatroomButton,
      @NonNull ConstraintLayout MainContentConstrainLayout, @NonNull ImageView MusicButton,
      @NonNull ImageView StreamButton, @NonNull ScrollView commentScrollView,
      @NonNull EditText forumCommentMultiLineTextInput, @NonNull ListView forumThreadListView,
      @NonNull CardView insideCardview, @NonNull TextView likeButtonTextView,
      @NonNull FloatingActionButton msgSendFloatingActionButton, @NonNull ImageView musicAccountTab,
      @NonNull ImageView musicArticlesTab, @NonNull ImageView musicForumTab,
      @NonNull ImageView musicMusicTab, @NonNull TableLayout musicsubtitletablelayout,
      @NonNull TableRow titlesTableView, @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MainContentConstrainLayout = MainContentConstrainLayout;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    // ConstraintLayout here is the AndroidX class, so the layout must use that class under this ID
    // for the cast in bind to succeed.
    this.commentScrollView = commentScrollView;
    this.forumCommentMultiLineTextInput = forumCommentMultiLineTextInput;
    this.forumThreadListView = forumThreadListView;
    this.insideCardview = insideCardview;
    this.likeButtonTextView = likeButtonTextView;
    this.msgSendFloatingActionButton = msgSendFloatingActionButton;
    this.musicAccountTab = musicAccountTab;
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
   * Inflates without a parent, so the root's layout params come only from the layout itself, and
   * the caller must attach getRoot() where needed.
   */
  @NonNull
  public static ForumThreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so that inflate returns the layout's
    // own root rather than the parent. addView then does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.forum_thread_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource ID.
    int id;
    // Seventeen lookups run in field order, each overwriting id first, so when a break happens id
    // names exactly the view that was not found. Example: if both commentScrollView and
    // insideCardview are absent, the sequence stops at commentScrollView and only that ID appears
    // in the message.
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

      id = R.id.commentScrollView;
      ScrollView commentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (commentScrollView == null) {
        break missingId;
      }

      id = R.id.forumCommentMultiLineTextInput;
      EditText forumCommentMultiLineTextInput = ViewBindings.findChildViewById(rootView, id);
      if (forumCommentMultiLineTextInput == null) {
        break missingId;
      }

      id = R.id.forumThreadListView;
      ListView forumThreadListView = ViewBindings.findChildViewById(rootView, id);
      if (forumThreadListView == null) {
        break missingId;
      }

      id = R.id.insideCardview;
      CardView insideCardview = ViewBindings.findChildViewById(rootView, id);
      if (insideCardview == null) {
        break missingId;
      }

      id = R.id.likeButtonTextView;
      TextView likeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonTextView == null) {
        break missingId;
      }

      id = R.id.msgSendFloatingActionButton;
      // The generic lookup infers FloatingActionButton from the variable type. A view of a
      // different class under this ID raises ClassCastException rather than returning null.
      FloatingActionButton msgSendFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (msgSendFloatingActionButton == null) {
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

      // Reached only when all seventeen lookups returned non-null views.
      return new ForumThreadLayoutBinding((LinearLayout) rootView, ChatroomButton,
          MainContentConstrainLayout, MusicButton, StreamButton, commentScrollView,
          forumCommentMultiLineTextInput, forumThreadListView, insideCardview, likeButtonTextView,
          msgSendFloatingActionButton, musicAccountTab, musicArticlesTab, musicForumTab,
          musicMusicTab, musicsubtitletablelayout, titlesTableView, titletablelayout);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
