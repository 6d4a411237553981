/*
 * Wraps the employee_list_piegraph layout, exposing a pie chart from the MPAndroidChart library
 * together with a button, a progress bar, a Group and a text view under a ConstraintLayout root.
 * inflate builds the tree and calls bind. bind looks up the five children by id and builds the
 * instance only if all are present. Otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;
import com.github.mikephil.charting.charts.PieChart;

public final class EmployeeListPiegraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PieChart although its id is barChart1; the view with that id must be a PieChart, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart barChart1;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * A constraint-layout Group whose visibility is applied to all the views it references.
   */
  @NonNull
  public final Group retry;

  @NonNull
  public final TextView textView7;

  private EmployeeListPiegraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart barChart1, @NonNull Button button, @NonNull ProgressBar progressBar2,
      @NonNull Group retry, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.barChart1 = barChart1;
    this.button = button;
    this.progressBar2 = progressBar2;
    this.retry = retry;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListPiegraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListPiegraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because the parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.employee_list_piegraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListPiegraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The chart is checked first, so a layout lacking both the chart and the button reports
      // barChart1.
      id = R.id.barChart1;
      PieChart barChart1 = rootView.findViewById(id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.retry;
      Group retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      return new EmployeeListPiegraphBinding((ConstraintLayout) rootView, barChart1, button,
          progressBar2, retry, textView7);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
