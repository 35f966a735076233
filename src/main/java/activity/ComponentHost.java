package activity;

import androidx.appcompat.app.AppCompatActivity;

import viewmodel.ExtrasBundle;

/** The activity that owns view-model store, default factory and creation extras. */
public abstract class ComponentHost extends AppCompatActivity {

    @Override
    public ExtrasBundle getDefaultViewModelCreationExtras() {
        return new ExtrasBundle(super.getDefaultViewModelCreationExtras());
    }
}
