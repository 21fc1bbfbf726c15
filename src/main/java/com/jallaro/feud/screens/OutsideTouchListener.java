package com.jallaro.feud.screens;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jallaro.feud.menu.MenuPanel;

/**
 * Listens for touches outside the open menu panel, so we can handle them.
 */
final class OutsideTouchListener extends InputListener {
    /**
     * The owning screen.
     */
    private BannersScreen screen;
    /**
     * The open panel touched in the current press.
     */
    private MenuPanel pressedPanel;

    /**
     * Creates a new OutsideTouchListener.
     *
     * @param screen The owning screen.
     */
    OutsideTouchListener(BannersScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        MenuPanel openPanel;
        // menuPanel wins if both report open.
        if (screen.menuPanel.isVisibleOrMoving()) {
            openPanel = screen.menuPanel;
        } else if (screen.bottomPanel.isVisibleOrMoving()) {
            openPanel = screen.bottomPanel;
        } else {
            return false;
        }
        pressedPanel = openPanel;
        // Returning true with no pressed panel swallows the touch while a panel is animating, and
        // nothing toggles.
        if (pressedPanel.isAnimating()) {
            pressedPanel = null;
            return true;
        }
        Vector2 local = openPanel.stageToLocalCoordinates(new Vector2(event.getStageX(),
                event.getStageY()));
        Actor target = openPanel.hit(local.x, local.y, true);
        // A touch outside the panel is claimed, so touchUp arrives and closes it. A touch inside
        // returns false and the panel handles it.
        if (target == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (pressedPanel != null) {
            pressedPanel.toggle();
        }
    }
}
