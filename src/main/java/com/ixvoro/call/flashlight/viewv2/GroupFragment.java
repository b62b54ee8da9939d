/*
 * Inflates fragment_group and keeps its tv_text view. In b it shows a fresh NewBean's toString
 * there and logs the same text at error level under the GroupFragment tag.
 */
package com.ixvoro.call.flashlight.viewv2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.bean.NewBean;

public class GroupFragment extends Fragment {
    private static final String TAG = "GroupFragment";
    TextView textView;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group, container, false);
        textView  = view.findViewById(R.id.tv_text);
        return view;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        NewBean bean = new NewBean();
        // textView is assigned only in a, so this needs a to have run first; otherwise setText is
        // called on null.
        textView.setText(bean.toString());
        Log.e(TAG, "onActivityCreated: "+bean.toString() );
    }
}
