package androidx.work;

/** Stands in for WorkManager's Clock, the time source of its schedulers; no caller reads it here. */
public interface Clock {
}
