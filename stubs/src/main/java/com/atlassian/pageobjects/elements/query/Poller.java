// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.elements.query;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.hamcrest.Matcher;

public class Poller {

    public static Duration by(long timeout, TimeUnit unit) {
        return Duration.of(timeout, unit.toChronoUnit());
    }

    /**
     * Takes a plain Supplier as the query, where the real Poller takes a TimedQuery.
     */
    public static <T> void waitUntil(String message, Supplier<T> query, Matcher<? super T> matcher, Duration timeout) {
        Instant end = Instant.now().plus(timeout);
        while (!matcher.matches(query.get())) {
            if (Instant.now().isAfter(end)) {
                throw new AssertionError(message);
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(message, e);
            }
        }
    }
}
