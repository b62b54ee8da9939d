/*
 * Stand-in for androidx's LiveData: holds the latest value.
 */
package androidx.lifecycle;

public abstract class LiveData<T> {
    volatile T value;

    public T getValue() {
        return value;
    }
}
