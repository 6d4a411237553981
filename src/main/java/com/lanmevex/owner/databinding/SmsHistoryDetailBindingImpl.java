/*
 * Implements the SMS detail binding with a two-bit dirty mask. Bit 0x1 marks a new record and 0x2
 * a full refresh. setMyData sets its bit and asks for a rebind. executeBindings takes and clears
 * the mask under a lock, then writes mobile, schedule and status from the record. Views are found
 * partly by binding tags and partly by id, and only the three tagged text views receive values.
 */
package com.lanmevex.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.sms_history.Sms_History;

public class SmsHistoryDetailBindingImpl extends SmsHistoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are looked up by id into slots 4 to 7, because their layout entries carry
    // no binding tag; slots 0 to 3 come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messege, 4);
    sViewsWithIds.put(R.id.imageView15, 5);
    sViewsWithIds.put(R.id.imageView17, 6);
    sViewsWithIds.put(R.id.imageView19, 7);
  }

  /**
   * The root is kept here because the base class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public SmsHistoryDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 schudul, 2 mobile, 3 status from tags, then 4 messege and 5 to 7 the
    // image views from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SmsHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the four tagged views have their tags cleared; the views found by id never had binding
    // tags.
    this.mboundView0.setTag(null);
    this.mobile.setTag(null);
    this.schudul.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set; invalidateAll narrows it to 0x2, which still
    // passes the 0x3 test, so the first pass fills all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable id 2 is myData.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is known; any other id leaves the binding untouched and returns false.
    if (2 == variableId) {
      setMyData((Sms_History) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyData(@Nullable Sms_History MyData) {
    this.mMyData = MyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property id 2 changed; the views update on the next
    // pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask inside the lock means a setMyData call during this pass sets a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Sms_History MyData = mMyData;
    java.lang.String myDataScheduledOn = null;
    java.lang.String myDataMessageStatus = null;
    java.lang.String myDataReceiverMobile = null;

    // Example: after setMyData the mask is 0x1, and 0x1 & 0x3 is nonzero; a mask of 0 skips all
    // work.
    if ((dirtyFlags & 0x3L) != 0) {
                // A null record skips the getters, so the three texts are set to null.
                if (MyData != null) {
                    myDataReceiverMobile = MyData.getReceiverMobile();
                    myDataScheduledOn = MyData.getScheduledOn();
                    myDataMessageStatus = MyData.getMessageStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // messege and the image views are never written here, so whatever the layout gives
            // them stays unchanged.
            TextViewBindingAdapter.setText(this.mobile, myDataReceiverMobile);
            TextViewBindingAdapter.setText(this.schudul, myDataScheduledOn);
            TextViewBindingAdapter.setText(this.status, myDataMessageStatus);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
