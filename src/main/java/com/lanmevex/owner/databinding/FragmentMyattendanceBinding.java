/*
 * Binds the fragment_myattendance layout: a ConstraintLayout root with one required TextView whose
 * id text_tools is exposed as the field textTools.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class FragmentMyattendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a built instance, because bind throws instead of constructing one when the view
   * is missing.
   */
  @NonNull
  public final TextView textTools;

  private FragmentMyattendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTools) {
    this.rootView = rootView;
    this.textTools = textTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own root; the parent
    // is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_myattendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyattendanceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failed search always leaves id at R.id.text_tools for the message
    // below.
    missingId: {
      id = R.id.text_tools;
      TextView textTools = rootView.findViewById(id);
      if (textTools == null) {
        break missingId;
      }

      // A root of a class other than ConstraintLayout passes the lookup and throws
      // ClassCastException at this cast.
      return new FragmentMyattendanceBinding((ConstraintLayout) rootView, textTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
