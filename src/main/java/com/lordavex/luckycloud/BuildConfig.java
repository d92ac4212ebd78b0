package com.lordavex.luckycloud;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
