/*
 * Binds the navigation header layout, whose root is a LinearLayout, to typed fields for one image
 * and two text views. The inflate methods create the view and delegate to bind. bind resolves the
 * three children in a fixed order and stops at the first one missing. Every field of a returned
 * binding is therefore non-null.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName2;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView userName, @NonNull TextView userName2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.userName = userName;
    this.userName2 = userName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; it is only added to parent below when attachToParent is true,
    // which also requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in field order. For example, if imageView and userName2 are both missing,
    // id still holds R.id.imageView when the block exits, so only that name is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName2;
      TextView userName2 = rootView.findViewById(id);
      if (userName2 == null) {
        break missingId;
      }

      // The cast assumes the passed view is the header's LinearLayout root; any other type throws
      // ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, userName, userName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
