/*
 * Turns a toggle option on when its enable icon is pressed. It sets the flag, stores true under
 * the key and updates the icon transparency. It runs onChange only when the value really changed,
 * then requests a render.
 */
package com.jallaro.feud.view.ui.settings;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.FeudGame;

final class EnableClickListener extends ClickListener {
  private ToggleOption toggle;
  private Preferences prefs;
  private String key;
  private FeudGame game;

  EnableClickListener(ToggleOption toggle, Preferences prefs, String key, FeudGame game) {
    this.toggle = toggle;
    this.prefs = prefs;
    this.key = key;
    this.game = game;
  }
  @Override
  public final void clicked(InputEvent event, float x, float y) {
    // The old value is kept so that a press while already on doesn't run onChange.
    boolean enabled = this.toggle.enabled;
    this.toggle.enabled = true;
    this.prefs.putBoolean(this.key, true);
    this.toggle.updateIcons();
    // Example: false becomes true, so onChange runs. True stays true, so it is skipped. A null
    // onChange is also skipped.
    if (enabled != this.toggle.enabled && this.toggle.onChange != null) {
      this.toggle.onChange.run();
    }
    game.getAudio().requestRender();
  }
}
