/*
 * Implements the SMS history row binding by tracking which inputs changed in a bit mask and, on
 * each binding pass, writing only the affected texts. Bit 0x1 marks a new index, 0x2 a new record,
 * and 0x4 a full refresh. setIndex and setSmsHistory set their bit and ask for a rebind.
 * executeBindings takes and clears the mask under a lock, then updates the four record texts, the
 * index text, or both. Each view in the row comes from layout tags; none is looked up by id.
 */
package com.lanmevex.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmevex.owner.model.sms_history.Sms_History;
import com.lanmevex.owner.util.Common;

public class SmsHistoryAdapterBindingImpl extends SmsHistoryAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public SmsHistoryAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for six slots: 0 is the root, then 1 name, 2 sno, 3 shech, 4 mobile, 5
    // status, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SmsHistoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find each view, so those tags can be used for other
    // purposes.
    this.mainCon.setTag(null);
    this.mobile.setTag(null);
    this.name.setTag(null);
    this.shech.setTag(null);
    this.sno.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // The field starts with every bit set; invalidateAll narrows it to 0x4, which still selects
    // every block in executeBindings, so the first pass fills all six views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already covers both variables.
        mDirtyFlags = 0x4L;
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

  // Variable ids: 1 is Index, 3 is smsHistory.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and change nothing, so a caller can tell that this layout lacks the
    // variable.
    if (1 == variableId) {
      setIndex((String) variable);
    }
    else if (3 == variableId) {
      setSmsHistory((Sms_History) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable String Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property id 1 changed.
    notifyPropertyChanged(1);
    // Only schedules a pass; the views change when executeBindings runs, not inside this setter.
    super.requestRebind();
  }

  @Override
  public void setSmsHistory(@Nullable Sms_History SmsHistory) {
    this.mSmsHistory = SmsHistory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because nothing observable is tracked and the local field count is
    // zero.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter call made during this pass
      // sets a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Index = mIndex;
    Sms_History smsHistory = mSmsHistory;
    java.lang.String smsHistoryScheduledOn = null;
    java.lang.String smsHistoryMessageStatus = null;
    java.lang.String smsHistoryMessageBody = null;
    java.lang.String smsHistoryReceiverMobile = null;
    java.lang.String commonRemoveExtraSmsHistoryMessageBody = null;

    // 0x2L: smsHistory changed, 0x4L: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null record every getter is skipped and the four texts stay null.
        if (smsHistory != null) {
            smsHistoryScheduledOn = smsHistory.getScheduledOn();
            smsHistoryMessageStatus = smsHistory.getMessageStatus();
            smsHistoryMessageBody = smsHistory.getMessageBody();
            smsHistoryReceiverMobile = smsHistory.getReceiverMobile();
        }
        // The message body goes through Common.removeExtra before display; this runs even when the
        // body is null.
        commonRemoveExtraSmsHistoryMessageBody = Common.removeExtra(smsHistoryMessageBody);
    }
    // Example: after only setSmsHistory the mask is 0x2; 0x2 & 0x6 is nonzero, so these four views
    // update, while 0x2 & 0x5 is 0 and sno is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mobile, smsHistoryReceiverMobile);
        TextViewBindingAdapter.setText(this.name, commonRemoveExtraSmsHistoryMessageBody);
        TextViewBindingAdapter.setText(this.shech, smsHistoryScheduledOn);
        TextViewBindingAdapter.setText(this.status, smsHistoryMessageStatus);
    }
    // 0x1L: Index changed, 0x4L: full rebind
    if ((dirtyFlags & 0x5L) != 0) {
        // After only setIndex the mask is 0x1, so this is the one view written, and the record
        // views keep their text.
        TextViewBindingAdapter.setText(this.sno, Index);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
