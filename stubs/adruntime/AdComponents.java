// Stand-in for Google Mobile Ads' runtime components: no bundled SDK resources here.
package adruntime;

import android.content.res.Resources;

public class AdComponents {
    public static final AdComponents INSTANCE = new AdComponents();

    public final ResourceProvider resourceProvider = new ResourceProvider();

    public static class ResourceProvider {
        public Resources getResources() {
            return null;
        }
    }
}
