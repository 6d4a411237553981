/*
 * Wraps the employee_detailattendance_adaptercustom layout so that callers reach its four text
 * views through typed fields instead of repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up each child by id and builds the instance, and it can
 * also be called on a view that was inflated elsewhere. After that, getRoot returns the top
 * ConstraintLayout, for example to add it to a parent or to give it to a list item holder.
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

public final class EmployeeDetailattendanceAdaptercustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView late;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sno;

  private EmployeeDetailattendanceAdaptercustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView check, @NonNull TextView late, @NonNull TextView name,
      @NonNull TextView sno) {
    this.rootView = rootView;
    this.check = check;
    this.late = late;
    this.name = name;
    this.sno = sno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDetailattendanceAdaptercustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDetailattendanceAdaptercustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching layout parameters.
    // Attaching is done by hand below, so calling with attachToParent true and a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.employee_detailattendance_adaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDetailattendanceAdaptercustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing the exception names
      // the first of them, here check before late.
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.late;
      TextView late = rootView.findViewById(id);
      if (late == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = rootView.findViewById(id);
      if (sno == null) {
        break missingId;
      }

      return new EmployeeDetailattendanceAdaptercustomBinding((ConstraintLayout) rootView, check,
          late, name, sno);
    }
    // Turns the numeric id into its resource name so the message names the view; when only late is
    // absent, the name ends in id/late.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
