/*
 * Gson TypeToken subclass capturing ArrayList<DataBean>; DataRequestCallback uses its getType() to
 * parse the fetched JSON into a list.
 */
package com.ixvoro.call.flashlight.manager;

import com.ixvoro.call.flashlight.bean.DataBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ResponseListTypeToken extends TypeToken<ArrayList<DataBean>> {
    final DataRequestCallback owner;

    ResponseListTypeToken(DataRequestCallback owner) {
        this.owner = owner;
    }
}
