/*
 * Collects GL statistics each frame and logs them once more than a second has passed. It logs the
 * loaded asset count, FPS, per-frame averages of texture binds, draw calls and shader switches,
 * and the batch's largest sprite count, then restarts the counts.
 */
package com.jallaro.feud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.profiling.GLProfiler;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * Logs rendering statistics about once per second.
 */
public final class PerformanceProfiler {
    private GLProfiler glProfiler;
    private FeudGame game;
    private GameAssets assets;
    private long lastReportTime;
    private int frameCount;

    PerformanceProfiler(FeudGame game, GameAssets assets) {
        this.game = game;
        this.assets = assets;
        glProfiler = new GLProfiler(Gdx.graphics);
        glProfiler.enable();
        lastReportTime = TimeUtils.nanoTime();
        frameCount = 0;
    }

    public void logReport() {
        // Counted before the check, so frameCount is at least 1 when divided; for example, 180
        // draw calls over 60 frames log 3, with integer division dropping any remainder.
        frameCount++;
        if (TimeUtils.nanoTime() - lastReportTime > 1000000000L) {
            Gdx.app.log("Profiler", "Loaded assets: " + assets.getLoadedAssets());
            Gdx.app.log("Profiler", "FPS: " + Gdx.graphics.getFramesPerSecond());
            Gdx.app.log("Profiler", "Binds: " + glProfiler.getTextureBindings() / frameCount);
            Gdx.app.log("Profiler", "Draw calls: " + glProfiler.getDrawCalls() / frameCount);
            Gdx.app.log("Profiler", "Shader switches: " + glProfiler.getShaderSwitches() / frameCount);
            Gdx.app.log("Profiler", "Max sprites: " + game.getBatch().maxSpritesInBatch);
            glProfiler.reset();
            frameCount = 0;
            lastReportTime = TimeUtils.nanoTime();
        }
    }
}
