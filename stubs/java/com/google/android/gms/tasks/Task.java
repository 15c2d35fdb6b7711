package com.google.android.gms.tasks;

/** Stand-in for Google Play services' Task (play-services-tasks), which no Maven Central registry serves. */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
