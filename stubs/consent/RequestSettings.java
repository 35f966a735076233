// Stand-in for UMP's ConsentRequestParameters (and its builder).
package consent;

import privacy.RequestParameters;

public class RequestSettings extends RequestParameters {
    public RequestSettings() {
    }

    public RequestSettings(RequestSettings builder) {
        this.tagUnderAge = builder.tagUnderAge;
    }
}
