/*
 * One language row: the name, flag drawable id and code are fixed at construction. selected is the
 * only mutable field, so the selection can change in place.
 */
package models;

/** One entry of the language list: display name, flag image, language code, selection mark. */
public final class LanguageItem {
    public final String languageName;
    public final int drawable;
    public final String identifier;
    public boolean selected;

    public LanguageItem(String languageName, int drawable, String identifier, boolean selected) {
        this.languageName = languageName;
        this.drawable = drawable;
        this.identifier = identifier;
        this.selected = selected;
    }
}
