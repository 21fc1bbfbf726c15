/*
 * Runs a match from drawBackground each frame: it takes the next pending move from the GameStage,
 * expands it through EffectFactory into a queue of effects, and plays them one at a time as
 * currentStep. The same pass tiles the wood and decorations at the current swing offset, decides
 * whether the continue and hint buttons show, and handles a finished effect. Package-visible
 * fields such as currentStep, slideAction and the tutorial coordinates are shared with the
 * listener and callback classes of this package, which call back into advance and
 * showBannerMessage.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.board.view.BoardView;
import com.jallaro.feud.battle.effects.Effect;
import com.jallaro.feud.battle.effects.EffectFactory;
import com.jallaro.feud.battle.effects.GameOverEffect;
import com.jallaro.feud.battle.effects.GlowAnimation;
import com.jallaro.feud.menu.ConcedeButton;
import com.jallaro.feud.menu.ExitMatchButton;
import com.jallaro.feud.menu.ExitMenu;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.menu.ReplayMenu;
import com.jallaro.feud.menu.ResultOverlay;
import com.jallaro.feud.menu.RestartButton;
import com.jallaro.feud.menu.RestartLocalButton;
import com.jallaro.feud.menu.RestartSinglePlayerButton;
import com.jallaro.feud.menu.TurnFlippingButton;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.ProgressCheckmark;
import com.jallaro.feud.menu.anim.SmoothMoveAction;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.LocalMatch;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.model.game.ExitReason;
import com.jallaro.feud.tutorial.GameStage;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.tutorial.AiMatch;
import com.jallaro.feud.tutorial.move.Move;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Plays a match. It turns the game's pending moves into effects and plays them one at a time over
 * a tiled wood background. When a GameOverEffect finishes, it swings the board off to the left to
 * reveal the result overlay.
 */
public class PlayScreen extends BannersScreen {
    private static final String[] ITEM_NAMES = {"specs", "cuppa", "book", "papers",
            "quill"};
    /**
     * Size multiplier per decoration, applied to half a board cell in resize; every ITEM_NAMES
     * entry has one, so the lookups there always find a value.
     */
    private static final Map ITEM_SCALES;
    private static final Interpolation SWING_INTERPOLATION;

    static {
        Map aMap = new HashMap();
        aMap.put("specs", 1.2f);
        aMap.put("cuppa", 1.1f);
        aMap.put("book", 1.9f);
        aMap.put("papers", 1.8f);
        aMap.put("quill", 1.0f);
        ITEM_SCALES = Collections.unmodifiableMap(aMap);
        SWING_INTERPOLATION = Interpolation.swing;
    }

    private BoardView board;
    /**
     * Set once a GameOverEffect finishes; it then stops the music restart, blanks the title and
     * stops dispose from reporting QUIT.
     */
    private boolean over;
    /**
     * -1 while idle; from 0 it counts seconds of the board swing, which lasts two seconds, after
     * which the result overlay is shown and the timer returns to -1.
     */
    private float timer;
    private String musicTrack;
    GameStage gameStage;
    /**
     * Effects made from one move, waiting to become currentStep; a new move is taken only when
     * this is empty.
     */
    private ArrayDeque pendingSteps;
    /**
     * The effect being played, or null between effects; null also lets HintListener act and makes
     * the board's own state the one shown.
     */
    Effect currentStep;
    ResultOverlay resultOverlay;
    private RestartButton restartButton;
    private ProgressCheckmark continueButton;
    private PressableImage hintButton;
    Image tutorialImage;
    SmoothMoveAction slideAction;
    float tutorialX;
    float tutorialShownY;
    float tutorialHiddenY;

    private int tileSize;
    /**
     * How far the board swings left at game end: the screen width, or more when the right
     * decoration sticks out past it.
     */
    private int panelWidth;

    private boolean showDecorations;
    private String leftDecoration;
    private String rightDecoration;
    private boolean flipped;
    private int leftX;
    private int leftY;
    private int leftSize;
    private int rightX;
    private int rightY;
    private int rightSize;
    protected boolean playerIsWhite;
    private static final String[] MUSIC_TRACKS = {"isolation", "tension",
            "patient", "marching"};

