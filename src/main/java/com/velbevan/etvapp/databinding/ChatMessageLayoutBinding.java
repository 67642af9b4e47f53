/*
 * Binds the three text views of chat_message_layout, through inflate for a new tree or bind for an
 * existing one, and throws a NullPointerException naming the first id it cannot find.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class ChatMessageLayoutBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatlikesfield;

  @NonNull
  public final TextView chatmessagefield;

  @NonNull
  public final TextView chatuserfield;

  private ChatMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatlikesfield, @NonNull TextView chatmessagefield,
      @NonNull TextView chatuserfield) {
    this.rootView = rootView;
    this.chatlikesfield = chatlikesfield;
    this.chatmessagefield = chatmessagefield;
    this.chatuserfield = chatuserfield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets this layout's root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.chat_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the missing id in it. If chatmessagefield is
    // absent, chatlikesfield passes, the search stops at chatmessagefield, and chatuserfield is
    // never checked.
    missingId: {
      id = R.id.chatlikesfield;
      TextView chatlikesfield = ViewBindings.findChildViewById(rootView, id);
      if (chatlikesfield == null) {
        break missingId;
      }

      id = R.id.chatmessagefield;
      TextView chatmessagefield = ViewBindings.findChildViewById(rootView, id);
      if (chatmessagefield == null) {
        break missingId;
      }

      id = R.id.chatuserfield;
      TextView chatuserfield = ViewBindings.findChildViewById(rootView, id);
      if (chatuserfield == null) {
        break missingId;
      }

      return new ChatMessageLayoutBinding((LinearLayout) rootView, chatlikesfield, chatmessagefield,
          chatuserfield);
    }
    // Produces the package:type/entry name of the id that failed, for example one ending in
    // id/chatmessagefield.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
