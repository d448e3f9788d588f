/*
 * Gathers one connection result and one message per API key, and completes a task once the
 * expected count reaches zero.
 */
package api.internal;

import java.util.Map;

import api.AvailabilityException;
import collection.ArrayBackedMap;
import common.ConnectionResult;
import tasks.TaskCompletionSource;

public final class ResultCollector {
    public ArrayBackedMap<ApiOptionsKey<?>, String> messages;
    public ArrayBackedMap<ApiOptionsKey<?>, ConnectionResult> results;
    public int pendingCount;
    public boolean hasError;
    public TaskCompletionSource<Map<ApiOptionsKey<?>, String>> taskSource;

    /**
     * pendingCount must already hold the number of expected reports, and a repeated key overwrites
     * its entry but still counts down. With a count of 2, a success followed by a failure makes
     * the second call fail the task with an AvailabilityException over both results.
     */
    public final void recordResult(ApiOptionsKey<?> apiOptionsKey, ConnectionResult result, String str) {
        this.results.put(apiOptionsKey, result);
        this.messages.put(apiOptionsKey, str);
        this.pendingCount--;
        if (!result.isSuccess()) {
            this.hasError = true;
        }
        if (this.pendingCount == 0) {
            if (this.hasError) {
                AvailabilityException exception = new AvailabilityException(this.results);
                this.taskSource.task.setException(exception);
            } else {
                this.taskSource.setResult(this.messages);
            }
        }
    }
}
