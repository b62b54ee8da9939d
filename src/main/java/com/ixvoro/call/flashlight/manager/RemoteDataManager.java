/*
 * Lazily created singleton that keeps the DataBean list in a MutableLiveData that callers reach
 * through getData(). Construction fills it in three steps: first a list holding only the default
 * entry, then the list parsed from JSON cached in preferences if any is stored, then an
 * asynchronous HTTP fetch whose callback replaces the list again. Each list it stores gets the
 * default entry inserted at index 0.
 */
package com.ixvoro.call.flashlight.manager;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvoro.call.flashlight.MyApplacation;
import com.ixvoro.call.flashlight.Utils.PrefsStore;
import com.ixvoro.call.flashlight.bean.DataBean;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RemoteDataManager {


    /**
     * Shared with DataRequestCallback, which updates it from OkHttp's callback thread.
     */
    MutableLiveData<List<DataBean>> liveData = new MutableLiveData<>();
    List<DataBean> dataList = new ArrayList<>();

    private static final String DATA_URL = "http://www.flashdata.example/srcfile/data.json";
    private static final String NEW_DATA_URL = "https://www.flashdata.example/callflash/newjson.json";

    private void loadCachedData() {
        PrefsStore prefsStore = PrefsStore.getInstance(MyApplacation.getContext());
        final String jsonString = prefsStore.getString(MyConstant.SP_JSON);
        Log.e("Constraints", "initDataForFirebase: " + jsonString);

        // A null or empty cache skips parsing, so the list keeps only the default entry set in the
        // constructor.
        if (jsonString != null && jsonString.length() != 0) {
            dataList = new Gson().fromJson(jsonString, new DataListTypeToken(this).getType());
            addDefaultEntry(dataList);

            liveData.a(dataList);

        }
    }

    private void fetchRemoteData() {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(DATA_URL).build();
        Call call = httpClient.newCall(request);
        // enqueue returns at once; the response is handled later by DataRequestCallback on an
        // OkHttp thread.
        call.enqueue(new DataRequestCallback(this));
    }

    private RemoteDataManager() {
        addDefaultEntry(dataList);
        liveData.b(dataList);
        loadCachedData();
        fetchRemoteData();
    }

    /**
     * Changes the given list in place, inserting at index 0 so the default entry comes first; a
     * second call on the same list would add a second copy.
     */
    final void addDefaultEntry(List<DataBean> list) {
        DataBean bean = new DataBean(-1, 0, 1, "1", "magicball", "R.drawable.magicball", "R.raw.magicball");
        list.add(0, bean);
    }

    private static class RemoteDataManagerHolder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, which also starts the
         * cache load and the network request.
         */
        private static RemoteDataManager instance = new RemoteDataManager();
    }

    public LiveData<List<DataBean>> getData() {
        return liveData;
    }

    public static RemoteDataManager getInstance() {
        return RemoteDataManagerHolder.instance;
    }


}
