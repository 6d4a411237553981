/*
 * Binds the activity_log_in_screen1 layout, whose root is a RelativeLayout: inflate builds the
 * tree, and bind looks up eleven required children by id and keeps them, with the root, in final
 * fields. maiLay is not looked up but is the root itself, so the binding holds the root twice. Any
 * absent child ends binding with a NullPointerException naming that id.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLogInScreen1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id FL_Splash.
   */
  @NonNull
  public final LinearLayout FLSplash;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout maiLay;

  @NonNull
  public final LinearLayout mobileMain;

  @NonNull
  public final ProgressBar pb12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final LinearLayout waitMain;

  private ActivityLogInScreen1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FLSplash, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText edUsername, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull ImageView ivLogo, @NonNull RelativeLayout maiLay,
      @NonNull LinearLayout mobileMain, @NonNull ProgressBar pb12, @NonNull TextView textView6,
      @NonNull TextView tvSettings, @NonNull LinearLayout waitMain) {
    this.rootView = rootView;
    this.FLSplash = FLSplash;
    this.btnLogin = btnLogin;
    this.edUsername = edUsername;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.ivLogo = ivLogo;
    this.maiLay = maiLay;
    this.mobileMain = mobileMain;
    this.pb12 = pb12;
    this.textView6 = textView6;
    this.tvSettings = tvSettings;
    this.waitMain = waitMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached for the caller to place, e.g. as
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps bind working on this layout's root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_log_in_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInScreen1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so the break reports the first missing view in this order:
    // FL_Splash, btnLogin, edUsername, imageView2, imageView4, ivLogo, mobileMain, pb12,
    // textView6, tvSettings, waitMain.
    missingId: {
      id = R.id.FL_Splash;
      LinearLayout FLSplash = rootView.findViewById(id);
      if (FLSplash == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edUsername;
      // The view under this id must be a TextInputEditText; any other class fails the assignment
      // with ClassCastException rather than the missing-view message.
      TextInputEditText edUsername = rootView.findViewById(id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Once the six lookups above succeed, a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout maiLay = (RelativeLayout) rootView;

      id = R.id.mobileMain;
      LinearLayout mobileMain = rootView.findViewById(id);
      if (mobileMain == null) {
        break missingId;
      }

      id = R.id.pb12;
      ProgressBar pb12 = rootView.findViewById(id);
      if (pb12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.waitMain;
      LinearLayout waitMain = rootView.findViewById(id);
      if (waitMain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityLogInScreen1Binding((RelativeLayout) rootView, FLSplash, btnLogin,
          edUsername, imageView2, imageView4, ivLogo, maiLay, mobileMain, pb12, textView6,
          tvSettings, waitMain);
    }
    // The message carries the full resource name, e.g. "com.lanmevex.owner:id/pb12".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
