/*
 * Binds the fragment_month_selection_diolog layout, whose ConstraintLayout root holds a Group, two
 * Buttons, a ProgressBar, a RecyclerView, two TextViews and a Toolbar. inflate builds the tree and
 * hands it to bind. bind casts the root first, then looks up the eight child views in order and
 * stops with a NullPointerException naming the first one missing. The resulting instance exposes
 * the root twice: through getRoot and through the public frameLayout field.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class FragmentMonthSelectionDiologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child; bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Group group2;

  @NonNull
  public final Button monthPickerCancelBtn;

  @NonNull
  public final Button monthPickerOkBtn;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar2;

  private FragmentMonthSelectionDiologBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull Group group2,
      @NonNull Button monthPickerCancelBtn, @NonNull Button monthPickerOkBtn,
      @NonNull ProgressBar progressBar5, @NonNull RecyclerView rec, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.group2 = group2;
    this.monthPickerCancelBtn = monthPickerCancelBtn;
    this.monthPickerOkBtn = monthPickerOkBtn;
    this.progressBar5 = progressBar5;
    this.rec = rec;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthSelectionDiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthSelectionDiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens below, and a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_month_selection_diolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthSelectionDiologBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported. This field also needs no id
      // lookup, since it is the root itself.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.monthPickerCancelBtn;
      Button monthPickerCancelBtn = rootView.findViewById(id);
      if (monthPickerCancelBtn == null) {
        break missingId;
      }

      id = R.id.monthPickerOkBtn;
      Button monthPickerOkBtn = rootView.findViewById(id);
      if (monthPickerOkBtn == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = rootView.findViewById(id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as frameLayout, so both fields point
      // to one ConstraintLayout.
      return new FragmentMonthSelectionDiologBinding((ConstraintLayout) rootView, frameLayout,
          group2, monthPickerCancelBtn, monthPickerOkBtn, progressBar5, rec, textView13, textView14,
          toolbar2);
    }
    // The name comes from the id left in the variable when the block was exited. For example, it
    // is R.id.rec if group2 through progressBar5 were found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
