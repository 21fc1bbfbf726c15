/*
 * Lets the player pick an AI difficulty and personality, then starts a match against that AI. The
 * constructor loads every texture the screen draws, builds two carousels, a speech bubble, a
 * portrait image and a done button, and lays them out in a padded content table; dispose unloads
 * the same textures. update rebuilds labels and drawables on each call, taking the portrait from
 * selectedPersonality. resize recomputes the background tile, the floor strip, the portrait's
 * place and both slide actions' endpoints. startGame turns the two choices into a Planner, wraps
 * it in an AiMatch and moves to a PlayScreen.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.ai.AggressiveAi;
import com.jallaro.feud.ai.DefensiveAi;
import com.jallaro.feud.ai.Planner;
import com.jallaro.feud.ai.SneakyAi;
import com.jallaro.feud.tutorial.AiMatch;
import com.jallaro.feud.menu.PanelButton;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.ui.OptionCarousel;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.menu.anim.SmoothMoveAction;

import java.util.Random;

public final class AiSetupScreen extends BannersScreen {

    /**
     * An index into this array is passed straight to the AI constructors, and startGame also uses
     * it to look the name back up for the aiSelected event.
     */
    static final String[] DIFFICULTIES = {"EASY", "HARD"};
    /**
     * Order matters: startGame maps indices 0, 1 and 2 to the aggressive, defensive and sneaky
     * planners, and treats any higher index as a random pick among those three.
     */
    static final String[] PERSONALITIES = {"AGGRESSIVE", "DEFENSIVE", "SNEAKY", "CHAOTIC"};
    /**
     * Parallel to PERSONALITIES: the icon at index i belongs to personality i, so both arrays must
     * keep the same length and order.
     */
    static final String[] PERSONALITY_ICONS = {
            "ai/aggressive.png",
            "ai/defensive.png",
            "ai/sneaky.png",
            "ai/chaotic.png"
    };

    OptionCarousel difficultySelector;
    OptionCarousel personalitySelector;
    Image aiIcon;
    SpeechBubble flavourText;
    /**
     * Index into PERSONALITIES and PERSONALITY_ICONS, starting at 0. update reads it for the
     * portrait and startGame reads it for the planner.
     */
    int selectedPersonality = 0;

    PressableImage doneButton;
    private int tileSize;
    private int floorY, floorHeight;

    /**
     * slideIn runs from the portrait's resting spot to a point further left, and slideOut runs the
     * reverse; resize sets both ends.
     */
    SmoothMoveAction slideIn, slideOut;

    AiSetupScreen(FeudGame game) {
        super(game, false);

        game.loadTexture("textures/stone.png");
        game.loadTexture("textures/floor.png");

        game.loadTexture("ai/aggressive.png");
        game.loadTexture("ai/chaotic.png");
        game.loadTexture("ai/defensive.png");
        game.loadTexture("ai/sneaky.png");

        game.loadTexture("tutorial/speech_bubble.png");

        menuPanel.addButtons(new PanelButton[] {new MainMenuButton(game)});

        difficultySelector = new OptionCarousel(DIFFICULTIES);
        personalitySelector = new OptionCarousel(PERSONALITIES);
        personalitySelector.addListener(new FlavourListener(this, game));

        aiIcon = new Image();

        slideIn = new SmoothMoveAction(0.6f);
        slideIn.setInterpolation(Interpolation.swingIn);
        slideOut = new SmoothMoveAction(0.6f);
        slideOut.setInterpolation(Interpolation.swingOut);

        // The portrait sits directly on tableStage rather than inside rootTable, so its size and
        // position come only from resize.
        tableStage.addActor(aiIcon);

        Table contentTable = new Table();

        // Moves the root table later in the stage's draw order than the portrait, so the controls
        // draw over it.
        rootTable.setZIndex(2);
        // Padding is zero on top and 5% of the root table's size on the left, bottom and right.
        rootTable.add(contentTable)
                .grow()
                .pad(Value.zero,
                        Value.percentWidth(0.05f, rootTable),
                        Value.percentHeight(0.05f, rootTable),
                        Value.percentWidth(0.05f, rootTable));

        // The bubble's text key comes from the carousel's current entry; for example, index 0
        // gives AGGRESSIVE_FLAVOUR.
        flavourText = new SpeechBubble(game, PERSONALITIES[personalitySelector.getIndex()]+"_FLAVOUR");
        // Each carousel row is one eighth of the content height, with a gap of one sixteenth below
        // it.
        contentTable
                .add(difficultySelector)
                .growX()
                .height(Value.percentHeight(0.125f, contentTable))
                .padBottom(Value.percentHeight(0.0625f, contentTable));
        contentTable.row();
        contentTable
                .add(personalitySelector)
                .growX()
                .height(Value.percentHeight(0.125f, contentTable))
                .padBottom(Value.percentHeight(0.0625f, contentTable));
        contentTable.row();
        // The bubble takes the leftover height and half the width, and is pinned to the top-right.
        contentTable.add(flavourText)
                .expandY()
                .width(Value.percentWidth(0.5f, contentTable))
                .top()
                .right();
        contentTable.row();

        doneButton = new PressableImage();
        doneButton.addListener(new StartGameListener(this, game));
        contentTable.add(doneButton)
                .size(Value.percentHeight(0.125f, contentTable))
                .right();
    }

    @Override
    public void update() {
        super.update();
        flavourText.buildLabel();
        difficultySelector.build(game);
        personalitySelector.build(game);

        // A new drawable is built on every call, so the portrait always matches the current
        // selectedPersonality.
        TextureRegionDrawable icon = new TextureRegionDrawable(
                new TextureRegion(game.getTexture(PERSONALITY_ICONS[selectedPersonality])));
        aiIcon.setDrawable(icon);

        TextureRegionDrawable done = new TextureRegionDrawable(
                game.getAtlasRegion("ui.atlas", "done"));
        doneButton.setDrawable(done);
    }

    @Override
    public void render(SpriteBatch batch) {
        // Draw order: tiled stone first, then the floor strip over it, then the base class
        // background.
        tileBackground(batch, game.getTexture("textures/stone.png"), tileSize);
        batch.draw(game.getTexture("textures/floor.png"), 0, floorY, getWidth(), floorHeight);
        super.drawBackground(batch);
    }

    @Override
    public void dispose() {
        super.dispose();
        flavourText.unload();
        game.unloadTexture("textures/stone.png");
        game.unloadTexture("textures/floor.png");

        game.unloadTexture("ai/aggressive.png");
        game.unloadTexture("ai/defensive.png");
        game.unloadTexture("ai/chaotic.png");
        game.unloadTexture("ai/sneaky.png");

        game.unloadTexture("tutorial/speech_bubble.png");
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // floorHeight is half the screen width, so the floor texture spans the full width at a 2:1
        // ratio. For width 1080 and height 1920, floorHeight is 540 and floorY is -(540 - 240) =
        // -300, which leaves the top 240 pixels of the floor visible at the bottom.
        tileSize = getWidth() / 2;
        floorHeight = 1024 * getWidth() / 2048;
        floorY = -(floorHeight - getHeight() / 8);

        // The portrait is half as wide as the screen is tall. For height 1920 it is 960 wide and
        // iconX is -144. The clamp keeps the point at 70% of the portrait's width at or left of
        // the screen centre; with width 1080 that point is at 528, under 540, so nothing changes.
        int iconWidth = height * 1024 / 2048;
        float iconX = (int) (iconWidth * -0.15f);
        if (iconX + iconWidth * 0.7f > width * 0.5f) {
            iconX = width * 0.5f - iconWidth * 0.7f;
        }
        // Drops the portrait by 15% of the screen height, so its lower part falls below the bottom
        // edge.
        int iconY = -(int) (height * 0.15f);
        aiIcon.setSize(iconWidth, height);
        aiIcon.setPosition(iconX, iconY);

        difficultySelector.setFont(largeFont);
        personalitySelector.setFont(largeFont);

        if (flavourText != null) {
            flavourText.setFont(largeFont);
        }

        // The off-screen-side endpoint shares iconY, so both slides move the portrait only
        // horizontally.
        float ax = -(width + iconWidth) / 2.0f;
        float ay = iconY;
        slideIn.setStart(iconX, iconY);
        slideIn.setPosition(ax, ay);

        slideOut.setStart(ax, ay);
        slideOut.setPosition(iconX, iconY);
    }

    static void startGame(AiSetupScreen screen) {
        int difficulty = screen.difficultySelector.getIndex();
        int personality = screen.selectedPersonality;
        // CHAOTIC plays as one of the other personalities, picked at random
        if (personality > 2) {
            // nextInt(3) yields 0, 1 or 2, so the switch always lands on a real planner for this
            // case.
            personality = new Random().nextInt(3);
        }
        Planner ai;
        switch (personality) {
            case 0:
                ai = new AggressiveAi(difficulty);
                break;
            case 1:
                ai = new DefensiveAi(difficulty);
                break;
            case 2:
                ai = new SneakyAi(difficulty);
                break;
            default:
                ai = null;
                break;
        }
        if (ai != null) {
            AiMatch match = new AiMatch(screen.game, ai);
            // The match has to exist before it can be registered as the planner's callback.
            ai.setCallback(match);
            // The event carries the chosen name from selectedPersonality, so a chaotic pick is
            // reported as CHAOTIC rather than as the style drawn at random.
            screen.game.getNetworker().sendEvent("aiSelected",
                    new AiChoiceEvent(screen, PERSONALITIES[screen.selectedPersonality], DIFFICULTIES[difficulty]));
            screen.game.transitionTo(new PlayScreen(screen.game, match));
        }
    }
}
