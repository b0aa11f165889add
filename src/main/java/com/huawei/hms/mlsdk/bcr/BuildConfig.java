package com.huawei.hms.mlsdk.bcr;

public final class BuildConfig {
}
