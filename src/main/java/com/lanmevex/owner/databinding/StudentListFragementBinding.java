/*
 * Binds the student_list_fragement layout, whose root is a CoordinatorLayout, to typed fields for
 * its list, search box, progress bars and retry views. inflate builds the tree and hands it to
 * bind. bind finds ten children by id and returns a binding or throws naming the first id that is
 * missing. Unlike the attendance bindings, no field aliases the root.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class StudentListFragementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  /**
   * A ConstraintLayout Group, so setting its visibility also shows or hides the views it
   * references, not only itself.
   */
  @NonNull
  public final Group retry;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private StudentListFragementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView6, @NonNull ProgressBar loadMore, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rec, @NonNull Group retry, @NonNull Button retryBtn,
      @NonNull SearchView search, @NonNull TextView textView11, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.loadMore = loadMore;
    this.progressBar = progressBar;
    this.rec = rec;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.search = search;
    this.textView11 = textView11;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches by hand, so bind always receives the layout root.
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.student_list_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListFragementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The resource id is load_More while the field is named loadMore, so a search for either
      // spelling alone misses the other.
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

      // Found like any other view; a layout without this group fails binding even if the
      // referenced views exist.
      id = R.id.retry;
      Group retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new StudentListFragementBinding((CoordinatorLayout) rootView, imageView6, loadMore,
          progressBar, rec, retry, retryBtn, search, textView11, view5, view6);
    }
    // Reports the first missing id by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
