package com.jd.jdsdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.jd.jdsdk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "darenyouhui";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
