package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
