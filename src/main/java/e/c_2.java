/*
 * Adapts StartIntentSenderForResult to the raw ActivityResultContract type. createIntent casts its
 * input to IntentSenderRequest, and parseResult returns the wrapped contract's result unchanged.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartIntentSenderForResult under its shrunk name (the update flow's contract). */
public class c_2 extends ActivityResultContract {
    public final ActivityResultContracts.StartIntentSenderForResult real = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any input that is not an IntentSenderRequest fails here with ClassCastException.
        return real.createIntent(context, (IntentSenderRequest) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
