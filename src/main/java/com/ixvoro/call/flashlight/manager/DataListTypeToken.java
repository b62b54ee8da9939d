/*
 * Subclass of Gson's TypeToken that captures ArrayList<DataBean>, so RemoteDataManager can get the
 * generic list type when it parses cached JSON.
 */
package com.ixvoro.call.flashlight.manager;

import com.ixvoro.call.flashlight.bean.DataBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class DataListTypeToken extends TypeToken<ArrayList<DataBean>> {
    final RemoteDataManager manager;

    DataListTypeToken(RemoteDataManager manager) {
        this.manager = manager;
    }
}
