package com.lanmevex.owner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevex.owner.databinding.SmsHistoryAdapterBindingImpl;
import com.lanmevex.owner.databinding.SmsHistoryDetailBindingImpl;
import com.lanmevex.owner.databinding.SmsHistoryFragmentBindingImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Maps the three data-binding layouts to their bindings. Each layout's root carries the tag
 * "layout/<name>_0"; a root without it was not inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Variable ids as the *BindingImpl classes use them; 0 stands for every variable. */
  private static final List<String> BR_NAMES =
      Arrays.asList("_all", "Index", "myData", "smsHistory", "viewModel");

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.sms__history_fragment) {
      if ("layout/sms__history_fragment_0".equals(tag)) {
        return new SmsHistoryFragmentBindingImpl(component, view);
      }
    } else if (layoutId == R.layout.sms_history_adapter) {
      if ("layout/sms_history_adapter_0".equals(tag)) {
        return new SmsHistoryAdapterBindingImpl(component, view);
      }
    } else if (layoutId == R.layout.sms_history_detail) {
      if ("layout/sms_history_detail_0".equals(tag)) {
        return new SmsHistoryDetailBindingImpl(component, view);
      }
    } else {
      return null;
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/sms__history_fragment_0".equals(tag)) {
      return R.layout.sms__history_fragment;
    } else if ("layout/sms_history_adapter_0".equals(tag)) {
      return R.layout.sms_history_adapter;
    } else if ("layout/sms_history_detail_0".equals(tag)) {
      return R.layout.sms_history_detail;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < BR_NAMES.size() ? BR_NAMES.get(id) : null;
  }
}
