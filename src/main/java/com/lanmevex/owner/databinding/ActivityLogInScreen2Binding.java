/*
 * Binds the activity_log_in_screen2 layout, whose root is a RelativeLayout: inflate builds the
 * tree, and bind finds ten required children by id, among them a PinView from the com.chaos.view
 * library, and keeps them in final fields. mainLay is the root itself rather than a looked-up
 * child. A missing child ends binding with a NullPointerException naming its id.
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

import com.chaos.view.PinView;
import com.lanmevex.owner.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLogInScreen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout FLSplash;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView error;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ProgressBar pb12;

  @NonNull
  public final TextView textView2;

  private ActivityLogInScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FLSplash, @NonNull MaterialButton back,
      @NonNull MaterialButton btnLogin, @NonNull TextView error, @NonNull PinView firstPinView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView5, @NonNull ImageView img,
      @NonNull RelativeLayout mainLay, @NonNull ProgressBar pb12, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.FLSplash = FLSplash;
    this.back = back;
    this.btnLogin = btnLogin;
    this.error = error;
    this.firstPinView = firstPinView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.img = img;
    this.mainLay = mainLay;
    this.pb12 = pb12;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind sees this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_in_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInScreen2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is stored before each lookup, so a break leaves it naming the first absent view in
    // this order, e.g. with back and pb12 both absent the message names back.
    missingId: {
      id = R.id.FL_Splash;
      LinearLayout FLSplash = rootView.findViewById(id);
      if (FLSplash == null) {
        break missingId;
      }

      id = R.id.back;
      MaterialButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      // The view under firstPinView must be a PinView; another class fails this assignment with
      // ClassCastException instead of the missing-view message.
      PinView firstPinView = rootView.findViewById(id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the eight
      // lookups above have succeeded.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.pb12;
      ProgressBar pb12 = rootView.findViewById(id);
      if (pb12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the view with id FL_Splash is held as
      // FLSplash.
      return new ActivityLogInScreen2Binding((RelativeLayout) rootView, FLSplash, back, btnLogin,
          error, firstPinView, imageView2, imageView5, img, mainLay, pb12, textView2);
    }
    // The message carries the full resource name, e.g. "com.lanmevex.owner:id/firstPinView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
