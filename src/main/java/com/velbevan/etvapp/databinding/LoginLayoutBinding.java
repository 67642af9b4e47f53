/*
 * Gives typed access to the login_layout view tree: an image, two EditText input fields, three
 * TextViews and a TableLayout under a ConstraintLayout root. A caller inflates through either
 * inflate overload or passes an existing tree to bind. Both paths end in bind, which resolves all
 * seven children and then calls the private constructor. If any child is missing, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package com.velbevan.etvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevan.etvapp.R;

public final class LoginLayoutBinding implements ViewBinding {
  /**
   * The root as given to bind, cast to ConstraintLayout. getRoot returns it so callers can place
   * the whole tree in their UI.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enetLogo;

  @NonNull
  public final EditText passwordInputEditText;

  @NonNull
  public final TextView passwordPromptTextView;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TableLayout signInTableLayout;

  @NonNull
  public final EditText usernameInputField;

  @NonNull
  public final TextView usernamePrompt;

  /**
   * Parameter order matches the lookup order in bind. passwordInputEditText and usernameInputField
   * share the type EditText, so swapping their arguments would still compile and silently
   * mis-assign them.
   */
  private LoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView enetLogo,
      @NonNull EditText passwordInputEditText, @NonNull TextView passwordPromptTextView,
      @NonNull TextView signInButton, @NonNull TableLayout signInTableLayout,
      @NonNull EditText usernameInputField, @NonNull TextView usernamePrompt) {
    this.rootView = rootView;
    this.enetLogo = enetLogo;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordPromptTextView = passwordPromptTextView;
    this.signInButton = signInButton;
    this.signInTableLayout = signInTableLayout;
    this.usernameInputField = usernameInputField;
    this.usernamePrompt = usernamePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so that it only shapes layout params. Attaching
   * is done separately so that the returned value stays the layout root, and a true attachToParent
   * with a null parent fails in addView.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource ID.
    int id;
    // Lookups go in field order. If the tree lacks both signInButton and usernamePrompt, id still
    // holds signInButton's ID when the block is left, and that is the name reported.
    missingId: {
      id = R.id.enetLogo;
      ImageView enetLogo = ViewBindings.findChildViewById(rootView, id);
      if (enetLogo == null) {
        break missingId;
      }

      id = R.id.passwordInputEditText;
      EditText passwordInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputEditText == null) {
        break missingId;
      }

      id = R.id.passwordPromptTextView;
      TextView passwordPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordPromptTextView == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInTableLayout;
      TableLayout signInTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInTableLayout == null) {
        break missingId;
      }

      id = R.id.usernameInputField;
      EditText usernameInputField = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputField == null) {
        break missingId;
      }

      id = R.id.usernamePrompt;
      TextView usernamePrompt = ViewBindings.findChildViewById(rootView, id);
      if (usernamePrompt == null) {
        break missingId;
      }

      return new LoginLayoutBinding((ConstraintLayout) rootView, enetLogo, passwordInputEditText,
          passwordPromptTextView, signInButton, signInTableLayout, usernameInputField,
          usernamePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
