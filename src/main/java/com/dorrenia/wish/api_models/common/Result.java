package com.dorrenia.wish.api_models.common;

import androidx.annotation.Nullable;

/**
 * The state of one load for a screen: loading, done with its data, or failed with the message to
 * show.
 */
public final class Result<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public static final Companion Companion = new Companion();

    private final Status status;

    @Nullable
    private final T data;

    @Nullable
    private final String message;

    public Result(Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Result<T> success(@Nullable T data) {
        return new Result<>(Status.SUCCESS, data, null);
    }

    public static <T> Result<T> error(@Nullable String message) {
        return new Result<>(Status.ERROR, null, message);
    }

    public static <T> Result<T> loading() {
        return new Result<>(Status.LOADING, null, null);
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    /** The factories under the name the Kotlin callers use. */
    public static final class Companion {
        private Companion() {
        }

        public <T> Result<T> success(@Nullable T data) {
            return Result.success(data);
        }

        public <T> Result<T> error(@Nullable String message) {
            return Result.error(message);
        }

        public <T> Result<T> loading() {
            return Result.loading();
        }
    }
}
