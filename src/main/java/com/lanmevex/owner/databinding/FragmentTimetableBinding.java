/*
 * Wraps the timetable fragment layout and gives typed access to its root ConstraintLayout and its
 * one TextView. Both inflate methods end in bind. Callers who already hold an inflated view can
 * call bind directly. bind looks the text view up once and fails fast if it is absent, so textSend
 * is never null once a binding exists.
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

public final class FragmentTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSend;

  private FragmentTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSend) {
    this.rootView = rootView;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout parameters; attaching is
    // done on the next lines only when asked for.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_send;
      TextView textSend = rootView.findViewById(id);
      if (textSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, so bind
      // only fits this layout's root.
      return new FragmentTimetableBinding((ConstraintLayout) rootView, textSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
