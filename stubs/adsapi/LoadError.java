package adsapi;

public class LoadError {
}
