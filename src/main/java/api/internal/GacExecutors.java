/*
 * Shared pool of two threads, built by a NamedThreadFactory given the name GAC_Executor, created
 * when the class is first loaded.
 */
package api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import concurrent.NamedThreadFactory;

public final class GacExecutors {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));
}
