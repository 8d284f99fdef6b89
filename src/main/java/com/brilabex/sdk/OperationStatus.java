package com.brilabex.sdk;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Outcome of a download or install operation (maps, voices): a result code and a detail code
 * telling more about a failure.
 */
@Keep
public class OperationStatus {

    @IntDef({Result.Unknown, Result.Success, Result.Failed, Result.Canceled})
    @Retention(RetentionPolicy.CLASS)
    public @interface Result {
        int Unknown = 0;
        int Success = 1;
        int Failed = 2;
        int Canceled = 3;
    }

    @IntDef({Detail.None, Detail.ConnectionError, Detail.NotEnoughSpace, Detail.NotFound})
    @Retention(RetentionPolicy.CLASS)
    public @interface Detail {
        int None = 0;
        int ConnectionError = 1;
        int NotEnoughSpace = 2;
        int NotFound = 3;
    }

    @Result
    private final int mResult;
    @Detail
    private final int mDetail;

    public OperationStatus(@Result int result, @Detail int detail) {
        mResult = result;
        mDetail = detail;
    }

    @Result
    public int getResult() {
        return mResult;
    }

    @Detail
    public int getDetail() {
        return mDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperationStatus)) return false;
        OperationStatus that = (OperationStatus) o;
        return mResult == that.mResult && mDetail == that.mDetail;
    }

    @Override
    public int hashCode() {
        return 31 * mResult + mDetail;
    }

    @NonNull
    @Override
    public String toString() {
        return "OperationStatus{result=" + mResult + ", detail=" + mDetail + '}';
    }
}
