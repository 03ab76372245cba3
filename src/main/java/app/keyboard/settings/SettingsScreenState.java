/*
 * Immutable snapshot of four keyboard toggles: dark theme, key popup, key-press sound and
 * key-press vibration. Equality and hashing use exactly those four fields. SettingsSyncCoroutine
 * builds a new one from AppPreferences each time it writes the store's state.
 */
package app.keyboard.settings;

import hashing.HashCodes;

public final class SettingsScreenState {
  public final boolean isDarkMode;
  public final boolean isKeyPopupEnabled;
  public final boolean isKeySoundEnabled;
  public final boolean isKeyVibrateEnabled;

  public SettingsScreenState(final boolean isDarkMode, final boolean isKeyPopupEnabled, final boolean isKeySoundEnabled, final boolean isKeyVibrateEnabled) {
    this.isDarkMode = isDarkMode;
    this.isKeyPopupEnabled = isKeyPopupEnabled;
    this.isKeySoundEnabled = isKeySoundEnabled;
    this.isKeyVibrateEnabled = isKeyVibrateEnabled;
  }

  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingsScreenState)) {
      return false;
    }
    final SettingsScreenState settingsScreenState = (SettingsScreenState)o;
    // Two states are equal only when all four flags match; identity is checked first as a
    // shortcut.
    return this.isDarkMode == settingsScreenState.isDarkMode && this.isKeyPopupEnabled == settingsScreenState.isKeyPopupEnabled && this.isKeySoundEnabled == settingsScreenState.isKeySoundEnabled && this.isKeyVibrateEnabled == settingsScreenState.isKeyVibrateEnabled;
  }

  public final int hashCode() {
    // Only the four flags feed the hash, so equal states always hash alike. Popup and sound are
    // folded in through HashCodes.combine, and vibrate is added last.
    return Boolean.hashCode(this.isKeyVibrateEnabled) + HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.isDarkMode) * 31, 31, this.isKeyPopupEnabled), 31, this.isKeySoundEnabled);
  }

  public final String toString() {
    return "SettingsScreenState(isDarkMode=" + this.isDarkMode + ", isKeyPopupEnabled=" + this.isKeyPopupEnabled + ", isKeySoundEnabled=" + this.isKeySoundEnabled + ", isKeyVibrateEnables=" + this.isKeyVibrateEnabled + ")";
  }
}
