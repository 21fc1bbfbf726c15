/*
 * Supplies the Platform behaviour shared by builds without platform-specific services. It keeps a
 * set of ConfigFlag values, seeded from the constructor list and extended by setTags, that
 * isFlagEnabled and onCreate consult. It builds JSON bodies for username and email login requests.
 * Push-token and badge calls only log, and both token getters return null. Stats go to a handle
 * that only writes debug logs.
 */
package com.jallaro.feud;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter.OutputType;
import com.jallaro.feud.battle.effects.EffectFactory;
import com.jallaro.feud.view.ui.settings.OptionGroupList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BasePlatformManager implements Platform {
    private final StatsHandle statsHandle = new BasePlatformStatsHandle();
    private final GameListener achievementHandle = new EffectFactory();
    private final Set flags = new HashSet();

    /**
     * The list should hold ConfigFlag values, since isFlagEnabled looks up enum constants;
     * duplicates collapse in the set.
     */
    public BasePlatformManager(List flagList) {
        this.flags.addAll(flagList);
    }

    @Override
    public final String getUsernameLoginPath() {
        return "/LoginWithPlayFab";
    }

    @Override
    public final String getUsernameLoginBody(String titleId, String username, String password) {
        Json json = new Json();
        // OutputType.json writes strict JSON with quoted names, unlike the libGDX default minimal
        // output.
        json.setOutputType(OutputType.json);
        return json.toJson(new LoginRequest(titleId, username, "", password));
    }

    @Override
    public final String getEmailLoginPath() {
        return "/LoginWithEmailAddress";
    }

    /**
     * Differs from getUsernameLoginBody only in which LoginRequest slot receives the second
     * argument; the other slot gets an empty string.
     */
    @Override
    public final String getEmailLoginBody(String titleId, String email, String password) {
        Json json = new Json();
        json.setOutputType(OutputType.json);
        return json.toJson(new LoginRequest(titleId, "", email, password));
    }

    @Override
    public final boolean isFlagEnabled(ConfigFlag flag) {
        return this.flags.contains(flag);
    }

    @Override
    public final void setTags(List tags) {
        // Unknown keys are dropped by fromKeys. Flags are only ever added, never removed.
        this.flags.addAll(ConfigFlag.fromKeys(tags));
    }

    @Override
    public void onCreate() {
        // The log level is set only here, so a DEBUG flag added through setTags after onCreate
        // leaves logging unchanged.
        if (this.isFlagEnabled(ConfigFlag.DEBUG)) {
            Gdx.app.setLogLevel(Application.LOG_DEBUG);
        }

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final String getAndroidPushToken() {
        Gdx.app.log("BasePlatformManager", "Attempted to get firebase token for non-android platform");
        // Callers on these platforms receive null and must handle it.
        return null;
    }

    @Override
    public final String getIosPushToken() {
        Gdx.app.log("BasePlatformManager", "Attempted to get notification token for non-iOS platform");
        return null;
    }

    @Override
    public final void updateNotificationBadge() {
        Gdx.app.log("BasePlatformManager", "Attempted to set notification badge for non-iOS platform");
    }

    @Override
    public final StatsHandle getStatsHandle() {
        return this.statsHandle;
    }

    @Override
    public OptionGroupList buildPanel(FeudGame game, Table table) {
        // Returns null by default; subclasses override this to provide a panel.
        return null;
    }
}
