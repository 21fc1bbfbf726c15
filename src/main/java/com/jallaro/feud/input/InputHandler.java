package com.jallaro.feud.input;

import com.badlogic.gdx.InputAdapter;
import com.jallaro.feud.FeudGame;

/**
 * The game's own input processor, active while no screen stage has taken input (the splash, the
 * loading and the welcome screens). A released touch or click becomes a TOUCH_UP event.
 */
public final class InputHandler extends InputAdapter {
    private final FeudGame game;

    public InputHandler(FeudGame game) {
        this.game = game;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        game.dispatchEvent(new GameEvent(EventType.TOUCH_UP));
        return true;
    }
}
