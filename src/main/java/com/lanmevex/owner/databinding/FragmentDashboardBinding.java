/*
 * Binds the views of the fragment_dashboard layout to typed fields, so callers reach each widget
 * directly instead of looking it up by id. Both inflate overloads end in bind, which is the only
 * place an instance is created. inflate builds the view tree from the layout resource and adds it
 * to a parent if asked. bind then finds each of the 43 required views under the root in a fixed
 * order. The first lookup that returns null stops the search and throws a NullPointerException
 * naming that id; if all are found, the root is cast to LinearLayout and every widget is stored in
 * a final field that never changes afterwards.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds one reference per required view of a single view tree; the private constructor makes bind
 * the only way to get an instance, so any instance has passed every lookup.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and handed out through getRoot; typed LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set only by the constructor, and bind never passes null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final TextView StudentA;

  @NonNull
  public final TextView StudentL;

  @NonNull
  public final TextView StudentP;

  /**
   * The three chart fields use the charting library's PieChart type; bind throws a
   * ClassCastException if a view with one of these ids has another class.
   */
  @NonNull
  public final PieChart barChart1;

  @NonNull
  public final PieChart barChart2;

  @NonNull
  public final PieChart barChart3;

  @NonNull
  public final ImageView calendarView;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView defaulterAmount;

  @NonNull
  public final TextView defaulterStudents;

  @NonNull
  public final TextView employeeA;

  /**
   * A ConstraintLayout Group has no children of its own; it references other views by id, and
   * changing its visibility changes theirs, so hiding this group hides every view it lists.
   */
  @NonNull
  public final Group employeeGroup;

  @NonNull
  public final TextView employeeL;

  @NonNull
  public final ProgressBar employeeProgress;

  @NonNull
  public final ImageView employeeRefresh;

  @NonNull
  public final Button employeeRetry;

  @NonNull
  public final Button employeeViewDetail;

  @NonNull
  public final TextView emplyoeeP;

  @NonNull
  public final TextView feeDiscount;

  @NonNull
  public final Group feeGroup;

  @NonNull
  public final ProgressBar feeProgress;

  @NonNull
  public final ImageView feeRefresh;

  @NonNull
  public final Button feeRetry;

  @NonNull
  public final Button feeViewDetail;

  @NonNull
  public final TextView feenetAmount;

  @NonNull
  public final TextView feepayable;

  @NonNull
  public final TextView noDataEmployee;

  @NonNull
  public final TextView noDataFee;

  @NonNull
  public final TextView noDataStudent;

  @NonNull
  public final Group noEmployeeAttendanceFound;

  @NonNull
  public final Group noFeeFound;

  @NonNull
  public final Group noStudentFound;

  @NonNull
  public final TextView received;

  @NonNull
  public final Group studentGroup;

  @NonNull
  public final ProgressBar studentProgress;

  @NonNull
  public final ImageView studentRefresh;

  @NonNull
  public final Button studentViewDetail;

  @NonNull
  public final Button studetnRetry;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView welcomeText;

  /**
   * Parameters are matched by position, not by name; a new view must go in at the same position
   * here, in the field list and in the constructor call at the end of bind.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView StudentA,
      @NonNull TextView StudentL, @NonNull TextView StudentP, @NonNull PieChart barChart1,
      @NonNull PieChart barChart2, @NonNull PieChart barChart3, @NonNull ImageView calendarView,
      @NonNull TextView currentMonth, @NonNull TextView defaulterAmount,
      @NonNull TextView defaulterStudents, @NonNull TextView employeeA,
      @NonNull Group employeeGroup, @NonNull TextView employeeL,
      @NonNull ProgressBar employeeProgress, @NonNull ImageView employeeRefresh,
      @NonNull Button employeeRetry, @NonNull Button employeeViewDetail,
      @NonNull TextView emplyoeeP, @NonNull TextView feeDiscount, @NonNull Group feeGroup,
      @NonNull ProgressBar feeProgress, @NonNull ImageView feeRefresh, @NonNull Button feeRetry,
      @NonNull Button feeViewDetail, @NonNull TextView feenetAmount, @NonNull TextView feepayable,
      @NonNull TextView noDataEmployee, @NonNull TextView noDataFee, @NonNull TextView noDataStudent,
      @NonNull Group noEmployeeAttendanceFound, @NonNull Group noFeeFound,
      @NonNull Group noStudentFound, @NonNull TextView received, @NonNull Group studentGroup,
      @NonNull ProgressBar studentProgress, @NonNull ImageView studentRefresh,
      @NonNull Button studentViewDetail, @NonNull Button studetnRetry, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView total,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.StudentA = StudentA;
    this.StudentL = StudentL;
    this.StudentP = StudentP;
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barChart3 = barChart3;
    this.calendarView = calendarView;
    this.currentMonth = currentMonth;
    this.defaulterAmount = defaulterAmount;
    this.defaulterStudents = defaulterStudents;
    this.employeeA = employeeA;
    this.employeeGroup = employeeGroup;
    this.employeeL = employeeL;
    this.employeeProgress = employeeProgress;
    this.employeeRefresh = employeeRefresh;
    this.employeeRetry = employeeRetry;
    this.employeeViewDetail = employeeViewDetail;
    this.emplyoeeP = emplyoeeP;
    this.feeDiscount = feeDiscount;
    this.feeGroup = feeGroup;
    this.feeProgress = feeProgress;
    this.feeRefresh = feeRefresh;
    this.feeRetry = feeRetry;
    this.feeViewDetail = feeViewDetail;
    this.feenetAmount = feenetAmount;
    this.feepayable = feepayable;
    this.noDataEmployee = noDataEmployee;
    this.noDataFee = noDataFee;
    this.noDataStudent = noDataStudent;
    this.noEmployeeAttendanceFound = noEmployeeAttendanceFound;
    this.noFeeFound = noFeeFound;
    this.noStudentFound = noStudentFound;
    this.received = received;
    this.studentGroup = studentGroup;
    this.studentProgress = studentProgress;
    this.studentRefresh = studentRefresh;
    this.studentViewDetail = studentViewDetail;
    this.studetnRetry = studetnRetry;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.total = total;
    this.welcomeText = welcomeText;
  }

  /**
   * Returns the exact object passed to bind, so adding it to a parent or removing it moves the
   * same tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied; the
   * caller has to add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the addView call below is made on parent
   * and throws a NullPointerException when it is null.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root from the parent's type, and inflate then
    // returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching by hand after inflating keeps root as the view handed to bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, not during inflation.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as its root is a LinearLayout and the
   * tree holds all 43 ids with the expected view classes.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next. The only ways out are the return at the
    // end of the block or a break after a null lookup. Because id is declared outside the block,
    // the code after it can read the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. With StudentA and StudentL present and StudentP absent, id holds R.id.StudentP
      // at the break, and the later ids are never checked.
      id = R.id.StudentA;
      TextView StudentA = rootView.findViewById(id);
      if (StudentA == null) {
        break missingId;
      }

      id = R.id.StudentL;
      TextView StudentL = rootView.findViewById(id);
      if (StudentL == null) {
        break missingId;
      }

      id = R.id.StudentP;
      TextView StudentP = rootView.findViewById(id);
      if (StudentP == null) {
        break missingId;
      }

      // findViewById takes its return type from the variable, so a view with this id that is not a
      // PieChart makes this assignment throw a ClassCastException instead of breaking out.
      id = R.id.barChart1;
      PieChart barChart1 = rootView.findViewById(id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.barChart2;
      PieChart barChart2 = rootView.findViewById(id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.barChart3;
      PieChart barChart3 = rootView.findViewById(id);
      if (barChart3 == null) {
        break missingId;
      }

      id = R.id.calendarView;
      ImageView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = rootView.findViewById(id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.defaulterAmount;
      TextView defaulterAmount = rootView.findViewById(id);
      if (defaulterAmount == null) {
        break missingId;
      }

      id = R.id.defaulterStudents;
      TextView defaulterStudents = rootView.findViewById(id);
      if (defaulterStudents == null) {
        break missingId;
      }

      id = R.id.employeeA;
      TextView employeeA = rootView.findViewById(id);
      if (employeeA == null) {
        break missingId;
      }

      // Group views are found like any other view; a Group that exists but references none of the
      // layout's views still passes this check.
      id = R.id.employeeGroup;
      Group employeeGroup = rootView.findViewById(id);
      if (employeeGroup == null) {
        break missingId;
      }

      id = R.id.employeeL;
      TextView employeeL = rootView.findViewById(id);
      if (employeeL == null) {
        break missingId;
      }

      id = R.id.employeeProgress;
      ProgressBar employeeProgress = rootView.findViewById(id);
      if (employeeProgress == null) {
        break missingId;
      }

      id = R.id.employeeRefresh;
      ImageView employeeRefresh = rootView.findViewById(id);
      if (employeeRefresh == null) {
        break missingId;
      }

      id = R.id.employeeRetry;
      Button employeeRetry = rootView.findViewById(id);
      if (employeeRetry == null) {
        break missingId;
      }

      id = R.id.employeeViewDetail;
      Button employeeViewDetail = rootView.findViewById(id);
      if (employeeViewDetail == null) {
        break missingId;
      }

      id = R.id.emplyoeeP;
      TextView emplyoeeP = rootView.findViewById(id);
      if (emplyoeeP == null) {
        break missingId;
      }

      id = R.id.feeDiscount;
      TextView feeDiscount = rootView.findViewById(id);
      if (feeDiscount == null) {
        break missingId;
      }

      id = R.id.feeGroup;
      Group feeGroup = rootView.findViewById(id);
      if (feeGroup == null) {
        break missingId;
      }

      id = R.id.feeProgress;
      ProgressBar feeProgress = rootView.findViewById(id);
      if (feeProgress == null) {
        break missingId;
      }

      id = R.id.feeRefresh;
      ImageView feeRefresh = rootView.findViewById(id);
      if (feeRefresh == null) {
        break missingId;
      }

      id = R.id.feeRetry;
      Button feeRetry = rootView.findViewById(id);
      if (feeRetry == null) {
        break missingId;
      }

      id = R.id.feeViewDetail;
      Button feeViewDetail = rootView.findViewById(id);
      if (feeViewDetail == null) {
        break missingId;
      }

      id = R.id.feenetAmount;
      TextView feenetAmount = rootView.findViewById(id);
      if (feenetAmount == null) {
        break missingId;
      }

      id = R.id.feepayable;
      TextView feepayable = rootView.findViewById(id);
      if (feepayable == null) {
        break missingId;
      }

      id = R.id.noDataEmployee;
      TextView noDataEmployee = rootView.findViewById(id);
      if (noDataEmployee == null) {
        break missingId;
      }

      id = R.id.noDataFee;
      TextView noDataFee = rootView.findViewById(id);
      if (noDataFee == null) {
        break missingId;
      }

      id = R.id.noDataStudent;
      TextView noDataStudent = rootView.findViewById(id);
      if (noDataStudent == null) {
        break missingId;
      }

      id = R.id.noEmployeeAttendanceFound;
      Group noEmployeeAttendanceFound = rootView.findViewById(id);
      if (noEmployeeAttendanceFound == null) {
        break missingId;
      }

      id = R.id.noFeeFound;
      Group noFeeFound = rootView.findViewById(id);
      if (noFeeFound == null) {
        break missingId;
      }

      id = R.id.noStudentFound;
      Group noStudentFound = rootView.findViewById(id);
      if (noStudentFound == null) {
        break missingId;
      }

      id = R.id.received;
      TextView received = rootView.findViewById(id);
      if (received == null) {
        break missingId;
      }

      id = R.id.studentGroup;
      Group studentGroup = rootView.findViewById(id);
      if (studentGroup == null) {
        break missingId;
      }

      id = R.id.studentProgress;
      ProgressBar studentProgress = rootView.findViewById(id);
      if (studentProgress == null) {
        break missingId;
      }

      id = R.id.studentRefresh;
      ImageView studentRefresh = rootView.findViewById(id);
      if (studentRefresh == null) {
        break missingId;
      }

      id = R.id.studentViewDetail;
      Button studentViewDetail = rootView.findViewById(id);
      if (studentViewDetail == null) {
        break missingId;
      }

      id = R.id.studetnRetry;
      Button studetnRetry = rootView.findViewById(id);
      if (studetnRetry == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 43 lookups returned a view.
      id = R.id.welcomeText;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. A root of another class
      // passes all lookups and then fails with a ClassCastException instead of the missing-view
      // message.
      return new FragmentDashboardBinding((LinearLayout) rootView, StudentA, StudentL, StudentP,
          barChart1, barChart2, barChart3, calendarView, currentMonth, defaulterAmount,
          defaulterStudents, employeeA, employeeGroup, employeeL, employeeProgress, employeeRefresh,
          employeeRetry, employeeViewDetail, emplyoeeP, feeDiscount, feeGroup, feeProgress,
          feeRefresh, feeRetry, feeViewDetail, feenetAmount, feepayable, noDataEmployee, noDataFee,
          noDataStudent, noEmployeeAttendanceFound, noFeeFound, noStudentFound, received,
          studentGroup, studentProgress, studentRefresh, studentViewDetail, studetnRetry, textView,
          textView3, textView5, total, welcomeText);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the StudentP case above yields a name ending in id/StudentP. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name makes a missing view show up at bind time instead of as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
