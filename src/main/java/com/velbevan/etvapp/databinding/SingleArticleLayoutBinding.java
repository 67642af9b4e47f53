/*
 * Binds the views of single_article_layout, a LinearLayout with navigation image views, a text
 * view, table layouts and a WebView. Unlike a plain findViewById lookup, it resolves all twelve
 * required children once in bind and stores them in final fields. Both inflate overloads build the
 * tree and then call bind. A missing child makes bind throw, naming that id, instead of returning
 * a holder with empty fields.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class SingleArticleLayoutBinding implements ViewBinding {
  /**
   * Obtained through getRoot; bind's cast requires the layout root to be a LinearLayout.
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
  public final WebView articlesWebview;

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

  /**
   * Private, so instances come only from bind, and only after all twelve children were found.
   */
  private SingleArticleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ChatroomButton, @NonNull ImageView MusicButton,
      @NonNull ImageView StreamButton, @NonNull WebView articlesWebview,
      @NonNull TextView likeButtonTextView, @NonNull ImageView musicAccountTab,
      @NonNull ImageView musicArticlesTab, @NonNull ImageView musicForumTab,
      @NonNull ImageView musicMusicTab, @NonNull TableLayout musicsubtitletablelayout,
      @NonNull TableRow titlesTableView, @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.articlesWebview = articlesWebview;
    this.likeButtonTextView = likeButtonTextView;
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
    // Same object bind received, so a caller shows this view and reaches its children through the
    // fields.
    return rootView;
  }

  @NonNull
  public static SingleArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes apply only once it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the root; the parent only shapes the layout params it
    // gets.
    View root = inflater.inflate(R.layout.single_article_layout, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written and stops at the first miss; if articlesWebview and
   * musicMusicTab are both absent, the error names articlesWebview, which is checked first.
   */
  @NonNull
  public static SingleArticleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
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

      id = R.id.articlesWebview;
      WebView articlesWebview = ViewBindings.findChildViewById(rootView, id);
      if (articlesWebview == null) {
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

      // Reached only when all twelve lookups found a view; the LinearLayout cast is the last point
      // that can fail.
      return new SingleArticleLayoutBinding((LinearLayout) rootView, ChatroomButton, MusicButton,
          StreamButton, articlesWebview, likeButtonTextView, musicAccountTab, musicArticlesTab,
          musicForumTab, musicMusicTab, musicsubtitletablelayout, titlesTableView, titletablelayout);
    }
    // getResourceName yields the "package:type/entry" form, e.g. a name ending in
    // ":id/articlesWebview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
