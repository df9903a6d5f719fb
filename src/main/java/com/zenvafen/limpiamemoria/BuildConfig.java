package com.zenvafen.limpiamemoria;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
