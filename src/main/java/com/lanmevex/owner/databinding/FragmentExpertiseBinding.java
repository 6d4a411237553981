/*
 * Binds the fragment_expertise layout: a ConstraintLayout root with one required TextView, found
 * by the id text_share and exposed as textShare.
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

public final class FragmentExpertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textShare;

  private FragmentExpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textShare) {
    this.rootView = rootView;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; when attachToParent is true the root is added to
    // parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_expertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertiseBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup sits inside the block, so the only id that can be reported as missing is
    // R.id.text_share.
    missingId: {
      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup; a root of another class gets past it and
      // then throws ClassCastException.
      return new FragmentExpertiseBinding((ConstraintLayout) rootView, textShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
