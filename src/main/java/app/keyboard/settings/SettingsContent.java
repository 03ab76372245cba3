/*
 * Captures every input of the keyboard settings screen: four toggle values, ten actions, and two
 * boolean-and-value pairs. When invoked with a Composer, it passes them all unchanged to
 * ComposeUtils.settingsContent. The second invoke argument is ignored and the changed-flags are
 * recomputed from a constant, so repeated calls draw the screen from the same captured values.
 */
package app.keyboard.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.compose.ComposeUtils;

public final class SettingsContent implements Function2<Object, Object, Object> {
  public final Function0<Object> action1;
  public final Function0<Object> action2;
  public final Function0<Object> action3;
  public final Function0<Object> action4;
  public final Function0<Object> action5;
  public final Function0<Object> action6;
  public final Function0<Object> action7;
  public final Function0<Object> action8;
  public final Function0<Object> action9;
  public final Function0<Object> action10;
  public final boolean flag1;
  public final A2.i state1;
  public final boolean flag2;
  public final A2.i state2;
  public final boolean isDarkMode;
  public final boolean isKeyPopupEnabled;
  public final boolean isKeySoundEnabled;
  public final boolean isKeyVibrateEnabled;

  /**
   * All fields are final, so the screen content can only change by building a new instance with
   * new values.
   */
  public SettingsContent(final boolean isDarkMode, final boolean isKeyPopupEnabled, final boolean isKeySoundEnabled, final boolean isKeyVibrateEnabled, final Function0<Object> action1, final Function0<Object> action2, final Function0<Object> action3, final Function0<Object> action4, final Function0<Object> action5, final Function0<Object> action6, final Function0<Object> action7, final Function0<Object> action8, final Function0<Object> action9, final Function0<Object> action10, final boolean flag1, final A2.i state1, final boolean flag2, final A2.i state2, final int i) {
    this.isDarkMode = isDarkMode;
    this.isKeyPopupEnabled = isKeyPopupEnabled;
    this.isKeySoundEnabled = isKeySoundEnabled;
    this.isKeyVibrateEnabled = isKeyVibrateEnabled;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action5 = action5;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.action9 = action9;
    this.action10 = action10;
    this.flag1 = flag1;
    this.state1 = state1;
    this.flag2 = flag2;
    this.state2 = state2;
  }

  /**
   * Argument order matters here. The four booleans and the ten Function0 arguments share types, so
   * swapping two still compiles but wires a toggle or action to the wrong control.
   */
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The flags come from the constant 1 rather than from obj2, so every call passes
    // settingsContent the same flags.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    ComposeUtils.settingsContent(isDarkMode, isKeyPopupEnabled, isKeySoundEnabled, isKeyVibrateEnabled, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, flag1, state1, flag2, state2, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
