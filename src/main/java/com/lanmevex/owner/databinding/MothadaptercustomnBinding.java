/*
 * Gives typed access to a row layout whose root is a ConstraintLayout holding a single CheckBox.
 * Either inflate method creates the view detached and calls bind. bind resolves the check box by
 * id and throws if it is missing, so a binding never holds a null checkBox.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class MothadaptercustomnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  private MothadaptercustomnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MothadaptercustomnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MothadaptercustomnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout parameters without
    // attaching twice.
    View root = inflater.inflate(R.layout.mothadaptercustomn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MothadaptercustomnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // rootView must itself be the ConstraintLayout root; any other view type fails the cast with
      // ClassCastException.
      return new MothadaptercustomnBinding((ConstraintLayout) rootView, checkBox);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
