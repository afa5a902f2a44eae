// Stand-in for Huawei HMF Task (com.huawei.hmf:tasks): a finished task with a result or an exception.
package com.huawei.hmf.tasks;

import androidx.annotation.NonNull;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    @NonNull
    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
