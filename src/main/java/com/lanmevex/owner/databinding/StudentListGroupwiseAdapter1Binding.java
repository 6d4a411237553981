/*
 * Binds the student_list_groupwise_adapter1 layout, a LinearLayout root holding a RecyclerView and
 * a TextView, to typed fields. inflate builds the tree and bind finds both children by id,
 * throwing with the name of whichever one is missing first.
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

public final class StudentListGroupwiseAdapter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private StudentListGroupwiseAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rec, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.rec = rec;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListGroupwiseAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListGroupwiseAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind sees the layout root. Passing
    // attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.student_list_groupwise_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListGroupwiseAdapter1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // rec is checked before textView8, so if both are missing the error names rec.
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

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new StudentListGroupwiseAdapter1Binding((LinearLayout) rootView, rec, textView8);
    }
    // getResourceName supplies the name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
