package adsapi;

public class PersonalizationState {
}
