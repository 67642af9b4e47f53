/*
 * Holds typed references to the views of chatroom_layout, among them an EditText for input, a
 * ScrollView and several ImageView tabs. inflate builds the tree from that layout and passes its
 * root to bind; bind can also be applied to a tree inflated elsewhere. bind checks each required
 * id in a fixed order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and assigned once in the
 * private constructor.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class ChatroomLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot. A root of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ChatroomButton;

  /**
   * Typed as EditText, so the view with this id in the layout must be an EditText or a subclass of
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText ChatroomInputFieldParent;

  /**
   * Only the ScrollView is referenced; this class neither scrolls it nor adds content to it.
   */
  @NonNull
  public final ScrollView ChatroomScrollView;

  @NonNull
  public final ConstraintLayout MainContentConstrainLayout;

  @NonNull
  public final ImageView MusicButton;

  @NonNull
  public final ImageView StreamButton;

  @NonNull
  public final ImageView chatroomGroup1Tab;

  @NonNull
  public final ImageView chatroomGroup2Tab;

  @NonNull
  public final ImageView chatroomHipHopTab;

  @NonNull
  public final ImageView chatroomMainTab;

  @NonNull
  public final ImageView chatroomPopTab;

  @NonNull
  public final TextView chatroomTextView;

  /**
   * A second ConstraintLayout besides MainContentConstrainLayout. Both are found by id beneath the
   * root, not by position.
   */
  @NonNull
  public final ConstraintLayout likeButtonConstrainLayout;

  @NonNull
  public final TextView likeButtonTextView;

  /**
   * Declared as TextView rather than Button; any View accepts a click listener, so holders of the
   * binding can still react to taps on it.
   */
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TableRow subtitlesTableView;

  @NonNull
  public final TableRow titlesTableView;

  @NonNull
  public final TableLayout titletablelayout;

  /**
   * Private, so only bind can create instances. Many parameters share the types ImageView or
   * TableRow, so a reordering here that is not mirrored in bind's call would compile and silently
   * bind the wrong views.
   */
  private ChatroomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatroomButton,
      @NonNull EditText ChatroomInputFieldParent, @NonNull ScrollView ChatroomScrollView,
      @NonNull ConstraintLayout MainContentConstrainLayout, @NonNull ImageView MusicButton,
      @NonNull ImageView StreamButton, @NonNull ImageView chatroomGroup1Tab,
      @NonNull ImageView chatroomGroup2Tab, @NonNull ImageView chatroomHipHopTab,
      @NonNull ImageView chatroomMainTab, @NonNull ImageView chatroomPopTab,
      @NonNull TextView chatroomTextView, @NonNull ConstraintLayout likeButtonConstrainLayout,
      @NonNull TextView likeButtonTextView, @NonNull TextView sendButton,
      @NonNull TableRow subtitlesTableView, @NonNull TableRow titlesTableView,
      @NonNull TableLayout titletablelayout) {
    this.rootView = rootView;
    this.ChatroomButton = ChatroomButton;
    this.ChatroomInputFieldParent = ChatroomInputFieldParent;
    this.ChatroomScrollView = ChatroomScrollView;
    this.MainContentConstrainLayout = MainContentConstrainLayout;
    this.MusicButton = MusicButton;
    this.StreamButton = StreamButton;
    this.chatroomGroup1Tab = chatroomGroup1Tab;
    this.chatroomGroup2Tab = chatroomGroup2Tab;
    this.chatroomHipHopTab = chatroomHipHopTab;
    this.chatroomMainTab = chatroomMainTab;
    this.chatroomPopTab = chatroomPopTab;
    this.chatroomTextView = chatroomTextView;
    this.likeButtonConstrainLayout = likeButtonConstrainLayout;
    this.likeButtonTextView = likeButtonTextView;
    this.sendButton = sendButton;
    this.subtitlesTableView = subtitlesTableView;
    this.titlesTableView = titlesTableView;
    this.titletablelayout = titletablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and is left for the
   * caller to attach.
   */
  @NonNull
  public static ChatroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the inflater returns this layout's
    // root. If the inflater attached the root, it would return parent instead, and bind would
    // search under and cast the wrong view.
    View root = inflater.inflate(R.layout.chatroom_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException on this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so any break from this labelled block exits with id
    // naming the view that was missing. The lines after the block turn that id into the exception
    // message.
    missingId: {
      id = R.id.ChatroomButton;
      // findChildViewById looks only among the descendants of rootView and returns null when none
      // carries the id, which triggers the break.
      ImageView ChatroomButton = ViewBindings.findChildViewById(rootView, id);
      if (ChatroomButton == null) {
        break missingId;
      }

      id = R.id.ChatroomInputFieldParent;
      EditText ChatroomInputFieldParent = ViewBindings.findChildViewById(rootView, id);
      if (ChatroomInputFieldParent == null) {
        break missingId;
      }

      id = R.id.ChatroomScrollView;
      ScrollView ChatroomScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ChatroomScrollView == null) {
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

      id = R.id.chatroomGroup1Tab;
      ImageView chatroomGroup1Tab = ViewBindings.findChildViewById(rootView, id);
      if (chatroomGroup1Tab == null) {
        break missingId;
      }

      id = R.id.chatroomGroup2Tab;
      ImageView chatroomGroup2Tab = ViewBindings.findChildViewById(rootView, id);
      if (chatroomGroup2Tab == null) {
        break missingId;
      }

      id = R.id.chatroomHipHopTab;
      ImageView chatroomHipHopTab = ViewBindings.findChildViewById(rootView, id);
      if (chatroomHipHopTab == null) {
        break missingId;
      }

      id = R.id.chatroomMainTab;
      ImageView chatroomMainTab = ViewBindings.findChildViewById(rootView, id);
      if (chatroomMainTab == null) {
        break missingId;
      }

      id = R.id.chatroomPopTab;
      ImageView chatroomPopTab = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPopTab == null) {
        break missingId;
      }

      id = R.id.chatroomTextView;
      TextView chatroomTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatroomTextView == null) {
        break missingId;
      }

      // When this lookup fails, the twelve views before it have all been found, and the five after
      // it, from likeButtonTextView to titletablelayout, are never searched. Only
      // likeButtonConstrainLayout then appears in the exception.
      id = R.id.likeButtonConstrainLayout;
      ConstraintLayout likeButtonConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonConstrainLayout == null) {
        break missingId;
      }

      id = R.id.likeButtonTextView;
      TextView likeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subtitlesTableView;
      TableRow subtitlesTableView = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesTableView == null) {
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

      // Reached only if every lookup found its view; the arguments follow the constructor's
      // parameter order exactly.
      return new ChatroomLayoutBinding((LinearLayout) rootView, ChatroomButton,
          ChatroomInputFieldParent, ChatroomScrollView, MainContentConstrainLayout, MusicButton,
          StreamButton, chatroomGroup1Tab, chatroomGroup2Tab, chatroomHipHopTab, chatroomMainTab,
          chatroomPopTab, chatroomTextView, likeButtonConstrainLayout, likeButtonTextView,
          sendButton, subtitlesTableView, titlesTableView, titletablelayout);
    }
    // Maps the failing numeric id back to its package:type/entry name; a missing sendButton gives
    // a message ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
