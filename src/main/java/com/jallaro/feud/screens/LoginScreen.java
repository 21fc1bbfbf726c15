/*
 * Builds on the setup form with a username field, a password field and a password-reset dialog.
 * onSubmit validates both fields and, if they pass, starts a login future and locks the form;
 * pollResults checks that future and the reset future once they are done and unlocks the form on
 * failure. requestReset validates an address and starts the reset future, while
 * ResetDialogCallback handles cancelling the dialog.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.ui.TitleBanner;
import com.jallaro.feud.ui.panel.TextInputPanel;
import com.jallaro.feud.network.LoginResult;

import java.util.concurrent.Future;

/**
 * Login form that validates input, starts an asynchronous login through the networker, and
 * polls the result each frame.
 */
public final class LoginScreen extends SetupFormScreen {
    private FormField usernameField;
    private FormField passwordField;
    private TitleBanner resetButton;
    TextInputPanel resetDialog;
    /**
     * Non-null only while a login request is in flight; it is cleared as soon as pollResults reads
     * it.
     */
    private Future loginFuture;
    Future resetFuture;

    public LoginScreen(FeudGame app) {
        super(app, "LOGIN");
        this.menuPanel.addButtons(new MainMenuButton(app));
        resetDialog = new TextInputPanel(app, this,
                "RESET_INFO", "EMAIL_ADDRESS", 100);
        this.dialogStage.addActor(resetDialog);
        resetDialog.setOnCancel(new ResetDialogCallback(this));
        resetDialog.setOnConfirm(new TouchDisableCallback(this));
    }

    @Override
    public final void update() {
        super.update();
        resetButton.buildLabel();
        resetDialog.buildLabel();
    }

    @Override
    final void addExtras(Table mainTable) {
        resetButton = new TitleBanner(game, "RESET_PASSWORD");
        resetButton.addListener(new ResetPasswordClickListener(this));
        mainTable.add(resetButton).align(Align.left).width(Value.percentWidth(0.6f,
                this.rootTable)).height(Value.percentWidth(0.15f, this.rootTable)).spaceTop(
                Value.percentWidth(0.1f, this.rootTable)).padLeft(Value.percentWidth(
                0.06f, this.rootTable));
    }

    @Override
    final void buildForm() {
        usernameField = addField(new FormField(this, "LOGIN_USERNAME_LABEL",
                "USERNAME", 128));
        passwordField = addField(new FormField(this, "LOGIN_PASSWORD_LABEL",
                "PASSWORD", 120, true));
    }

    @Override
    public final void resize(int width, int height) {
        super.resize(width, height);
        resetButton.setFont(largeFont);
        resetDialog.updatePosition(layout);
        resetDialog.setFonts(largeFont, smallFont);
    }

    @Override
    final void onSubmit() {
        String username = usernameField.getText();
        String password = passwordField.getText();
        boolean valid = true;
        // The username field accepts either a name or an email address; which one matched decides
        // the argument position of the login call below.
        boolean email = EMAIL_PATTERN.matcher(username).matches();
        // Both fields are checked even after the first fails, so a single submit shows each
        // field's own error or restores its label.
        if (!NAME_PATTERN.matcher(username).matches()
                && !email) {
            valid = false;
            showError(usernameField, "INVALID_USERNAME");
        } else {
            clearError(usernameField, "LOGIN_USERNAME_LABEL");
        }
        // Passwords shorter than six characters are rejected locally, e.g. "abc12" fails.
        if (password.length() < 6) {
            valid = false;
            showError(passwordField, "SHORT_PASSWORD");
        } else {
            clearError(passwordField, "LOGIN_PASSWORD_LABEL");
        }
        if (valid) {
            // An email goes in the second argument and a name in the first, with null in the other
            // slot.
            if (email) {
                loginFuture = game.getNetworker().login(null, username,
                        password);
            } else {
                loginFuture = game.getNetworker().login(username, null,
                        password);
            }
            // Disabling the root table and dimming the submit button blocks a second submit while
            // the request is pending; both are restored only on failure.
            this.rootTable.setTouchable(Touchable.disabled);
            this.submitButton.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        }
    }

    @Override
    final void pollResults() {
        LoginResult result;
        // Checking isDone first keeps get from blocking the frame.
        if (loginFuture != null && loginFuture.isDone()) {
            try {
                result = (LoginResult) loginFuture.get();
                loginFuture = null;
            } catch (Exception e) {
                Gdx.app.error("LoginScreen", new StringBuilder("Got exception reading from "
                        + "future: ").append(e.getMessage()).toString());
                loginFuture = null;
                showBanner("LOGIN_FAIL");
                this.rootTable.setTouchable(Touchable.enabled);
                this.submitButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                return;
            }
            switch (result) {
                // On success the form stays locked and the confirmation banner is shown with
                // OpenMainMenuCallback.
                case OK:
                    showBannerMessage("LOGIN_CONFIRM", new OpenMainMenuCallback(this),
                            false);
                    return;
                // Every other result shows the same failure banner and unlocks the form.
                default:
                    showBanner("LOGIN_FAIL");
                    this.rootTable.setTouchable(Touchable.enabled);
                    this.submitButton.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    break;
            }
        }
        // The reset future's value is ignored; only whether get throws matters. Success hides the
        // dialog, failure makes it touchable again with RESET_FAIL.
        if (resetFuture != null && resetFuture.isDone()) {
            try {
                resetFuture.get();
            } catch (Exception e2) {
                Gdx.app.error("LoginScreen", new StringBuilder("Got exception reading from "
                        + "reset future: ").append(e2.getMessage()).toString());
                resetFuture = null;
                resetDialog.setTouchable(Touchable.enabled);
                resetDialog.setFormattedText("RESET_FAIL", new Object[0]);
                return;
            }
            resetFuture = null;
            resetDialog.hide();
        }
    }

    /**
     * An address that fails EMAIL_PATTERN gets an error text and makes the panel touchable again,
     * with no request sent. A valid one shows ONE_SEC and stores the reset future for pollResults.
     */
    void requestReset(TextInputPanel panel) {
        String address = panel.getInputText();
        if (!EMAIL_PATTERN.matcher(address).matches()) {
            panel.setFormattedText("RESET_INVALID_EMAIL", new Object[0]);
            panel.setTouchable(Touchable.enabled);
            return;
        }
        panel.setFormattedText("ONE_SEC", new Object[0]);
        resetFuture = game.getNetworker().requestPasswordReset(address);
    }
}
