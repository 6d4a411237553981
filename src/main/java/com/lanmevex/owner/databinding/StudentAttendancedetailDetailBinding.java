/*
 * Binds the student_attendancedetail_detail layout to typed fields. It matches
 * StudentAttendanceDetailBinding view for view and adds one more text view, total. inflate builds
 * the tree from a RelativeLayout root and hands it to bind. bind looks up each required child and
 * either returns a complete binding or throws with the name of the first id it could not find.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class StudentAttendancedetailDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absent;

  @NonNull
  public final ConstraintLayout bottomCon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView leave;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout mianLay;

  @NonNull
  public final TextView present;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RelativeLayout serachMain;

  /**
   * The only field this binding has beyond StudentAttendanceDetailBinding.
   */
  @NonNull
  public final TextView total;

  private StudentAttendancedetailDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absent, @NonNull ConstraintLayout bottomCon, @NonNull TextView date,
      @NonNull TextView leave, @NonNull RelativeLayout mianLay, @NonNull TextView present,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rec, @NonNull SearchView search,
      @NonNull RelativeLayout serachMain, @NonNull TextView total) {
    this.rootView = rootView;
    this.absent = absent;
    this.bottomCon = bottomCon;
    this.date = date;
    this.leave = leave;
    this.mianLay = mianLay;
    this.present = present;
    this.progressbar = progressbar;
    this.rec = rec;
    this.search = search;
    this.serachMain = serachMain;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendancedetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendancedetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches by hand, so bind always receives the layout root.
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.student_attendancedetail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendancedetailDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and reaches the throw; id then holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.absent;
      TextView absent = rootView.findViewById(id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.bottomCon;
      ConstraintLayout bottomCon = rootView.findViewById(id);
      if (bottomCon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leave;
      TextView leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      // The root itself is used for mianLay with no lookup; a root of another type fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout mianLay = (RelativeLayout) rootView;

      id = R.id.present;
      TextView present = rootView.findViewById(id);
      if (present == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.serachMain;
      RelativeLayout serachMain = rootView.findViewById(id);
      if (serachMain == null) {
        break missingId;
      }

      // total is checked last, so a layout missing both total and an earlier view reports the
      // earlier one.
      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field passed here is non-null.
      return new StudentAttendancedetailDetailBinding((RelativeLayout) rootView, absent, bottomCon,
          date, leave, mianLay, present, progressbar, rec, search, serachMain, total);
    }
    // getResourceName turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
