/*
 * keys starts empty; both LiveData holders start with no value, so observers receive nothing until
 * one is set.
 */
package app.filter;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/** Keys in use: its own keys, the names of the groups (key -> FilterGroup) and extra keys. */
public class FilterState {
    public final List keys = new ArrayList();
    public final MutableLiveData groups = new MutableLiveData();
    public final MutableLiveData extraKeys = new MutableLiveData();
}
