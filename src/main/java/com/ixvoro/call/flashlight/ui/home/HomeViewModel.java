/*
 * ViewModel holding a public, mutable DataBean list that starts empty.
 */
package com.ixvoro.call.flashlight.ui.home;

import androidx.lifecycle.ViewModel;

import com.ixvoro.call.flashlight.bean.DataBean;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {

    public List<DataBean> items;

    public HomeViewModel() {
        items = new ArrayList<>();
    }
}
