/*
 * Binds the student_list_groupwise_adapter2 layout to typed fields. It has the same LinearLayout
 * root, RecyclerView and TextView as StudentListGroupwiseAdapter1Binding, plus a plain View,
 * view9. inflate builds the tree and bind finds each child by id, throwing with the name of the
 * first one missing.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmevex.owner.R;

public final class StudentListGroupwiseAdapter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView8;

  /**
   * The one view this binding has beyond StudentListGroupwiseAdapter1Binding; it is typed only as
   * View.
   */
  @NonNull
  public final View view9;

  private StudentListGroupwiseAdapter2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rec, @NonNull TextView textView8, @NonNull View view9) {
    this.rootView = rootView;
    this.rec = rec;
    this.textView8 = textView8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListGroupwiseAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListGroupwiseAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind always receives the layout root.
    // Passing attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.student_list_groupwise_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListGroupwiseAdapter2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // Checked last, so a layout shared with the adapter1 row and lacking view9 fails here with
      // view9 named.
      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new StudentListGroupwiseAdapter2Binding((LinearLayout) rootView, rec, textView8,
          view9);
    }
    // Names the missing id through getResourceName in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
