// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (the placeholder ads have no video).
package adsapi;

public abstract class AdCallbacks {
}
