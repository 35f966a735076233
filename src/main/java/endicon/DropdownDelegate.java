/*
 * Holds the dropdown's text view and whether its popup is showing; subclasses set the icon's
 * checked state.
 */
package endicon;

import android.widget.AutoCompleteTextView;

/** TextInputLayout's dropdown-menu end icon. */
public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;

    public abstract void setEndIconChecked(boolean checked);
}
