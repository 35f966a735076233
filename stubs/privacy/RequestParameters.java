// Stand-in for UMP's ConsentRequestParameters.
package privacy;

public class RequestParameters {
    public boolean tagUnderAge;
}
