/*
 * Runs the interactive tutorial on a board view. TutorialController holds the tutorial state and a
 * queue of pending moves. Each frame, drawBackground turns the next move into effects through
 * EffectFactory, plays them one at a time on the board, and advances the controller when a move,
 * switch or place animation finishes. refreshUi copies the controller's text, active cells and
 * phase onto the speech bubble, board and step buttons whenever a new effect starts and on resize.
 * When the controller reports the tutorial finished, the screen switches to the main menu, and
 * dispose sends a tutorialEnded analytics event.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jallaro.feud.tutorial.GameState;
import com.jallaro.feud.tutorial.TutorialController;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.board.view.BoardView;
import com.jallaro.feud.battle.effects.Effect;
import com.jallaro.feud.battle.effects.EffectFactory;
import com.jallaro.feud.battle.effects.PieceMoveEffect;
import com.jallaro.feud.battle.effects.PlaceAnimation;
import com.jallaro.feud.battle.effects.SwitchAnimation;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.menu.RestartTutorialButton;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.SpeechBubble;

import java.util.ArrayDeque;

public final class TutorialScreen extends BannersScreen {

    /**
     * Background layout values, all recomputed in resize from the screen size.
     */
    private int tileSize;
    private int floorHeight;
    private int floorY;

    private BoardView board;

    private SpeechBubble speechBubble;

    private PressableImage nextButton;
    private PressableImage prevButton;
    private PressableImage doneButton;
    private Image shrewImage;

    /**
     * Effects produced from one Move, played one at a time. currentStep is the one being shown and
     * is null between effects.
     */
    private ArrayDeque<Effect> pendingSteps;
    private Effect currentStep;

    /**
     * Package-private so the step and key listeners can read the phase and advance, retreat or
     * finish steps.
     */
    TutorialController tutorialState;

    public TutorialScreen(final com.jallaro.feud.FeudGame game) {
        super(game, false);

        game.loadTexture("textures/stone.png");
        game.loadTexture("textures/floor.png");
        game.loadTexture("tutorial/shrew.png");
        game.loadTexture("tutorial/speech_bubble.png");
        game.loadAtlas("ui.atlas");

        tutorialState = new TutorialController(game);
        this.pendingSteps = new ArrayDeque<Effect>();

        this.board = new BoardView(game, tutorialState,
                new GameState(4, 4));

        this.menuPanel.addButtons(new RestartTutorialButton(game),
                new MainMenuButton(game));
        game.getAudio().loadMusic("tutorial.mp3");

        this.tableStage.addListener(new TutorialKeyListener(this));
        this.tableStage.addActor(this.board);

        this.shrewImage = new Image();
        this.tableStage.addActor(this.shrewImage);
        // Children are drawn in index order, so moving the root table to index 1 changes which
        // sibling actors it draws above.
        this.rootTable.setZIndex(1);

        this.speechBubble = new SpeechBubble(game,
                tutorialState.getTutorialId());
        // Spans both columns of the button row below.
        this.rootTable.add(this.speechBubble)
                .width(Value.percentWidth(1f, this.rootTable)).expandY().top()
                .colspan(2);
        this.rootTable.row();

        this.prevButton = new PressableImage();
        prevButton.addListener(new PreviousStepListener(this));
        this.nextButton = new PressableImage();
        nextButton.addListener(new NextStepListener(this));
        this.doneButton = new PressableImage();
        doneButton.addListener(new ExitTutorialListener(this, game));

        // Button size and spacing scale with the root table height, at 10% and 2.5%.
        Value buttonSize = Value.percentHeight(0.1f, this.rootTable);
        Value buttonSpace = Value.percentHeight(0.025f, this.rootTable);

        this.rootTable.add(prevButton).size(buttonSize).space(buttonSpace)
                .padLeft(buttonSpace);
        this.rootTable.add(nextButton).size(buttonSize).left().expandX()
                .space(buttonSpace);
        this.rootTable.padBottom(buttonSpace);

        // Placed on the overlay stage, so its position is set directly in resize rather than by
        // the table.
        this.overlayStage.addActor(this.doneButton);
    }

    @Override
    public void update() {
        super.update();
        this.speechBubble.buildLabel();
        this.prevButton.setDrawable(
                new TextureRegionDrawable(this.game.getAtlasRegion("ui.atlas", "prev")));
        this.nextButton.setDrawable(
                new TextureRegionDrawable(this.game.getAtlasRegion("ui.atlas", "next")));
        this.doneButton.setDrawable(
                new TextureRegionDrawable(this.game.getAtlasRegion("ui.atlas", "done")));
        this.shrewImage.setDrawable(
                new TextureRegionDrawable(new TextureRegion(
                        this.game.getTexture("tutorial/shrew.png"))));
    }

    @Override
    public void drawBackground(final SpriteBatch batch) {
        // A new effect is taken only when none is playing. A new move is turned into effects only
        // after all of the previous move's effects are used, so moves play strictly in order.
        if (currentStep == null) {
            if (this.pendingSteps.isEmpty() && tutorialState.getPendingMoves().size > 0) {
                Move nextMove = tutorialState.getPendingMoves().removeIndex(0);
                this.pendingSteps.addAll(EffectFactory.createEffects(game, nextMove, tutorialState));
            }
            if (!this.pendingSteps.isEmpty()) {
                this.currentStep = this.pendingSteps.pop();
                // The UI is refreshed once per started effect, not every frame.
                refreshUi();
            }
        }
        // Restarts the looped tutorial track whenever another track is playing.
        if (!"tutorial.mp3".equals(game.getAudio().getCurrentMusic())) {
            game.getAudio().playMusicLooped("tutorial.mp3");
        }
        tileBackground(batch, game.getTexture("textures/stone.png"), this.tileSize);
        batch.draw(
                game.getTexture("textures/floor.png"),
                0, this.floorY,
                this.getWidth(),
                this.floorHeight
        );

        // Passes the current step and whether the menu panel is shown or moving.
        this.board.setAnimation(this.currentStep, this.menuPanel.isVisibleOrMoving());

        super.drawBackground(batch);

        // Only these three animation types advance the controller, passing the effect's target.
        // Any other finished effect is simply dropped so the next one can start.
        if (this.currentStep != null && this.currentStep.isFinished()) {
            if (this.currentStep instanceof PieceMoveEffect
                    || this.currentStep instanceof SwitchAnimation
                    || this.currentStep instanceof PlaceAnimation) {
                tutorialState.advance(this.currentStep.getTarget());
            }
            this.currentStep = null;
        }

        // During setup steps the done button, which refreshUi hides, appears and accepts touches
        // only while a piece is selected.
        if (this.tutorialState.isSetupStep()) {
            boolean hasPiece = this.tutorialState.getSelectedPiece() != null;
            this.doneButton.setVisible(hasPiece);
            this.doneButton.setTouchable(
                    hasPiece ? Touchable.enabled : Touchable.disabled);
        }

        // The controller's flag says the tutorial has ended. The screen's own flag is also
        // checked, so the transition is requested only while this screen reports itself
        // unfinished.
        if (!isFinished() && this.tutorialState.isFinished()) {
            game.transitionTo(new MainMenuScreen(this.game));
        }
    }

    @Override
    public void dispose() {
        this.game.getAudio().stopMusic();
        // The event is built before super.dispose, so the controller's finished flag and step are
        // read as they stand at exit.
        this.game.getNetworker().sendEvent("tutorialEnded",
                new TutorialEndedEvent(
                        this,
                        this.tutorialState.isFinished(),
                        this.tutorialState.getStep()));

        super.dispose();
        this.speechBubble.unload();
        this.board.dispose();
        // These unloads mirror the loads in the constructor.
        this.game.unloadTexture("textures/stone.png");
        this.game.unloadTexture("textures/floor.png");
        this.game.unloadTexture("tutorial/shrew.png");
        this.game.unloadTexture("tutorial/speech_bubble.png");
        this.game.unloadAtlas("ui.atlas");
        this.game.getAudio().unloadMusic("tutorial.mp3");
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // The floor is half the width tall and placed so its top edge sits at one eighth of the
        // height. Width 800 and height 600 give floorHeight 400 and floorY -325, with the top at
        // 75.
        this.tileSize = this.getWidth() / 2;
        float scale = 1f;
        this.floorHeight = (int) (this.getWidth() * scale / 2);
        this.floorY = -(this.floorHeight - this.getHeight() / 8);
        // The shrew is half the height wide and the full height tall. It sits with about 40% of
        // its width left of the root table's right edge and is lowered by 53% of the height.
        // Height 600 gives 300 by 600 at y -318.
        float imageSize = this.getHeight() * scale / 2;
        float shrewX = this.rootTable.getWidth() - imageSize * 0.4f;
        float shrewY = -(this.getHeight() * 0.53f);
        this.shrewImage.setSize(
                imageSize,
                this.getHeight() * scale
        );
        this.shrewImage.setPosition(shrewX, shrewY);
        // The done button is 10% of the layout height, with a quarter of that as margin from the
        // right and bottom safe edges. A height of 1000 gives a size of 100 with 25 padding.
        float doneSize = this.layout.getHeight() * 0.1f;
        float padding = doneSize * 0.25f;
        this.doneButton.setSize(
                doneSize,
                doneSize
        );
        this.doneButton.setPosition(
                this.layout.getSafeLeft() + this.layout.getWidth() - (doneSize + padding),
                this.layout.getInsetBottom() + padding);
        this.speechBubble.setFont(this.largeFont);
        this.board.updateLayout(this.layout);
        // Re-applies the current tutorial state to the resized layout.
        refreshUi();
    }

    /**
     * Syncs the speech text, board dimming and touchability, button opacity and shrew visibility
     * with the controller.
     */
    private void refreshUi() {
        this.speechBubble.setText(tutorialState.getTutorialId());
        this.board.setDimmed(
                this.tutorialState.getActiveCells());
        this.board.setTouchable(
                this.tutorialState.isActionable()
                        ? Touchable.enabled : Touchable.disabled);
        int step = this.tutorialState.getPhase();
        Color nextColour = this.nextButton.getColor();
        // Opacity mirrors the phase checks in the step listeners: next is full in MIDDLE or END,
        // previous in START or END, and both are half otherwise.
        nextColour.a = (step == TutorialStep.MIDDLE || step == TutorialStep.END)
                ? 1f : 0.5f;
        this.nextButton.setColor(nextColour);
        Color prevColour = this.prevButton.getColor();
        prevColour.a = (step == TutorialStep.START || step == TutorialStep.END)
                ? 1f : 0.5f;
        this.prevButton.setColor(prevColour);

        // The done button starts hidden after each refresh; drawBackground shows it again in setup
        // steps once a piece is selected.
        this.doneButton.setVisible(false);
        this.doneButton.setTouchable(Touchable.enabled);

        this.shrewImage.setVisible(!this.tutorialState.isSetupStep());
    }

}
