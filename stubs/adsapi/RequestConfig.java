// Stand-in for Google Mobile Ads' RequestConfiguration.
package adsapi;

import java.util.List;

public class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PersonalizationState personalization;

    public RequestConfig(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, PersonalizationState personalization) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalization = personalization;
    }
}
