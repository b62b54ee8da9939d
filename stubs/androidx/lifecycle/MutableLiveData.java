/*
 * Stand-in for androidx's MutableLiveData: b(v) sets the value now (setValue), a(v) posts it to
 * the main thread (postValue).
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData<T> extends LiveData<T> {
    /** setValue. */
    public void b(T newValue) {
        // Notifies no observers, unlike androidx.
        value = newValue;
    }

    /** postValue. */
    public void a(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> b(newValue));
    }
}
