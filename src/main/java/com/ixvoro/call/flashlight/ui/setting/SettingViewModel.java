/*
 * A view model whose only state is a MutableLiveData string. The constructor passes it a fixed
 * placeholder text through b, and getText exposes it to observers as read-only LiveData.
 */
package com.ixvoro.call.flashlight.ui.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SettingViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SettingViewModel() {
        mText = new MutableLiveData<>();
        mText.b("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
