/*
 * Holds one fixed placeholder string in LiveData, set once in the constructor, which a fragment
 * can observe read-only through getText.
 */
package com.lanmevex.owner.activity.ui.myattendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ToolsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is tools fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