    public PlayScreen(FeudGame app, GameStage g) {
        super(app);
        this.gameStage = g;
        board = new BoardView(app, gameStage, new GameState(4, 4));
        over = false;
        timer = -1.0f;
        pendingSteps = new ArrayDeque();
        playerIsWhite = true;
        continueButton = new ProgressCheckmark(app);
        continueButton.addListener(new ContinueListener(this));
        hintButton = new PressableImage();
        hintButton.addListener(new HintListener(this, app, g));
        // The hint button and tutorial image start hidden and untouchable; drawBackground and the
        // hint slide turn them on.
        hintButton.setTouchable(Touchable.disabled);
        hintButton.setVisible(false);
        tutorialImage = new Image();
        tutorialImage.setTouchable(Touchable.disabled);
        tutorialImage.setVisible(false);
        // One SmoothMoveAction serves both directions of the tutorial slide; each user resets it
        // and sets start and end before adding it, and resize retargets it while it is still
        // running.
        slideAction = new SmoothMoveAction(0.4f);
        slideAction.setInterpolation(Interpolation.circle);
        overlayStage.addActor(continueButton);
        overlayStage.addActor(hintButton);
        dialogStage.addActor(tutorialImage);
        // restartButton is set only for local and AI matches, so for other stages ReplayMenu
        // receives null.
        if (g instanceof LocalMatch) {
            restartButton = new RestartLocalButton(app);
            menuPanel.addButtons(new TurnFlippingButton(app, (LocalMatch) g), this.restartButton, new MainMenuButton(app));
        } else if (g instanceof AiMatch) {
            restartButton = new RestartSinglePlayerButton(app, (AiMatch) g);
            menuPanel.addButtons(restartButton, new MainMenuButton(app));
        } else if (g instanceof OnlineMatch) {
            menuPanel.addButtons(new ConcedeButton(app, this));
            // An exit button is offered up front only when the active online match is not live; a
            // live match gets one after it finishes.
            if (!app.getNetworker().getActiveMatch().isLive()) {
                menuPanel.addButtons(new ExitMatchButton(app));
            }
        } else {
            menuPanel.addButtons(new MainMenuButton(app));
        }
        resultOverlay = new ResultOverlay(app, overlayStage, g, new ExitMenu(app), new ReplayMenu(app, restartButton));
        app.loadTexture("textures/wood.png");
        app.loadTexture("tutorial/shrew.png");
        app.loadAtlas("ui.atlas");
        app.loadAtlas("decorations.atlas");
        // MathUtils.random(3) includes 3, so any of the four tracks can be picked.
        String str = MUSIC_TRACKS[MathUtils.random(3)];
        musicTrack = str + ".mp3";
        app.getAudio().loadMusic(this.musicTrack);
        app.getAudio().loadMusic("loser.mp3");
        app.getAudio().loadMusic("winner.mp3");
        Random rand = new Random();
        // Two neighbouring items are chosen, wrapping at five: e.g. 4 gives quill on the left and
        // specs on the right.
        int decoration = rand.nextInt(5);
        this.leftDecoration = ITEM_NAMES[decoration];
        this.rightDecoration = ITEM_NAMES[(decoration + 1) % 5];
        // MatchScreen is always flipped and other screens flip at random; flipping swaps which
        // decoration sits low in resize.
        this.flipped = (this instanceof MatchScreen) || rand.nextBoolean();
        this.tableStage.addActor(this.board);
    }

    @Override
    public void update() {
        super.update();
        hintButton.setDrawable(new TextureRegionDrawable(game.getAtlasRegion("ui.atlas", "hint")));
        tutorialImage.setDrawable(new TextureRegionDrawable(new TextureRegion(game.getTexture("tutorial/shrew.png"))));
    }

