// Stand-in for Huawei HMF OnCompleteListener (com.huawei.hmf:tasks).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
