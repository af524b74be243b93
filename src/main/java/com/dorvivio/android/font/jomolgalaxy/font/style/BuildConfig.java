package com.dorvivio.android.font.jomolgalaxy.font.style;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
