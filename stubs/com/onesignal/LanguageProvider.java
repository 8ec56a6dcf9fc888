package com.onesignal;

// Stand-in for the push SDK's provider of the device language.
public interface LanguageProvider {
    String getLanguage();
}
