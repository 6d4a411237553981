/*
 * Binds the fragment_dashboardallmonthsfragment layout, whose FrameLayout root exposes no child
 * views; inflate builds the tree and may attach it, and bind only wraps the root.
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

public final class FragmentDashboardallmonthsfragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDashboardallmonthsfragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardallmonthsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardallmonthsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters; attaching is done by hand below, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_dashboardallmonthsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardallmonthsfragmentBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation; a null root throws a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException here.
    return new FragmentDashboardallmonthsfragmentBinding((FrameLayout) rootView);
  }
}
