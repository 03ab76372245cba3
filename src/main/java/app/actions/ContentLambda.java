package app.actions;

import material3.Material3;

import androidx.compose.runtime.Composer;

import app.keyboard.settings.SettingKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Callback whose body depends on kind: 0, 1, or any other value. Each branch builds a
 * BooleanStateSetter over flag with a different second argument (2, 8 or 9) and hands a different
 * slot to Material3.TextButton.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableStateRef flag;

    public ContentLambda(runtime.MutableStateRef flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and getSkipping() is
                // true. Then only skipToGroupEnd() runs and the unit value is returned without
                // touching flag.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    runtime.ComposerBridge skipComposer = (runtime.ComposerBridge) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                runtime.ComposerBridge composerImpl = (runtime.ComposerBridge) composer;
                // startReplaceGroup(5004770) and endReplaceGroup() bracket the
                // rememberedValue()/updateRememberedValue lookup. The same pairing appears in every
                // branch.
                composerImpl.startReplaceGroup(5004770);
                Object emptyMarker = Composer.Companion.getEmpty();
                // A new setter is built only when rememberedValue() yields the Composer.Empty
                // marker. Otherwise the object that rememberedValue() returns is reused.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == emptyMarker) {
                    onClick = new BooleanStateSetter(this.flag, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceGroup();
                Material3.TextButton((Function0<Object>) onClick, null, false, null, null, null, ComposableLambdas.cancelLabel, composerImpl, 805306374);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    runtime.ComposerBridge skipComposer2 = (runtime.ComposerBridge) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                runtime.ComposerBridge composerImpl2 = (runtime.ComposerBridge) composer2;
                composerImpl2.startReplaceGroup(5004770);
                Object emptyMarker2 = Composer.Companion.getEmpty();
                Object onClick2 = composerImpl2.rememberedValue();
                if (onClick2 == emptyMarker2) {
                    // Kind 1 uses setter argument 8 and SettingKeys.key5. Kind 0 uses 2 and
                    // ComposableLambdas.cancelLabel.
                    onClick2 = new BooleanStateSetter(this.flag, 8);
                    composerImpl2.updateRememberedValue(onClick2);
                }
                composerImpl2.endReplaceGroup();
                Material3.TextButton((Function0<Object>) onClick2, null, false, null, null, null, SettingKeys.key5, composerImpl2, 805306374);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, with setter argument 9 and
            // SettingKeys.key10.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    runtime.ComposerBridge skipComposer3 = (runtime.ComposerBridge) composer3;
                    if (skipComposer3.getSkipping()) {
                        skipComposer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                runtime.ComposerBridge composerImpl3 = (runtime.ComposerBridge) composer3;
                composerImpl3.startReplaceGroup(5004770);
                Object emptyMarker3 = Composer.Companion.getEmpty();
                Object onClick3 = composerImpl3.rememberedValue();
                if (onClick3 == emptyMarker3) {
                    onClick3 = new BooleanStateSetter(this.flag, 9);
                    composerImpl3.updateRememberedValue(onClick3);
                }
                composerImpl3.endReplaceGroup();
                Material3.TextButton((Function0<Object>) onClick3, null, false, null, null, null, SettingKeys.key10, composerImpl3, 805306374);
                return Unit.INSTANCE;
        }
    }
}
