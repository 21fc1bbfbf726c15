package com.jallaro.feud.input;

/**
 * An input event passed from the InputHandler through FeudGame.dispatchEvent to the current
 * screen's onEvent.
 */
public final class GameEvent {
    private final EventType type;

    public GameEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
