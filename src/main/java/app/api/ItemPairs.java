package app.api;

import java.util.List;

/**
 * Two lists of label/value pairs. Both lists start null, and so does each string, until something
 * assigns them.
 */
public class ItemPairs {

  public List<LabeledValue> primaryItems;
  public List<LabeledValue> secondaryItems;

  public static class LabeledValue {

    public String label;
    public String value;

  }

}
