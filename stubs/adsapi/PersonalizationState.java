// Stand-in for Google Mobile Ads' RequestConfiguration.PublisherPrivacyPersonalizationState.
package adsapi;

public enum PersonalizationState {
    DEFAULT, ENABLED, DISABLED
}
