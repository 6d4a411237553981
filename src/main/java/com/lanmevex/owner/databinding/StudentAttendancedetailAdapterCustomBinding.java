/*
 * Binds the row layout student_attendancedetail_adapter_custom, whose ConstraintLayout root holds
 * four text views, to typed fields. inflate builds the row and bind finds each text view by id,
 * throwing with the resource name of the first one that is missing.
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

public final class StudentAttendancedetailAdapterCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView late;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sno;

  private StudentAttendancedetailAdapterCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView check, @NonNull TextView late, @NonNull ConstraintLayout mainCon,
      @NonNull TextView name, @NonNull TextView sno) {
    this.rootView = rootView;
    this.check = check;
    this.late = late;
    this.mainCon = mainCon;
    this.name = name;
    this.sno = sno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendancedetailAdapterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendancedetailAdapterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating with false, so bind always receives
    // the row root. Passing attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.student_attendancedetail_adapter_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order check, late, name, sno, so when several views are missing the error
   * names the earliest of them.
   */
  @NonNull
  public static StudentAttendancedetailAdapterCustomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // mainCon is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout mainCon = (ConstraintLayout) rootView;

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

      return new StudentAttendancedetailAdapterCustomBinding((ConstraintLayout) rootView, check,
          late, mainCon, name, sno);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