    @Override
    public void drawBackground(SpriteBatch batch) {
        // After two seconds the swing is complete, so the overlay is shown once and the timer
        // stops.
        if (timer > 2) {
            timer = -1.0f;
            resultOverlay.show();
        }
        if (currentStep == null) {
            // A new move is expanded only when the queue is empty, so every effect of one move
            // plays before the next move starts.
            if (pendingSteps.isEmpty() && gameStage.getPendingMoves().size > 0) {
                Move move = (Move) gameStage.getPendingMoves().removeIndex(0);
                pendingSteps.addAll(EffectFactory.createEffects(game, move, gameStage));
            }
            if (!pendingSteps.isEmpty()) {
                currentStep = (Effect) pendingSteps.pop();
            }
        }
        Texture t = game.getTexture("textures/wood.png");
        if (!over && !musicTrack.equals(game.getAudio().getCurrentMusic())) {
            game.getAudio().playMusicLooped(musicTrack);
        }
        // swingProgress runs from 0 to 1 over the swing and stays negative when idle. The offset
        // is -panelWidth scaled by the swing curve, e.g. panelWidth 1000 and timer 1 give progress
        // 0.5, swing 0.5 and offset -500; outside the swing it is -panelWidth once over, else 0.
        float swingProgress = timer >= 0 ? timer / 2 : timer;
        int swingOffset = swingProgress >= 0
                ? (int) (-panelWidth * SWING_INTERPOLATION.apply(swingProgress))
                : over ? -panelWidth : 0;
        int swingOffset2 = swingOffset + layout.getSideMargin();
        // Shift the first column left so the tiled wood covers the screen from its left edge
        int x = swingOffset2;
        // The result always lies within one tile left of 0: with tileSize 1024, x 300 becomes 300
        // - 1024 = -724 and x -2500 becomes -2500 + 2048 = -452.
        if (x > 0) {
            x -= tileSize * (x / tileSize + 1);
        } else if (x < -tileSize) {
            x += tileSize * (-x / tileSize);
        }
        while (x < getWidth()) {
            int y = layout.getInsetBottom();
            while (y < layout.getHeight()) {
                batch.draw(t, x, y, tileSize, tileSize);
                y += tileSize;
            }
            x += tileSize;
        }
        // Decorations move with the board and are skipped once the finished swing has carried them
        // fully off.
        if (showDecorations && (!over || swingOffset2 > -panelWidth)) {
            int x1 = swingOffset2 + leftX;
            batch.draw(game.getAtlasRegion("decorations.atlas", leftDecoration), x1, leftY, leftSize, leftSize);
            int x2 = swingOffset2 + rightX;
            batch.draw(game.getAtlasRegion("decorations.atlas", rightDecoration), x2, rightY, rightSize, rightSize);
        }
        // While an effect plays the board shows its source state, so rotation and the button
        // checks below use that state.
        GameState boardState = currentStep == null ? board.getState() : currentStep.getSource();
        // In tabletop mode with playerIsWhite true, the board is turned 180° whenever the shown
        // state's colour is not white. The XOR inverts this when playerIsWhite is false.
        final boolean rotateBoard = (gameStage instanceof LocalMatch) && ((LocalMatch) gameStage).isTabletopMode() && playerIsWhite ^ boardState.getCurrentColor().equals(PieceColor.WHITE);
        updateBoard(swingOffset2, rotateBoard);
        if (over) {
            resultOverlay.draw(batch, swingOffset2 + panelWidth);
        }
        if (timer >= 0) {
            timer += Gdx.graphics.getDeltaTime();
        }
        // The buttons are considered only while the menu is closed and either the game is still
        // running or the swing is underway.
        if ((!over || timer >= 0.0f) && !menuPanel.isVisibleOrMoving()) {
            GameState tracker = currentStep == null ? board.getState() : currentStep.getTarget();
            // Continue hides while an effect runs that is not a glow keeping the phase, or when
            // the stage says the shown state cannot act; a SETUP phase with a preset setup
            // overrides this so the preset can be applied.
            if (currentStep != null && (!(currentStep instanceof GlowAnimation) || !tracker.getPhase().equals(currentStep.getSource().getPhase())) || !gameStage.canAct(boardState)) {
                if (boardState.getPhase() != Phase.SETUP || gameStage.getPresetSetup() == null) {
                    continueButton.setVisible(false);
                } else {
                    continueButton.setTracker(board.getState());
                    continueButton.setVisible(true);
                }
            } else {
                continueButton.setTracker(board.getState());
                continueButton.setVisible(true);
            }
            // The hint is offered only when the shown colour is white, a hint exists, and the
            // current effect keeps the current colour; while the tutorial image is still sliding
            // the button shows but ignores touches.
            boolean hintReady = currentStep == null || currentStep.getSource().getCurrentColor() == currentStep.getTarget().getCurrentColor();
            if (!hintReady || boardState.getCurrentColor() != PieceColor.WHITE || gameStage.getHint() == null) {
                hintButton.setVisible(false);
                hintButton.setTouchable(Touchable.disabled);
            } else {
                hintButton.setVisible(true);
                hintButton.setTouchable(tutorialImage.getActions().size > 0 ? Touchable.disabled : Touchable.enabled);
            }
        } else {
            continueButton.setVisible(false);
            hintButton.setVisible(false);
        }
        super.drawBackground(batch);
        // A finished GameOverEffect ends the match. Any other finished effect auto-advances only
        // when the auto_advance preference is on (default off), the current player has finished,
        // and nothing is pending.
        if (currentStep != null && currentStep.isFinished()) {
            if (currentStep instanceof GameOverEffect) {
                over = true;
                resultOverlay.populate();
                // Setting timer to 0 starts the board swing on the following frames.
                timer = 0.0f;
                // Outcomes other than WIN and LOSE play no end music.
                switch (gameStage.getOutcome()) {
                    case WIN: {
                        game.getAudio().playMusicOnce("winner.mp3", false);
                        break;
                    }
                    case LOSE: {
                        game.getAudio().playMusicOnce("loser.mp3", false);
                        break;
                    }
                }
                StatsHandle stats = this.game.getPlatform().getStatsHandle();
                if (stats != null) {
                    this.gameStage.updateStats(stats);
                    // The stats are flushed once the game has recorded its result on them.
                    stats.flush();
                }
                gameStage.reportExit(game.getNetworker(), ExitReason.FINISHED);
                if ((gameStage instanceof OnlineMatch) && game.getNetworker().getActiveMatch().isLive()) {
                    ExitMatchButton button = new ExitMatchButton(game);
                    menuPanel.addButtons(button);
                    menuPanel.layoutPanel(layout, bannerHeight, rowHeight, smallFont);
                }
            } else if (currentStep.getTarget().isTurnComplete(currentStep.getTarget().getCurrentColor())
                    && currentStep.getTarget().getPendingActions().isEmpty()
                    && game.getPreferences().getBoolean("auto_advance", false)) {
                advance();
            }
            // currentStep is cleared in every branch, so the next frame pops the next effect.
            currentStep = null;
        }
    }

