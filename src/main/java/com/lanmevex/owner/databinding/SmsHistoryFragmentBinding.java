/*
 * Declares the binding for the SMS history list screen. It exposes the list, search box, retry
 * button, two progress bars, an empty-state text, an image and two plain views, and one bound
 * SmsHistoryViewModel. setViewModel is abstract, so a concrete subclass decides how the model
 * reaches the views. All inflate and bind paths name R.layout.sms__history_fragment and go through
 * the ViewDataBinding helpers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.R;
import com.lanmevex.owner.activity.ui.sms_history.SmsHistoryViewModel;

public abstract class SmsHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ProgressBar smsProgress;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected SmsHistoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; it is passed to
   * the superclass unchanged.
   */
  protected SmsHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ProgressBar loadMoreProgress, TextView noDataFound, RecyclerView rec,
      Button retryBtn, SearchView search, ProgressBar smsProgress, View view, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.retryBtn = retryBtn;
    this.search = search;
    this.smsProgress = smsProgress;
    this.view = view;
    this.view10 = view10;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than touch views
   * directly.
   */
  public abstract void setViewModel(@Nullable SmsHistoryViewModel viewModel);

  @Nullable
  public SmsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the screen layout and its binding together, and attaches to parent
    // only when attachToParent is true.
    return ViewDataBinding.<SmsHistoryFragmentBinding>inflateInternal(inflater, R.layout.sms__history_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SmsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<SmsHistoryFragmentBinding>inflateInternal(inflater, R.layout.sms__history_fragment, null, false, component);
  }

  public static SmsHistoryFragmentBinding bind(@NonNull View view) {
    // Use this for an already inflated screen view that has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, so the result is
    // cast back to this type.
    return (SmsHistoryFragmentBinding)bind(component, view, R.layout.sms__history_fragment);
  }
}
