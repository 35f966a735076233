/*
 * Empty final subclass of AdCallbacks that adds no members or overrides.
 */
package app.ads;

import adsapi.AdCallbacks;

public final class AdLoadListener extends AdCallbacks {
}
