/*
 * Binds the fragment_diary layout: a ConstraintLayout root with one required TextView, found by
 * the id text_slideshow and exposed as textSlideshow.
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

public final class FragmentDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSlideshow;

  private FragmentDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    // The labeled block holds a single lookup. If it finds nothing, id still holds
    // R.id.text_slideshow, and the message below names that id.
    int id;
    missingId: {
      id = R.id.text_slideshow;
      TextView textSlideshow = rootView.findViewById(id);
      if (textSlideshow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the TextView is found; a root of another
      // class throws ClassCastException here.
      return new FragmentDiaryBinding((ConstraintLayout) rootView, textSlideshow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
