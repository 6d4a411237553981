/*
 * Wraps the employee_list_activity layout, whose FrameLayout root is exposed both as the root and
 * as container. inflate creates the tree and passes it to bind. bind does no id lookups, so it
 * never fails for a missing child, only for a null root or a root of another type.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class EmployeeListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private EmployeeListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListActivityBinding bind(@NonNull View rootView) {
    // The check is explicit because bind makes no findViewById call that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are the same object; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new EmployeeListActivityBinding((FrameLayout) rootView, container);
  }
}
