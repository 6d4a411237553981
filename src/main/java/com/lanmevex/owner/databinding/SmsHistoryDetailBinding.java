/*
 * Declares the binding for the SMS detail screen: seven views from the detail layout and one bound
 * Sms_History record named myData. setMyData is abstract; SmsHistoryDetailBindingImpl decides
 * which views the record fills. All inflate and bind paths name R.layout.sms_history_detail and go
 * through the ViewDataBinding helpers, so each path yields the same concrete binding.
 */
package com.lanmevex.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevex.owner.R;
import com.lanmevex.owner.model.sms_history.Sms_History;

public abstract class SmsHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView messege;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView schudul;

  @NonNull
  public final TextView status;

  /**
   * Holds the last record given to setMyData; getMyData returns it as is, null included.
   */
  @Bindable
  protected Sms_History mMyData;

  /**
   * _localFieldCount counts observable fields to watch; the implementation passes 0, so changes
   * inside the record are not observed.
   */
  protected SmsHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ImageView imageView17, ImageView imageView19, TextView messege,
      TextView mobile, TextView schudul, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.messege = messege;
    this.mobile = mobile;
    this.schudul = schudul;
    this.status = status;
  }

  /**
   * Implementations are expected to store the record and request a rebind, not to update views
   * right away.
   */
  public abstract void setMyData(@Nullable Sms_History myData);

  @Nullable
  public Sms_History getMyData() {
    return mMyData;
  }

  @NonNull
  public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component so callers only supply the inflater, parent and
    // attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the detail layout and its binding in one step; the view is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<SmsHistoryDetailBinding>inflateInternal(inflater, R.layout.sms_history_detail, parent, attachToParent, component);
  }

  @NonNull
  public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached detail view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new view unattached.
    return ViewDataBinding.<SmsHistoryDetailBinding>inflateInternal(inflater, R.layout.sms_history_detail, null, false, component);
  }

  public static SmsHistoryDetailBinding bind(@NonNull View view) {
    // Builds a binding for a detail view that was inflated without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, so it is cast to this type.
    return (SmsHistoryDetailBinding)bind(component, view, R.layout.sms_history_detail);
  }
}
