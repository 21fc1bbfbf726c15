package com.jallaro.feud.screens;

import com.badlogic.gdx.utils.Json;
import com.jallaro.feud.network.AnalyticsEvent;

/**
 * Event body written as the JSON fields "id" and "live".
 */
final class MatchIdRequestBody extends AnalyticsEvent {
  private String matchId;
  private boolean live;

  MatchIdRequestBody(String matchId, boolean live) {
    this.matchId = matchId;
    this.live = live;
  }

  @Override
  public final void write(Json json) {
    json.writeValue("id", matchId);
    json.writeValue("live", live);
  }
}
