/*
 * Wraps the employee_list_adapter_custom layout, giving typed access to four text views plus the
 * root itself under the name mainCon. The inflate overloads create the tree and pass it to bind.
 * bind resolves the children by id in a fixed order and throws on the first absent one. A view
 * that was already inflated can be passed to bind directly.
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

public final class EmployeeListAdapterCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView desgin;

  /**
   * Same object as the root returned by getRoot, so a listener or style set on either one affects
   * a single view.
   */
  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sno;

  private EmployeeListAdapterCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView check, @NonNull TextView desgin, @NonNull ConstraintLayout mainCon,
      @NonNull TextView name, @NonNull TextView sno) {
    this.rootView = rootView;
    this.check = check;
    this.desgin = desgin;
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
  public static EmployeeListAdapterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListAdapterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.employee_list_adapter_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListAdapterCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.desgin;
      TextView desgin = rootView.findViewById(id);
      if (desgin == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused, so no missing-view check applies, and a root of
      // another type fails with ClassCastException instead.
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

      return new EmployeeListAdapterCustomBinding((ConstraintLayout) rootView, check, desgin,
          mainCon, name, sno);
    }
    // Converts the id of the first missing child into its resource name for the message; with
    // check present and desgin absent, the message names desgin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
