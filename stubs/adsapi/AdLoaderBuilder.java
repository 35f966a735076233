package adsapi;

public class AdLoaderBuilder {
}
