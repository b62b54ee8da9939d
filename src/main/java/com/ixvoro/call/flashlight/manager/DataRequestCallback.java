/*
 * OkHttp callback for RemoteDataManager's data request. A successful response body is parsed by
 * Gson into a DataBean list, given the default entry at index 0, stored in the manager and passed
 * to its live data. Any other response is logged and closed.
 */
package com.ixvoro.call.flashlight.manager;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DataRequestCallback implements Callback {
    final RemoteDataManager manager;

    DataRequestCallback(RemoteDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String body = response.body().string();
            this.manager.dataList = new Gson().fromJson(body, new ResponseListTypeToken(this).getType());
            // The default entry goes into the freshly parsed list, which replaces whatever list
            // the constructor or the cache load had stored.
            this.manager.addDefaultEntry(this.manager.dataList);
            this.manager.liveData.a(this.manager.dataList);
        } else {
            Log.i("Constraints", "num:request error!");
            response.close();
        }
    }
}
