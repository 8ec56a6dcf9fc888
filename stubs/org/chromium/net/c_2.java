package org.chromium.net;

// Stand-in (shortened name) for a provider of the device language.
public interface c_2 {
    String getLanguage();
}
