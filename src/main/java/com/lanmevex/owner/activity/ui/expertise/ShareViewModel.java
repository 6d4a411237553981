/*
 * Holds one fixed placeholder string in LiveData, set once in the constructor, which a fragment
 * can observe read-only through getText.
 */
package com.lanmevex.owner.activity.ui.expertise;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
