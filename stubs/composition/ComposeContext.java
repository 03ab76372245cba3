package composition;

/** Stub: Composer under a friendly name (SettingsButtonBlock, SettingsContent). U.q_2 is one. */
public interface ComposeContext {
}
