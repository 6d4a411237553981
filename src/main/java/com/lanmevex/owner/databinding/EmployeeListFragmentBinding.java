/*
 * Wraps the employee_list_fragment layout: a CoordinatorLayout root holding a list, two progress
 * bars, a retry button, a text view and two constraint Group widgets. inflate builds the tree and
 * calls bind. bind looks up all seven children by id in declaration order and stops at the first
 * one absent, throwing a NullPointerException that names it. The returned instance only holds
 * references, and showing, hiding or filling the views is left to the caller.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class EmployeeListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  /**
   * A constraint-layout Group applies its visibility to every view it references, so toggling it
   * shows or hides that set of views together.
   */
  @NonNull
  public final Group retry;

  @NonNull
  public final Button retryBtn2;

  @NonNull
  public final Group searchAllViews;

  @NonNull
  public final TextView textView12;

  private EmployeeListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar loadMore, @NonNull ProgressBar progressBar, @NonNull RecyclerView rec,
      @NonNull Group retry, @NonNull Button retryBtn2, @NonNull Group searchAllViews,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.progressBar = progressBar;
    this.rec = rec;
    this.retry = retry;
    this.retryBtn2 = retryBtn2;
    this.searchAllViews = searchAllViews;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but the inflater never attaches the root. The
    // manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource id is load_More while the field is loadMore; renaming the id in the layout
      // means changing this lookup too.
      id = R.id.load_More;
      ProgressBar loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.retryBtn2;
      Button retryBtn2 = rootView.findViewById(id);
      if (retryBtn2 == null) {
        break missingId;
      }

      id = R.id.searchAllViews;
      Group searchAllViews = rootView.findViewById(id);
      if (searchAllViews == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new EmployeeListFragmentBinding((CoordinatorLayout) rootView, loadMore, progressBar,
          rec, retry, retryBtn2, searchAllViews, textView12);
    }
    // id still holds the last id tried, which is the missing one, because each step assigns id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
