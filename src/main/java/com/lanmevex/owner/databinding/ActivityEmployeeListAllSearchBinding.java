/*
 * Binds the activity_employee_list__all_search layout: inflate builds the view tree, and bind
 * finds each of nine required children by id and keeps them in final fields beside the
 * ConstraintLayout root. The two Group fields are ConstraintLayout helpers that set visibility for
 * the views they reference, and view7 and view8 are held as plain View, so any view type with
 * those ids passes. An absent child stops binding with a NullPointerException naming its id.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class ActivityEmployeeListAllSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView employeeListAllSearchRec;

  @NonNull
  public final Group employeeListSearchAllViews;

  @NonNull
  public final ImageView employeeListSearchSubmitBtn;

  @NonNull
  public final Group group3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private ActivityEmployeeListAllSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView employeeListAllSearchRec,
      @NonNull Group employeeListSearchAllViews, @NonNull ImageView employeeListSearchSubmitBtn,
      @NonNull Group group3, @NonNull ProgressBar progressBar4, @NonNull SearchView search,
      @NonNull TextView textView10, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.employeeListAllSearchRec = employeeListAllSearchRec;
    this.employeeListSearchAllViews = employeeListSearchAllViews;
    this.employeeListSearchSubmitBtn = employeeListSearchSubmitBtn;
    this.group3 = group3;
    this.progressBar4 = progressBar4;
    this.search = search;
    this.textView10 = textView10;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeListAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeListAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand so bind gets this layout's root rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_list__all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeListAllSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is set before each lookup, so when one fails the break leaves it naming that view;
    // lookups run in name order and only the first gap is reported, e.g. with both search and
    // view8 absent the message names search.
    missingId: {
      id = R.id.employeeList_AllSearchRec;
      RecyclerView employeeListAllSearchRec = rootView.findViewById(id);
      if (employeeListAllSearchRec == null) {
        break missingId;
      }

      id = R.id.employeeList_SearchAllViews;
      Group employeeListSearchAllViews = rootView.findViewById(id);
      if (employeeListSearchAllViews == null) {
        break missingId;
      }

      id = R.id.employeeList_SearchSubmitBtn;
      ImageView employeeListSearchSubmitBtn = rootView.findViewById(id);
      if (employeeListSearchSubmitBtn == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.search;
      // This is the androidx.appcompat SearchView; a platform android.widget.SearchView under this
      // id fails the assignment with ClassCastException instead of the missing-view message.
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivityEmployeeListAllSearchBinding((ConstraintLayout) rootView,
          employeeListAllSearchRec, employeeListSearchAllViews, employeeListSearchSubmitBtn,
          group3, progressBar4, search, textView10, view7, view8);
    }
    // The message carries the full resource name, e.g. "com.lanmevex.owner:id/search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
