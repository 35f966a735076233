// Stand-in for Google Mobile Ads' AdRequest.Builder (app-open use).
package adrequest;

public class AdRequestOptions {
}
