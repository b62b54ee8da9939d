/*
 * Stand-in for Glide's Registry, under the renamed member name the app calls: a(model, data,
 * factory) (append) adds a loader factory after those already held for that class pair.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Registry {
    private final Map<List<Class<?>>, List<ModelLoaderFactory<?, ?>>> loaders = new LinkedHashMap<>();

    public synchronized <Model, Data> Registry a(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<Model, Data> factory) {
        loaders.computeIfAbsent(Arrays.asList(modelClass, dataClass), key -> new ArrayList<>()).add(factory);
        return this;
    }
}
