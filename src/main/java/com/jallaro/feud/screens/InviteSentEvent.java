/*
 * Analytics event for a sent invite. It writes the player id under "id" and the live flag under
 * "live" into the given Json writer.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

final class InviteSentEvent extends AnalyticsEvent {
  private String playerId;
  private boolean live;

  InviteSentEvent(String playerId, boolean live) {
    this.playerId = playerId;
    this.live = live;
  }

  @Override
  public final void write(Json json) {
    json.writeValue("id", playerId);
    json.writeValue("live", live);
  }
}
