/*
 * Checks the entered username, e-mail and password locally, then sends them through the
 * networker's register call, which returns a Future. onSubmit starts that request and locks the
 * form. pollResults checks the Future without blocking and, once it is done, turns the
 * AccountResult into a field error, a banner, or a move to the main menu.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.menu.MainMenuButton;
import com.jallaro.feud.network.AccountResult;

import java.util.concurrent.Future;

/** Registration screen for linking an account with a username, e-mail and password. */
public final class RegistrationScreen extends SetupFormScreen {

  private FormField usernameField;
  private FormField emailField;

  private FormField passwordField;
  private Future pendingRegistration;

  public RegistrationScreen(FeudGame game) {
    super(game, "REG");
    menuPanel.addButton(new MainMenuButton(game));
  }

  @Override
  final void buildForm() {
    // Each field keeps its label key; clearError later restores that same key to remove an error
    // shown on the label.
    usernameField = addField(new FormField(this, "REG_USERNAME_LABEL", "USERNAME", 20));
    emailField = addField(new FormField(this, "REG_EMAIL_LABEL", "EMAIL", 128));
    passwordField = addField(new FormField(this, "REG_PASSWORD_LABEL", "PASSWORD", 120, true));
  }

  @Override
  final void onSubmit() {
    String username = usernameField.getText();
    String email = emailField.getText();
    String password = passwordField.getText();
    // All three checks run even after one fails, so every invalid field shows its error at once;
    // validated records whether any check failed.
    boolean validated = true;

    // A field that passes has its label reset to its normal key, which clears an error left from
    // an earlier submit.
    if (!NAME_PATTERN.matcher(username).matches()) {
      validated = false;
      showError(usernameField, "INVALID_USERNAME");
    } else {
      clearError(usernameField, "REG_USERNAME_LABEL");
    }

    if (!EMAIL_PATTERN.matcher(email).matches()) {
      validated = false;
      showError(emailField, "INVALID_EMAIL");
    } else {
      clearError(emailField, "REG_EMAIL_LABEL");
    }

    // The only local password check is length: 5 characters fails and 6 passes. The server can
    // still answer PASSWORD_INVALID.
    if (password.length() < 6) {
      validated = false;
      showError(passwordField, "SHORT_PASSWORD");
    } else {
      clearError(passwordField, "REG_PASSWORD_LABEL");
    }

    // Nothing is sent unless all three fields pass.
    if (!validated) {
      return;
    }
    // While the future is pending, the form takes no touches and the submit button is drawn at
    // half alpha. pollResults restores both once a result arrives.
    pendingRegistration = game.getNetworker().register(username, email, password);
    rootTable.setTouchable(Touchable.disabled);
    this.submitButton.setColor(1, 1, 1, 0.5f);
  }

  @Override
  final void pollResults() {
    // The isDone check keeps get from blocking. With no request pending, this does nothing.
    if (pendingRegistration != null && pendingRegistration.isDone()) {
      AccountResult response;
      try {
        response = (AccountResult) pendingRegistration.get();
        Gdx.app.debug("RegistrationScreen", "Got registration response code " + response.name());
        // Cleared once a result is read, so each result is handled once.
        pendingRegistration = null;
      } catch (Exception e) {
        Gdx.app.error("RegistrationScreen", "Got exception reading from future: " + e.getMessage());
        // A failed request is handled below as an unknown answer, which gives the form back.
        pendingRegistration = null;
        response = AccountResult.UNKNOWN;
      }

      // OK and ALREADY_LINKED return early and leave the form locked, since their banner callbacks
      // move to the main menu. Every other result shows an error and then unlocks the form below.
      switch (response) {
        case OK:
          showBannerMessage("CONFIRM_REG", new ConfirmRegistrationCallback(this), false);
          return;
        case EMAIL_TAKEN:
          showError(emailField, "EMAIL_TAKEN");
          // Scrolls so the label carrying the new error is in view.
          scrollToActor(emailField.label);
          break;
        case EMAIL_INVALID:
          showError(emailField, "INVALID_EMAIL");
          scrollToActor(emailField.label);
          break;
        case USERNAME_TAKEN:
          showError(usernameField, "USERNAME_TAKEN");
          scrollToActor(usernameField.label);
          break;
        case USERNAME_INVALID:
          showError(usernameField, "INVALID_USERNAME");
          scrollToActor(usernameField.label);
          break;
        case PASSWORD_INVALID:
          showError(passwordField, "INVALID_PASSWORD");
          scrollToActor(passwordField.label);
          break;
        case ALREADY_LINKED:
          showBannerMessage("ALREADY_LINKED", new AlreadyLinkedCallback(this), false);
          return;
        case UNKNOWN:
          showBanner("REG_UNKNOWN");
          break;
      }

      // Undoes the lock set in onSubmit by enabling touches and restoring full alpha.
      rootTable.setTouchable(Touchable.enabled);
      this.submitButton.setColor(1, 1, 1, 1f);
    }
  }
}
