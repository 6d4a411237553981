/*
 * Binds the activity_branches layout: inflate builds the view tree, and bind looks up each
 * required child by id and keeps it in a final field, so callers reach views without their own
 * lookups. The root must be a DrawerLayout, which is also exposed as myDrawer. If any required
 * child is absent, bind throws a NullPointerException naming that id instead of returning a
 * binding with a null field.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBranchesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout mainCon;

  /**
   * Same object as the root; bind casts the root rather than looking up an id.
   */
  @NonNull
  public final DrawerLayout myDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBranchesBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout mainCon,
      @NonNull DrawerLayout myDrawer, @NonNull NavigationView navView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rec, @NonNull TextView textView4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainCon = mainCon;
    this.myDrawer = myDrawer;
    this.navView = navView;
    this.progressBar = progressBar;
    this.rec = rec;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand so bind receives the layout's own root, since
    // inflating with attach true would return parent instead; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before findViewById, so on break the id of the first absent view, in
    // the order checked, is the one reported.
    missingId: {
      id = R.id.mainCon;
      ConstraintLayout mainCon = rootView.findViewById(id);
      if (mainCon == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with ClassCastException, not with the
      // missing-view message.
      DrawerLayout myDrawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six looked-up views were found.
      return new ActivityBranchesBinding((DrawerLayout) rootView, mainCon, myDrawer, navView,
          progressBar, rec, textView4, toolbar);
    }
    // getResourceName gives the full name, e.g. "com.lanmevex.owner:id/rec", so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