    void updateBoard(int swingOffset, boolean rotateBoard) {
        // The open menu freezes the board except in OnlineMatch games, which is also when the
        // title shows PAUSED.
        board.setAnimationState(currentStep, menuPanel.isVisibleOrMoving() && !(gameStage instanceof OnlineMatch), playerIsWhite, rotateBoard, swingOffset);
        captionContainer.setTransform(rotateBoard);
        captionContainer.setRotation(rotateBoard ? 180 : 0);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        continueButton.setPosition(flagX, flagMargin);
        continueButton.setSize(flagSize, flagSize);
        // The hint button mirrors the continue button across the screen width.
        hintButton.setPosition(width - (flagX + flagSize), flagMargin);
        hintButton.setSize(flagSize, flagSize);
        tutorialX = layout.getOffsetX() + layout.getCellSize() * -0.1f;
        // The image is one layout height tall, so hidden Y of -h puts its top at 0 and shown Y of
        // -0.6h lifts its top to 0.4h.
        tutorialShownY = -layout.getHeight() * 0.6f;
        tutorialHiddenY = -layout.getHeight();
        tutorialImage.setPosition(tutorialX, tutorialImage.isVisible() ? tutorialShownY : tutorialHiddenY);
        tutorialImage.setSize(layout.getHeight() / 2f, layout.getHeight());
        // A slide still running is retargeted to the new coordinates, its direction chosen by
        // whether the message panel is open.
        if (tutorialImage.getActions().size > 0) {
            if (messagePanel.isOpen()) {
                slideAction.setPosition(tutorialX, tutorialShownY);
                slideAction.setStart(tutorialX, tutorialHiddenY);
            } else {
                slideAction.setPosition(tutorialX, tutorialHiddenY);
                slideAction.setStart(tutorialX, tutorialShownY);
            }
        }
        // Tiles are at least 1024 pixels and grow with the layout's longest side.
        tileSize = Math.max(layout.getLongestSide(), 1024);
        board.updateLayout(layout);
        resultOverlay.resize(layout, rowHeight);
        int paddingSize = layout.getCellSize() / 4;
        // Decorations need a margin wider than a quarter cell beside the board; without them the
        // swing distance is just the screen width.
        showDecorations = layout.getOffsetX() + layout.getSideMargin() > paddingSize;
        if (!showDecorations) {
            panelWidth = width;
        } else {
            float maxSize = layout.getCellSize() * 0.5f;
            float s1 = (Float) ITEM_SCALES.get(leftDecoration);
            float s2 = (Float) ITEM_SCALES.get(rightDecoration);
            leftSize = (int) (s1 * maxSize);
            // The left item ends half a padding, divided by its scale, left of offsetX, and the
            // right one starts the same way one cell size past offsetX; e.g. cell 400 with specs
            // (1.2) gives leftSize 240 and leftX about offsetX - 282.
            leftX = (int) (layout.getOffsetX() - (paddingSize * 0.5f / s1 + leftSize));
            rightSize = (int) (s2 * maxSize);
            rightX = (int) (layout.getOffsetX() + layout.getCellSize() + paddingSize * 0.5f / s2);
            // y2 sets how far the mid-board item drops: -0.1 for an unstretched MatchScreen, 0.7
            // otherwise; flipping puts the right item mid-board and the left one near offsetY.
            float y2 = (this instanceof MatchScreen) && !layout.isStretched() ? -0.1f : 0.7f;
            if (flipped) {
                leftY = (int) (layout.getOffsetY() - paddingSize * s1 * (0.7f - y2) / 4.0f);
                rightY = (int) (layout.getOffsetY() + layout.getCellSize() / 2 - paddingSize * s2 * y2);
            } else {
                leftY = (int) (layout.getOffsetY() + layout.getCellSize() / 2 - paddingSize * s1 * y2);
                rightY = layout.getOffsetY();
            }
            // Widening to the right item's edge makes the swing carry it off screen too.
            panelWidth = Math.max(rightX + rightSize, width);
        }
    }

