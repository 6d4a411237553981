/*
 * Gives typed fields for the four views of the activity_server layout, each found once by id. Both
 * inflate overloads end in bind. bind looks up each view under the root in field order and builds
 * the binding only when all four are present. Otherwise it throws, naming the first id it could
 * not find. The fields are final and set only in the private constructor, so a binding never
 * points at views of another root.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handle on activity_server, the server setup form under a LinearLayout root.
 */
public final class ActivityServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnCancelServer;

  @NonNull
  public final MaterialButton btnSaveServer;

  @NonNull
  public final TextInputEditText edServerName;

  private ActivityServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull MaterialButton btnCancelServer, @NonNull MaterialButton btnSaveServer, @NonNull TextInputEditText edServerName) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancelServer = btnCancelServer;
    this.btnSaveServer = btnSaveServer;
    this.edServerName = edServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, so the add below happens at most once.
    View root = inflater.inflate(R.layout.activity_server, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnCancelServer;
      MaterialButton btnCancelServer = rootView.findViewById(id);
      if (btnCancelServer == null) {
        break missingId;
      }

      id = R.id.btnSaveServer;
      MaterialButton btnSaveServer = rootView.findViewById(id);
      if (btnSaveServer == null) {
        break missingId;
      }

      id = R.id.edServerName;
      TextInputEditText edServerName = rootView.findViewById(id);
      if (edServerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when all
      // four views were found.
      return new ActivityServerBinding((LinearLayout) rootView, back, btnCancelServer, btnSaveServer, edServerName);
    }
    // getResourceName gives the qualified package:id/entry name rather than the bare number, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
