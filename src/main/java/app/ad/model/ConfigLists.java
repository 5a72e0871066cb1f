/*
 * Pairs a list of names with a list of numbers, kept as the references passed in. Nothing checks
 * that the lists are non-null or that their lengths match.
 */
package app.ad.model;

import java.util.List;

public class ConfigLists {

    private List<String> names;
    private List<Number> values;

    public ConfigLists(List<String> names, List<Number> values) {
        this.names = names;
        this.values = values;
    }

    public List<String> getNames() {
        return names;
    }

    public List<Number> getValues() {
        return values;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setValues(List<Number> values) {
        this.values = values;
    }
}
