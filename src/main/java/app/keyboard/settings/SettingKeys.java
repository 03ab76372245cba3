/*
 * Static table of thirteen composable lambdas, each built once when the class initializes. Each
 * one pairs an integer key with a content lambda taken from SettingsSlotLambdas or
 * SettingsBodyLambdas. Every reader shares the same instances; SettingsButtonBlock, for example,
 * hands key4 and key9 to Material3.Button.
 */
package app.keyboard.settings;

import runtime.ComposableLambdaImpl;

/**
 * The class has only static members and is declared abstract, so it is used through its fields
 * rather than as an object.
 */
public abstract class SettingKeys {
	public static final ComposableLambdaImpl key0;
	public static final ComposableLambdaImpl key1;
	public static final ComposableLambdaImpl key2;
	public static final ComposableLambdaImpl key3;
	public static final ComposableLambdaImpl key4;
	public static final ComposableLambdaImpl key5;
	public static final ComposableLambdaImpl key6;
	public static final ComposableLambdaImpl key7;
	public static final ComposableLambdaImpl key8;
	public static final ComposableLambdaImpl key9;
	public static final ComposableLambdaImpl key10;
	public static final ComposableLambdaImpl key11;
	public static final ComposableLambdaImpl key12;


	static {
		// The integer and the false flag are passed to ComposableLambdaImpl as written. All
		// thirteen instances are built in this one block, before any field can be read.
		key0 = new ComposableLambdaImpl(1878804728, SettingsSlotLambdas.KEY0_CONTENT, false);
		key1 = new ComposableLambdaImpl(-1836866716, SettingsBodyLambdas.KEY1_CONTENT, false);
		key2 = new ComposableLambdaImpl(186632835, SettingsBodyLambdas.KEY2_CONTENT, false);
		key3 = new ComposableLambdaImpl(43817248, SettingsBodyLambdas.KEY3_CONTENT, false);
		key4 = new ComposableLambdaImpl(609020406, SettingsSlotLambdas.KEY4_CONTENT, false);
		key5 = new ComposableLambdaImpl(173512709, SettingsSlotLambdas.KEY5_CONTENT, false);
		key6 = new ComposableLambdaImpl(-595985398, SettingsBodyLambdas.KEY6_CONTENT, false);
		key7 = new ComposableLambdaImpl(-559597891, SettingsBodyLambdas.KEY7_CONTENT, false);
		key8 = new ComposableLambdaImpl(-413185783, SettingsBodyLambdas.KEY8_CONTENT, false);
		key9 = new ComposableLambdaImpl(-1806982755, SettingsSlotLambdas.KEY9_CONTENT, false);
		key10 = new ComposableLambdaImpl(576915436, SettingsSlotLambdas.KEY10_CONTENT, false);
		key11 = new ComposableLambdaImpl(-176390479, SettingsBodyLambdas.KEY11_CONTENT, false);
		key12 = new ComposableLambdaImpl(-474549402, SettingsBodyLambdas.KEY12_CONTENT, false);
	}
}
