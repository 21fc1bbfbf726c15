/*
 * Crash handler that takes the unhandled error as a Throwable, formats its message and stack
 * frames as text, and writes them to a timestamped file in local storage.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.Callback;

import org.joda.time.DateTime;

class CrashReporter implements Callback {
    @Override
    public final void onResult(final Object result) {
        // The result is cast without a check, so only a Throwable may be passed in.
        final Throwable t = ((Throwable) result);
        StringBuilder builder = new StringBuilder();
        System.err.println("Got an unhandled error. Assuming this is a crash, dealing with it.");
        builder.append(String.format("Stack trace: %s\n", t.toString()));
        for (StackTraceElement stackTraceElement : t.getStackTrace()) {
            builder.append(String.format("\t%s\n", stackTraceElement.toString()));
        }
        String build = builder.toString();
        // Passing false overwrites the file instead of appending to it; the file name changes once
        // per second.
        Gdx.files.local("./crash-dump-" + DateTime.now().toString("YYYYMMdd-HHmmss") + ".txt").writeString(build, false);
    }
}
