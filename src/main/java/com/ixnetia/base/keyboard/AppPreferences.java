package com.ixnetia.base.keyboard;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.main.AppPreferencesBuilder;

public final class AppPreferences extends GeneratedMessageLite<AppPreferences, AppPreferencesBuilder> implements MessageLiteOrBuilder
{
    public static final int APP_LAST_OPENED_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int IS_DARK_THEME_FIELD_NUMBER = 2;
    public static final int IS_KEY_POPUP_FIELD_NUMBER = 3;
    public static final int IS_KEY_PRESS_SOUND_FIELD_NUMBER = 4;
    public static final int IS_KEY_PRESS_VIBRATE_FIELD_NUMBER = 5;
    public static final int IS_ONBOARDING_FIELD_NUMBER = 1;
    public static final int KEYBOARD_BUTTON_SHAPE_STYLE_FIELD_NUMBER = 7;
    public static final int KEYBOARD_BUTTON_STYLE_FIELD_NUMBER = 8;
    public static final int KEYBOARD_THEME_TYPE_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    public static final int UNLOCKED_THEMES_FIELD_NUMBER = 10;
    private static final AppPreferences DEFAULT_INSTANCE = new AppPreferences();
    private long appLastOpenedTimestamp_;
    private boolean isDarkTheme_;
    private boolean isKeyPopup_;
    private boolean isKeyPressSound_;
    private boolean isKeyPressVibrate_;
    private boolean isOnboarding_;
    private int keyboardButtonShapeStyle_;
    private int keyboardButtonStyle_;
    private int keyboardThemeType_;
    private Internal.ProtobufList<String> unlockedThemes_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppPreferences.class, DEFAULT_INSTANCE);
    }

    private AppPreferences() {
    }

    private void addAllUnlockedThemes(Iterable<String> iterable) {
        ensureUnlockedThemesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, unlockedThemes_);
    }

    private void addUnlockedThemes(String value) {
        value.getClass();
        ensureUnlockedThemesIsMutable();
        unlockedThemes_.add((String) value);
    }

    private void addUnlockedThemesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUnlockedThemesIsMutable();
        unlockedThemes_.add(value.toStringUtf8());
    }

    private void clearAppLastOpenedTimestamp() {
        appLastOpenedTimestamp_ = 0L;
    }

    private void clearIsDarkTheme() {
        isDarkTheme_ = false;
    }

    private void clearIsKeyPopup() {
        isKeyPopup_ = false;
    }

    private void clearIsKeyPressSound() {
        isKeyPressSound_ = false;
    }

    private void clearIsKeyPressVibrate() {
        isKeyPressVibrate_ = false;
    }

    private void clearIsOnboarding() {
        isOnboarding_ = false;
    }

    private void clearKeyboardButtonShapeStyle() {
        keyboardButtonShapeStyle_ = 0;
    }

    private void clearKeyboardButtonStyle() {
        keyboardButtonStyle_ = 0;
    }

    private void clearKeyboardThemeType() {
        keyboardThemeType_ = 0;
    }

    private void clearUnlockedThemes() {
        unlockedThemes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendUnlockedTheme(AppPreferences preferences, String value) {
        preferences.addUnlockedThemes(value);
    }

    private void ensureUnlockedThemesIsMutable() {
        Internal.ProtobufList<String> list = this.unlockedThemes_;
        if (list.isModifiable()) {
            return;
        }
        this.unlockedThemes_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static void applyAppLastOpenedTimestamp(AppPreferences preferences, long value) {
        preferences.setAppLastOpenedTimestamp(value);
    }

    public static void applyIsDarkTheme(AppPreferences preferences, boolean value) {
        preferences.setIsDarkTheme(value);
    }

    public static AppPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyIsKeyPopup(AppPreferences preferences, boolean value) {
        preferences.setIsKeyPopup(value);
    }

    public static void applyIsKeyPressSound(AppPreferences preferences, boolean value) {
        preferences.setIsKeyPressSound(value);
    }

    public static void applyIsKeyPressVibrate(AppPreferences preferences, boolean value) {
        preferences.setIsKeyPressVibrate(value);
    }

    public static void applyIsOnboarding(AppPreferences preferences, boolean value) {
        preferences.setIsOnboarding(value);
    }

    public static void applyKeyboardButtonShapeStyle(AppPreferences preferences, int value) {
        preferences.setKeyboardButtonShapeStyle(value);
    }

    public static void applyKeyboardButtonStyle(AppPreferences preferences, int value) {
        preferences.setKeyboardButtonStyle(value);
    }

    public static void applyKeyboardThemeType(AppPreferences preferences, int value) {
        preferences.setKeyboardThemeType(value);
    }

    public static AppPreferencesBuilder newBuilder() {
        return (AppPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppLastOpenedTimestamp(long value) {
        this.appLastOpenedTimestamp_ = value;
    }

    private void setIsDarkTheme(boolean value) {
        this.isDarkTheme_ = value;
    }

    private void setIsKeyPopup(boolean value) {
        this.isKeyPopup_ = value;
    }

    private void setIsKeyPressSound(boolean value) {
        this.isKeyPressSound_ = value;
    }

    private void setIsKeyPressVibrate(boolean value) {
        this.isKeyPressVibrate_ = value;
    }

    private void setIsOnboarding(boolean value) {
        this.isOnboarding_ = value;
    }

    private void setKeyboardButtonShapeStyle(int value) {
        this.keyboardButtonShapeStyle_ = value;
    }

    private void setKeyboardButtonStyle(int value) {
        this.keyboardButtonStyle_ = value;
    }

    private void setKeyboardThemeType(int value) {
        this.keyboardThemeType_ = value;
    }

    private void setUnlockedThemes(int i, String str) {
        str.getClass();
        ensureUnlockedThemesIsMutable();
        unlockedThemes_.set(i, (String) str);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0002\u0007\u0004\b\u0004\t\u0004\n\u021a", new Object[]{"isOnboarding_", "isDarkTheme_", "isKeyPopup_", "isKeyPressSound_", "isKeyPressVibrate_", "appLastOpenedTimestamp_", "keyboardButtonShapeStyle_", "keyboardButtonStyle_", "keyboardThemeType_", "unlockedThemes_"});
            case 3:
                return new AppPreferences();
            case 4:
                return new AppPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (AppPreferences.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new DefaultInstanceBasedParser<AppPreferences>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAppLastOpenedTimestamp() {
        return this.appLastOpenedTimestamp_;
    }

    public boolean getIsDarkTheme() {
        return this.isDarkTheme_;
    }

    public boolean getIsKeyPopup() {
        return this.isKeyPopup_;
    }

    public boolean getIsKeyPressSound() {
        return this.isKeyPressSound_;
    }

    public boolean getIsKeyPressVibrate() {
        return this.isKeyPressVibrate_;
    }

    public boolean getIsOnboarding() {
        return this.isOnboarding_;
    }

    public int getKeyboardButtonShapeStyle() {
        return this.keyboardButtonShapeStyle_;
    }

    public int getKeyboardButtonStyle() {
        return this.keyboardButtonStyle_;
    }

    public int getKeyboardThemeType() {
        return this.keyboardThemeType_;
    }

    public String getUnlockedThemes(int i) {
        return (String) unlockedThemes_.get(i);
    }

    public ByteString getUnlockedThemesBytes(int i) {
        return ByteString.copyFromUtf8((String) unlockedThemes_.get(i));
    }

    public int getUnlockedThemesCount() {
        return unlockedThemes_.size();
    }

    public List<String> getUnlockedThemesList() {
        return unlockedThemes_;
    }

    public static AppPreferencesBuilder newBuilder(AppPreferences appPreferences) {
        return (AppPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(appPreferences);
    }

    public static AppPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteString);
    }

    public static AppPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AppPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, bytes);
    }

    public static AppPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, inputStream);
    }

    public static AppPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static AppPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
