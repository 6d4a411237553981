/*
 * Declares the binding for one row of the SMS history list: six views from the row layout, plus
 * two bound values, a display index string and an Sms_History record. The setters are abstract;
 * SmsHistoryAdapterBindingImpl fills in how they mark views for refresh. Every inflate and bind
 * path names R.layout.sms_history_adapter and goes through the ViewDataBinding helpers, so rows
 * made either way get the same concrete binding.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.sms_history.Sms_History;

public abstract class SmsHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shech;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView status;

  /**
   * Holds the last value given to setIndex; getIndex returns it unchanged and may return null.
   */
  @Bindable
  protected String mIndex;

  /**
   * Holds the last record given to setSmsHistory; null is allowed and yields null texts in the
   * row.
   */
  @Bindable
  protected Sms_History mSmsHistory;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected SmsHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCon, TextView mobile, TextView name, TextView shech, TextView sno,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCon = mainCon;
    this.mobile = mobile;
    this.name = name;
    this.shech = shech;
    this.sno = sno;
    this.status = status;
  }

  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setSmsHistory(@Nullable Sms_History smsHistory);

  @Nullable
  public Sms_History getSmsHistory() {
    return mSmsHistory;
  }

  @NonNull
  public static SmsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the row layout and builds its binding, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<SmsHistoryAdapterBinding>inflateInternal(inflater, R.layout.sms_history_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static SmsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmsHistoryAdapterBinding>inflateInternal(inflater, R.layout.sms_history_adapter, null, false, component);
  }

  public static SmsHistoryAdapterBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from the row layout without its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast back to this type.
    return (SmsHistoryAdapterBinding)bind(component, view, R.layout.sms_history_adapter);
  }
}
