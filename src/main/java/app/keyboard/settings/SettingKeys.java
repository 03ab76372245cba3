package app.keyboard.settings;

import composables.ComposeBlock;

/**
 * Content blocks created once when the class loads and shared by every use. SettingsButtonBlock
 * uses key4 and key9 as its button content.
 */
public abstract class SettingKeys {
	public static final ComposeBlock key0;
	public static final ComposeBlock key1;
	public static final ComposeBlock key2;
	public static final ComposeBlock key3;
	public static final ComposeBlock key4;
	public static final ComposeBlock key5;
	public static final ComposeBlock key6;
	public static final ComposeBlock key7;
	public static final ComposeBlock key8;
	public static final ComposeBlock key9;
	public static final ComposeBlock key10;
	public static final ComposeBlock key11;
	public static final ComposeBlock key12;


	static {
		key0 = new ComposeBlock(1878804728, SettingsSlotLambdas.KEY0_CONTENT, false);
		key1 = new ComposeBlock(-1836866716, SettingsBodyLambdas.KEY1_CONTENT, false);
		key2 = new ComposeBlock(186632835, SettingsBodyLambdas.KEY2_CONTENT, false);
		key3 = new ComposeBlock(43817248, SettingsBodyLambdas.KEY3_CONTENT, false);
		key4 = new ComposeBlock(609020406, SettingsSlotLambdas.KEY4_CONTENT, false);
		key5 = new ComposeBlock(173512709, SettingsSlotLambdas.KEY5_CONTENT, false);
		key6 = new ComposeBlock(-595985398, SettingsBodyLambdas.KEY6_CONTENT, false);
		key7 = new ComposeBlock(-559597891, SettingsBodyLambdas.KEY7_CONTENT, false);
		key8 = new ComposeBlock(-413185783, SettingsBodyLambdas.KEY8_CONTENT, false);
		key9 = new ComposeBlock(-1806982755, SettingsSlotLambdas.KEY9_CONTENT, false);
		key10 = new ComposeBlock(576915436, SettingsSlotLambdas.KEY10_CONTENT, false);
		key11 = new ComposeBlock(-176390479, SettingsBodyLambdas.KEY11_CONTENT, false);
		key12 = new ComposeBlock(-474549402, SettingsBodyLambdas.KEY12_CONTENT, false);
	}
}
