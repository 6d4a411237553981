/*
 * Wraps the employee_list_groupwise layout, giving typed fields for a button, a progress bar, a
 * RecyclerView, a Group and a text view under a ConstraintLayout root. inflate produces the view
 * tree and delegates to bind. bind resolves the five children by id in order, then either returns
 * a complete instance or throws on the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class EmployeeListGroupwiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView rec;

  /**
   * A constraint-layout Group: visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group retry;

  @NonNull
  public final TextView textView9;

  private EmployeeListGroupwiseBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView rec, @NonNull Group retry,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.button2 = button2;
    this.progressBar3 = progressBar3;
    this.rec = rec;
    this.retry = retry;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListGroupwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListGroupwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout parameters; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.employee_list_groupwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListGroupwiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so the reported missing id is the earliest absent one, for
      // example button2 ahead of textView9.
      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.retry;
      Group retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Every field is non-null once this constructor runs, because each lookup above leaves the
      // block on null.
      return new EmployeeListGroupwiseBinding((ConstraintLayout) rootView, button2, progressBar3,
          rec, retry, textView9);
    }
    // Builds the error text from the resource name of id, which still holds the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