    @Override
    protected final String getTitle() {
        // Empty once the game is over, PAUSED while the open menu freezes the board, otherwise the
        // stage's status text.
        return over ? "" : menuPanel.isVisibleOrMoving() && !(gameStage instanceof OnlineMatch) ? game.getString("PAUSED", new Object[0])
                : gameStage.getStatusText(board.getState(), currentStep);
    }

    @Override
    public void dispose() {
        // Leaving before the end reports QUIT; a finished game already reported FINISHED.
        if (!over) {
            gameStage.reportExit(game.getNetworker(), ExitReason.QUIT);
        }
        StatsHandle stats = game.getPlatform().getStatsHandle();
        if (stats != null) {
            stats.flush();
        }
        super.dispose();
        board.dispose();
        resultOverlay.dispose();
        game.unloadTexture("textures/wood.png");
        game.unloadTexture("tutorial/shrew.png");
        game.unloadAtlas("ui.atlas");
        game.unloadAtlas("decorations.atlas");
        game.getAudio().stopMusic();
        game.getAudio().unloadMusic(musicTrack);
        if (game.getAudio().isMusicLoaded("loser.mp3")) {
            game.getAudio().unloadMusic("loser.mp3");
        }
        if (game.getAudio().isMusicLoaded("winner.mp3")) {
            game.getAudio().unloadMusic("winner.mp3");
        }
    }

    /**
     * Picks one action from the board's state: a complete turn finishes the round; a SETUP phase
     * with a preset applies it; exactly two actions left asks for confirmation, where
     * ChoiceCallback ends the turn and DismissCallback only hides the dialog; otherwise the turn
     * ends at once.
     */
    void advance() {
        game.getAudio().playClick();
        GameState state = board.getState();
        if (state.isTurnComplete(state.getCurrentColor())) {
            this.gameStage.completeRound(state);
        } else if (state.getPhase() == Phase.SETUP && this.gameStage.getPresetSetup() != null) {
            this.gameStage.applyPresetSetup();
        } else if (board.getState().getActionsLeft() == 2) {
            showChoice("SKIP_CHOICE", new DismissCallback(this), new ChoiceCallback(this, state));
        } else {
            this.gameStage.endTurn(state);
        }
    }
}
