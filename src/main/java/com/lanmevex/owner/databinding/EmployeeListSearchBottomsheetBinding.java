/*
 * Wraps the employee_list_search_bottomsheet layout. It exposes the root ConstraintLayout a second
 * time as bottomSheet, along with close and search image views, a search progress bar, a result
 * RecyclerView, an AppCompat SearchView and two plain views. inflate creates the tree and calls
 * bind. bind reuses the root for bottomSheet, resolves the other seven children by id and throws
 * for the first one absent. Every field is final, so the references never change after
 * construction.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class EmployeeListSearchBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the result of getRoot, so code acting on the sheet and code acting on the root
   * work on one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final SearchView searchView;

  /**
   * Typed only as View, so a caller needs a cast to use any type-specific method.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private EmployeeListSearchBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView close,
      @NonNull ImageView searchBtn, @NonNull ProgressBar searchProgress,
      @NonNull RecyclerView searchRec, @NonNull SearchView searchView, @NonNull View view2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.close = close;
    this.searchBtn = searchBtn;
    this.searchProgress = searchProgress;
    this.searchRec = searchRec;
    this.searchView = searchView;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListSearchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.employee_list_search_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListSearchBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it needs no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any missing child can be reported.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchRec;
      RecyclerView searchRec = rootView.findViewById(id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // All seven looked-up children are non-null at this point; the root is passed twice, as
      // rootView and as bottomSheet.
      return new EmployeeListSearchBottomsheetBinding((ConstraintLayout) rootView, bottomSheet,
          close, searchBtn, searchProgress, searchRec, searchView, view2, view4);
    }
    // id names the child whose lookup just failed, for example searchView when the four lookups
    // before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
