/*
 * Wraps another ApplicationAdapter and forwards each lifecycle call to it. Exceptions from render
 * go to the crash handler first, if one is set, and are then rethrown. Exceptions from the other
 * calls propagate unchanged.
 */
package com.jallaro.feud;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * Game adapter that reports exceptions thrown while rendering to a callback.
 */
public final class CrashReportingAdapter extends ApplicationAdapter {
    private ApplicationAdapter delegate;
    private Callback crashHandler;

    public CrashReportingAdapter(ApplicationAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void create() {
        try {
            delegate.create();
        } catch (Throwable e) {
            // Rethrowing a caught Throwable compiles without a throws clause because the delegate
            // call can throw only unchecked exceptions.
            throw e;
        }
    }

    @Override
    public void resize(int width, int height) {
        try {
            delegate.resize(width, height);
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void render() {
        try {
            delegate.render();
        } catch (Throwable e) {
            if (crashHandler != null) {
                // The handler runs before the rethrow, so reporting happens before the exception
                // leaves render; with no handler set the exception is only rethrown.
                crashHandler.onResult(e);
            }
            throw e;
        }
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void resume() {
        delegate.resume();
    }

    @Override
    public void dispose() {
        try {
            delegate.dispose();
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the callback which will be notified when rendering throws.
     *
     * @param crashHandler Callback to receive the exception
     */
    public void setCrashHandler(Callback crashHandler) {
        this.crashHandler = crashHandler;
    }
}
