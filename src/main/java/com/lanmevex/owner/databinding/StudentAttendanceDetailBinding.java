/*
 * Binds the children of the student_attendance_detail layout to typed fields, so callers reach
 * them without their own lookups. inflate builds the view tree and passes it to bind. bind finds
 * each required child by id and returns a binding holding them all, or throws naming the first
 * child it could not find. The root must be a RelativeLayout, and it also serves as mianLay.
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

public final class StudentAttendanceDetailBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private StudentAttendanceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView absent,
      @NonNull ConstraintLayout bottomCon, @NonNull TextView date, @NonNull TextView leave,
      @NonNull RelativeLayout mianLay, @NonNull TextView present, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rec, @NonNull SearchView search, @NonNull RelativeLayout serachMain) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static StudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root by hand, so bind receives the layout's own
    // root rather than the parent. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.student_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; findViewById also matches rootView itself.
   */
  @NonNull
  public static StudentAttendanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return, so control falls through to the throw below.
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

      // mianLay needs no lookup because the root itself is used. A root of another type fails here
      // with ClassCastException rather than with the missing-view error.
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

      // Reached only when all nine lookups found their views.
      return new StudentAttendanceDetailBinding((RelativeLayout) rootView, absent, bottomCon, date,
          leave, mianLay, present, progressbar, rec, search, serachMain);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
